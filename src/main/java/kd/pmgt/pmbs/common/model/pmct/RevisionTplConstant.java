/*
 * Gathers the form key and the field keys of the revision template bill as public static final
 * String constants, so that code reading or writing the bill can use names instead of literals.
 * Keys prefixed Kapianentry_ belong by name to the kapianentry table, and keys prefixed
 * Entryentity_ belong to the entryentity table. Keys with no table prefix are not tied by name to
 * either table. For each field key, the stored key is the part of the constant name after its
 * prefix, in lower case. Being constant expressions, the values are copied into a referencing
 * class when it is compiled, so a changed value reaches callers only after they are recompiled.
 * The class holds no state that can change.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版清单-清单修订
 *
 */
public class RevisionTplConstant extends BaseConstant {
    /**
     * 表单标识
     */
    public static final String formBillId = "pmct_revisiontpl";

    /**
     * 编号
     */
    public static final String Billno = "billno";
    //假删状态删除0、草稿 1、已提交 2、重新审核 3、审核驳回 4、审批中 99、审核通过 9、审批通过5、暂存6、已保存8、变更中
    public static final String Billstatus = "billstatus";
    /**
     * Bookkeeping keys for the bill: creator, auditor, org, audit date, creation and modification
     * time, and modifier. StrategicAgreementConstant declares all seven with the same values, and
     * StatusChangeConstant declares all of them except org.
     */
    public static final String Creator = "creator";
    public static final String Auditor = "auditor";
    public static final String Org = "org";
    public static final String Auditdate = "auditdate";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    public static final String Modifier = "modifier";
    /**
     * 合同含税金额
     */
    public static final String Revisionoftaxamount = "revisionoftaxamount";
    /**
     * 合同税额
     */
    public static final String Taxamount = "taxamount";
    /**
     * 合同金额
     */
    public static final String Revisionamount = "revisionamount";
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
     * 汇率日期
     */
    public static final String Exchangedate = "exchangedate";
    /**
     * 汇率
     */
    public static final String Exchangerate = "exchangerate";
    /**
     * 本位币含税金额
     */
    public static final String Stdrevisionoftaxamount = "stdrevisionoftaxamount";
    /**
     * 本位币税额
     */
    public static final String Stdtaxamount = "stdtaxamount";
    /**
     * 本位币金额
     */
    public static final String Stdrevisionamount = "stdrevisionamount";
    /**
     * 支出/收入
     */
    public static final String Paydirection = "paydirection";
    /**
     * 图号
     */
    public static final String Imageno = "imageno";
    /**
     * 是否基于基准版生成
     */
    public static final String Changestandard = "changestandard";
    /**
     * 卡片模板子表标识
     */
    public static final String EntryEntityId_kapianentry = "kapianentry";
    /**
     * Row keys of kapianentry. Kapianentry_Seq and Entryentity_Seq have the same value, seq, so
     * the value alone does not tell which of the two tables a key refers to.
     */
    public static final String Kapianentry_Seq = "seq";
    public static final String Kapianentry_Modelname = "modelname";
    public static final String Kapianentry_Cmptype = "cmptype";
    /**
     * Three row totals, for amount, tax and amount with tax. This is the same three-way split the
     * bill uses for Revisionamount, Taxamount and Revisionoftaxamount.
     */
    public static final String Kapianentry_Totalamount = "totalamount";
    public static final String Kapianentry_Totaltax = "totaltax";
    public static final String Kapianentry_Totaloftaxamount = "totaloftaxamount";
    /**
     * Listmodelid ends the kapianentry keys. The next table key, entryentity, is declared with the
     * SubEntryEntityId_ prefix rather than EntryEntityId_.
     */
    public static final String Kapianentry_Listmodelid = "listmodelid";
    /**
     * 表体子表标识
     */
    public static final String SubEntryEntityId_entryentity = "entryentity";
    /**
     * Start of the entryentity row keys, which run without a break down to
     * Entryentity_Invoiceamount, and every constant in that run carries the Entryentity_ prefix.
     * The unprefixed amount keys that follow, from Srcamountoftax onward, are not part of this
     * table by name.
     */
    public static final String Entryentity_Seq = "seq";
    /**
     * 子项变更类型
     */
    public static final String Entryentity_Subchangetype = "subchangetype";
    /**
     * Superlistingname and Superlistingid are a name key and an id key kept side by side, next to
     * the Newlistingid and Parentlisting keys.
     */
    public static final String Entryentity_Superlistingname = "superlistingname";
    public static final String Entryentity_Superlistingid = "superlistingid";
    /**
     * 归属父项ID
     */
    public static final String Entryentity_Newlistingid = "newlistingid";
    /**
     * 父项
     */
    public static final String Entryentity_Parentlisting = "parentlisting";
    /**
     * 子项id
     */
    public static final String Entryentity_Listid = "listid";
    /**
     * 子项编码
     */
    public static final String Entryentity_Listnumber = "listnumber";
    /**
     * 子项名称
     */
    public static final String Entryentity_Listname = "listname";
    /**
     * 材料编号
     */
    public static final String Entryentity_Materiel = "materiel";
    /**
     * 计量单位
     */
    public static final String Entryentity_Measureunit = "measureunit";
    /**
     * 数量
     */
    public static final String Entryentity_Qty = "qty";
    /**
     * 不含税单价
     */
    public static final String Entryentity_Price = "price";
    /**
     * 不含税合价
     */
    public static final String Entryentity_Amount = "amount";
    /**
     * 税率类型
     */
    public static final String Entryentity_Rateobj = "rateobj";
    /**
     * Taxrate1, like Changedtaxrate1 further down, ends in 1, which keeps these row keys distinct
     * from the unprefixed Taxrate and Changedtaxrate keys. Without the suffix, a row key would
     * equal a key declared outside the table.
     */
    public static final String Entryentity_Taxrate1 = "taxrate1";
    /**
     * 税额
     */
    public static final String Entryentity_Tax = "tax";
    /**
     * Key hanshuidanj, used exactly as written; it sits between the tax key and the oftax key.
     */
    public static final String Entryentity_Hanshuidanj = "hanshuidanj";
    /**
     * 含税合价
     */
    public static final String Entryentity_Oftax = "oftax";
    /**
     * 已结算当前变更单数量
     */
    public static final String Entryentity_Yijiesuansl = "yijiesuansl";
    /**
     * 已结算当前变更单含税金额
     */
    public static final String Entryentity_Yijiesuanhsje = "yijiesuanhsje";
    /**
     * Key biangengsl, used exactly as written; it follows the yijiesuansl and yijiesuanhsje keys
     * and precedes shouyingxsl.
     */
    public static final String Entryentity_Biangengsl = "biangengsl";
    /**
     * 剩余未结算数量
     */
    public static final String Entryentity_Shouyingxsl = "shouyingxsl";
    /**
     * 变更后含税单价
     */
    public static final String Entryentity_Biangenghouhsdj = "biangenghouhsdj";
    /**
     * 含税变更金额
     */
    public static final String Entryentity_Hsbgje = "hsbgje";
    /**
     * 变更后含税总金额
     */
    public static final String Entryentity_Bghhszje = "bghhszje";

