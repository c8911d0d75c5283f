/*
 * Gives the performance-records form with form id pmct_outperformrecords static string keys for
 * its header fields, including the party, currency and exchange-rate fields. It also gives keys
 * for its one entry entity, entryentity. Project, Org and Contract are declared after the entry
 * keys but carry no Entryentity_ prefix. Every member is a static final String, so there is no
 * state and no order of use.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Each entry row holds its figure three ways, amount, notaxamount and tax, with std-prefixed
 * copies labelled as base currency. Beside them sit flags for claim, need-to-settle and settled,
 * plus the pay item, the settled record, the limit scope and the budget item. Entryentity_Seq is
 * "seq", the same value other forms use, so it only means this row order when read from
 * entryentity. No AllProperty list is declared in this class.
 */
public class OutPerformRecordsConstant extends BaseConstant {

    /**
     * 表单 Id
     */
    public static final String formBillId = "pmct_outperformrecords";
    /**
     * 单据编号
     */
    public static final String Billno = "billno";

    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";

    /**
     * 创建者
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
     * 审核时间
     */
    public static final String Auditdate = "auditdate";

    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";

    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";

    /**
     * 名称
     */
    public static final String Name = "name";

    /**
     * 甲方分包
     */
    public static final String Party = "party";

    /**
     * 业务日期
     */
    public static final String Bizdate = "bizdate";

    /**
     * 使用方向
     */
    public static final String Paydirection = "paydirection";

    /**
     * 多币种
     */
    public static final String Ismulticurrency = "ismulticurrency";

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
     * 款项明细分录 Id
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * 序号
     */
    public static final String Entryentity_Seq = "seq";

    /**
     * 业务类型
     */
    public static final String Entryentity_Transactype = "transactype";

    /**
     * 原总金额
     */
    public static final String Entryentity_Amount = "amount";

    /**
     * 原无税总金额
     */
    public static final String Entryentity_Notaxamount = "notaxamount";

    /**
     * 原总税额
     */
    public static final String Entryentity_Tax = "tax";

    /**
     * 本位币总金额
     */
    public static final String Entryentity_Stdamount = "stdamount";

    /**
     * 本位币无税总金额
     */
    public static final String Entryentity_Stdnotaxamount = "stdnotaxamount";

    /**
     * 本位币总税额
     */
    public static final String Entryentity_Stdtax = "stdtax";

    /**
     * 能否认证
     */
    public static final String Entryentity_Isclaim = "isclaim";

    /**
     * 需要结算
     */
    public static final String Entryentity_Isneedsettle = "isneedsettle";

    /**
     * 款项类型
     */
    public static final String Entryentity_Contpayitem = "contpayitem";

    /**
     * 是否已结算完毕
     */
    public static final String Entryentity_Issettle = "issettle";

    /**
     * 已结算金额(没有结算过不用填写)
     */
    public static final String Entryentity_Record = "record";

    /**
     * 限制范围
     */
    public static final String Entryentity_Limitscope = "limitscope";

    /**
     * 预算科目
     */
    public static final String Entryentity_Budgetitem = "budgetitem";

    /**
     * 项目
     */
    public static final String Project = "project";

    /**
     * 组织
     */
    public static final String Org = "org";

    /**
     * 合同
     */
    public static final String Contract = "contract";
}
