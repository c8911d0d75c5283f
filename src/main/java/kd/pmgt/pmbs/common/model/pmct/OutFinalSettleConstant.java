/*
 * Gives the final-settlement form with form id pmct_outfinalsettle static string keys for its
 * header fields and for its one entry entity, entryentity, whose field keys carry the Entryentity_
 * prefix. The header amounts form sets of amount, tax and tax-inclusive figures: original (init),
 * total, settled and applied, plus base-currency applied values. Changed, invoiced, paid,
 * remaining and performance-bond figures sit beside them. Every member is a static final String,
 * so there is no state to manage and no order of use.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The bill title here is under Name ("name"), not Billname. Amount, Tax and Taxamount are header
 * totals, and the entry rows use their own keys such as itemamount and itemappamount instead. No
 * AllProperty list is declared in this class. Static fields are bound by the class named in the
 * reference, so a same-named field in BaseConstant would be hidden here, not overridden.
 */
public class OutFinalSettleConstant extends BaseConstant {

    /**
     * 表单 Id
     */
    public static final String formBillId = "pmct_outfinalsettle";
    /**
     * 单据编号
     */
    public static final String Billno = "billno";

    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";

    /**
     * 创建人
     */
    public static final String Creator = "creator";

    /**
     * 审核人
     */
    public static final String Auditor = "auditor";

    /**
     * 修改人
     */
    public static final String Modifier = "modifier";

    /**
     * 审核日期
     */
    public static final String Auditdate = "auditdate";

    /**
     * 创建日期
     */
    public static final String Createtime = "createtime";

    /**
     * 修改日期
     */
    public static final String Modifytime = "modifytime";

    /**
     * 名称
     */
    public static final String Name = "name";

    /**
     * 合同属性
     */
    public static final String Contattr = "contattr";

    /**
     * 税率%
     */
    public static final String Taxrate = "taxrate";

    /**
     * 业务日期
     */
    public static final String Bizdate = "bizdate";

    /**
     * 多税率
     */
    public static final String Ismultirate = "ismultirate";

    /**
     * 是否清单
     */
    public static final String Isonlist = "isonlist";

    /**
     * 多币种
     */
    public static final String Ismulticurrency = "ismulticurrency";

    /**
     * 使用方向
     */
    public static final String Paydirection = "paydirection";

    /**
     * 原总金额
     */
    public static final String Initamount = "initamount";

    /**
     * 原总税额
     */
    public static final String Inittax = "inittax";

    /**
     * 原总含税金额
     */
    public static final String Inittaxamount = "inittaxamount";

    /**
     * 变更总金额
     */
    public static final String Changeamount = "changeamount";

    /**
     * 变更总税额
     */
    public static final String Changetaxamount = "changetaxamount";

    /**
     * 总金额
     */
    public static final String Amount = "amount";

    /**
     * 总税额
     */
    public static final String Tax = "tax";

    /**
     * 总含税金额
     */
    public static final String Taxamount = "taxamount";

    /**
     * 结算总金额
     */
    public static final String Settleamount = "settleamount";

    /**
     * 结算总税额
     */
    public static final String Settletax = "settletax";

    /**
     * 结算总含税金额
     */
    public static final String Settletaxamount = "settletaxamount";

    /**
     * 已正式开票总金额
     */
    public static final String Invoicetaxamount = "invoicetaxamount";

    /**
     * 已正式开票税额
     */
    public static final String Invoicetax = "invoicetax";

    /**
     * 已付款含税金额
     */
    public static final String Paytaxamount = "paytaxamount";

    /**
     * 剩余可付款含税金额
     */
    public static final String Remaintaxamount = "remaintaxamount";

    /**
     * 履约保证金
     */
    public static final String Performtaxamount = "performtaxamount";

    /**
     * 已申请金额
     */
    public static final String Appamount = "appamount";

    /**
     * 已申请税额
     */
    public static final String Apptax = "apptax";

    /**
     * 已申请含税金额
     */
    public static final String Apptaxamount = "apptaxamount";

    /**
     * 备注
     */
    public static final String Description = "description";

    /**
     * 币种
     */
    public static final String Currency = "currency";

    /**
     * 本位币
     */
    public static final String Stdcurrency = "stdcurrency";

    /**
     * 汇率表
     */
    public static final String Exratetable = "exratetable";

    /**
     * 最新汇率日期
     */
    public static final String Exchangedate = "exchangedate";

    /**
     * 汇率
     */
    public static final String Exchangerate = "exchangerate";

    /**
     * 本位币已申请含税金额
     */
    public static final String Stdapptaxamount = "stdapptaxamount";

    /**
     * 本位币已申请税额
     */
    public static final String Stdapptax = "stdapptax";

    /**
     * 本位币已申请金额
     */
    public static final String Stdappamount = "stdappamount";

    /**
     * 关联项目
     */
    public static final String Project = "project";

    /**
     * 归属组织
     */
    public static final String Org = "org";

    /**
     * 平均税率%
     */
    public static final String Avgtaxrate = "avgtaxrate";

    /**
     * 合同状态
     */
    public static final String Tempcontstatus = "tempcontstatus";

    /**
     * 关联合同
     */
    public static final String Contract = "contract";

    /**
     * 款项明细分录 Id
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * 序号
     */
    public static final String Entryentity_Seq = "seq";

    /**
     * 预算科目
     */
    public static final String Entryentity_Budgetitem = "budgetitem";

    /**
     * 科目金额
     */
    public static final String Entryentity_Itemamount = "itemamount";

    /**
     * 科目已申请金额
     */
    public static final String Entryentity_Itemappamount = "itemappamount";

    /**
     * 科目已支付金额
     */
    public static final String Entryentity_Itemsubamount = "itemsubamount";

    /**
     * 科目已结算金额
     */
    public static final String Entryentity_Itemsettaomunt = "itemsettaomunt";

    /**
     * 科目已付款金额
     */
    public static final String Entryentity_Itempayaomunt = "itempayaomunt";

    /**
     * 已正式开票金额
     */
    public static final String Entryentity_Realpaidamt = "realpaidamt";
}