    public static final String Entryentity_Remark = "remark";
    /**
     * 清单类型id
     */
    public static final String Entryentity_Qingdanleixingid = "qingdanleixingid";
    /**
     * 父类ID
     */
    public static final String Entryentity_Billid = "billid";
    /**
     * 父类序号
     */
    public static final String Entryentity_Sysnum = "sysnum";
    /**
     * 币种
     */
    public static final String Entryentity_Listcurrency = "listcurrency";
    /**
     * 汇率表
     */
    public static final String Entryentity_Listexratetable = "listexratetable";
    /**
     * 汇率日期
     */
    public static final String Entryentity_Listexdate = "listexdate";
    /**
     * 汇率
     */
    public static final String Entryentity_Listexrate = "listexrate";
    /**
     * 当前变更后不含税金额
     */
    public static final String Entryentity_Curbgbhsje = "curbgbhsje";
    /**
     * 当前变更单税额
     */
    public static final String Entryentity_Curbgse = "curbgse";
    /**
     * 当前变更单已结算金额
     */
    public static final String Entryentity_Cursignbgjshj = "cursignbgjshj";
    /**
     * 当前变更单已结算不含税金额
     */
    public static final String Entryentity_Cursignbgbhsje = "cursignbgbhsje";
    /**
     * 当前变更单已结算税额
     */
    public static final String Entryentity_Cursignbgse = "cursignbgse";
    /**
     * 变更后的税率
     */
    public static final String Entryentity_Changedtaxrate1 = "changedtaxrate1";
    /**
     * 变更后费率
     */
    public static final String Entryentity_Changedrateobj = "changedrateobj";
    /**
     * 已结算金额税额
     */
    public static final String Entryentity_Settledtaxamt ="settledtaxamt";
    /**
     * 最新单价
     */
    public static final String Entryentity_Latestprice ="latestprice";
    /**
     * 已结算数量
     */
    public static final String Entryentity_Settledamt ="settledamt";
    /**
     * 拟申请的含税金额
     */
    public static final String Entryentity_Applytaxamount ="applytaxamount";
    /**
     * 拟申请的不含税金额
     */
    public static final String Entryentity_Applyamount ="applyamount";
    /**
     * 发票含税金额
     */
    public static final String Entryentity_Invoicetaxamount ="invoicetaxamount";
    /**
     * 发票不含税金额
     */
    public static final String Entryentity_Invoiceamount ="invoiceamount";
    /**
     * 源合同含税金额
     */
    public static final String Srcamountoftax = "srcamountoftax";
    /**
     * 源合同税额
     */
    public static final String Srctaxamount = "srctaxamount";
    /**
     * 源合同不含税金额
     */
    public static final String Srcamount = "srcamount";
    /**
     * 最新合同含税金额
     */
    public static final String Latestamountoftax = "latestamountoftax";
    /**
     * 最新合同税额
     */
    public static final String Latesttaxamount = "latesttaxamount";
    /**
     * 最新合同不含税金额
     */
    public static final String Latestamount = "latestamount";
    /**
     * 本位币源合同含税金额
     */
    public static final String Stdsrcamountoftax = "stdsrcamountoftax";
    /**
     * 本位币源合同税额
     */
    public static final String Stdsrctaxamount = "stdsrctaxamount";
    /**
     * 本位币源合同不含税金额
     */
    public static final String Stdsrcamount = "stdsrcamount";
    /**
     * 本位币最新合同含税金额
     */
    public static final String Stdlatestamountoftax = "stdlatestamountoftax";
    /**
     * 本位币最新合同税额
     */
    public static final String Stdlatesttaxamount = "stdlatesttaxamount";
    /**
     * 本位币最新合同不含税金额
     */
    public static final String Stdlatestamount = "stdlatestamount";
    /**
     * 清单修订名称
     */
    public static final String Billname = "billname";
    /**
     * 合同
     */
    public static final String Contract = "contract";
    /**
     * 项目
     */
    public static final String Project = "project";
    /**
     * 期间
     */
    public static final String Period = "period";
    /**
     * Avgtaxrate and Taxrate are separate unprefixed keys. Each has a changed counterpart below,
     * Changedavgtaxrate and Changedtaxrate, which are again separate values.
     */
    public static final String Avgtaxrate = "avgtaxrate";
    public static final String Taxrate = "taxrate";
    /**
     * 是否多税率
     */
    public static final String Ismultirate = "ismultirate";
    /**
     * 是否基于明细清单
     */
    public static final String Isbasedonlist = "isbasedonlist";
    /**
     * 是否多币种
     */
    public static final String Ismulticurrency = "ismulticurrency";
    /**
     * 调整原因
     */
    public static final String Changereason = "changereason";
    /**
     * 调整类型
     */
    public static final String Changetype = "changetype";
    /**
     * Key contattr, used exactly as written; it is declared among the adjustment keys, between
     * Changetype and Taxratechange.
     */
    public static final String Contattr ="contattr";
    /**
     * 税率是否变更
     */
    public static final String Taxratechange ="taxratechange";
    /**
     * 变更后税率
     */
    public static final String  Changedtaxrate ="changedtaxrate";
    /**
     * 变更后平均税率
     */
    public static final String   Changedavgtaxrate="changedavgtaxrate";
    /**
     * 是否调整金额
     */
    public static final String IsAdjustAmount ="isadjustamount";
    /**
     * 是否录入金额
     */
    public static final String IsEnterAmount ="isenteramount";
    /**
     * 是否流转税合同
     */
    public static final String  IsOftaxcontract="isoftaxcontract";
}
