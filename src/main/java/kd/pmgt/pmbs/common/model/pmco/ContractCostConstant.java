/*
 * Declares the pmco_contractcost form identifier and its field keys as string constants over three
 * levels. Header keys cover bill number, status and name, audit and modify data, org, project,
 * cost amount, period, currency, description and cost dimension. The entry table entryentity holds
 * settlement rows: contract number and name, settle id, number and period, and the settle,
 * to-split, split and unsplit amounts with a comment. Nested under it, the subentryentity table
 * holds cost item split rows with a row number, amount, comment, budget item, cost item and
 * listing name.
 */
package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Entry and sub-entry keys use the generic values entryentity and subentryentity, and several
 * field values are plain words such as amount, contract and costitem; the Entryentity_ and
 * Subentryentity_ prefixes exist only in the Java names, so the level a field belongs to is not
 * carried by its value. The sub-entry row number uses subsettlenumber rather than seq. Every value
 * is a literal inlined by Java into the classes that read it, so a changed value takes effect in
 * those classes only after they are recompiled.
 */
public class ContractCostConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_contractcost";

    /**
     * 字段 合同费用项分摊单-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 合同费用项分摊单-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 合同费用项分摊单-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 合同费用项分摊单-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 合同费用项分摊单-所属组织
     */
    public final static String Org = "org";
    /**
     * 字段 合同费用项分摊单-审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 合同费用项分摊单-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 合同费用项分摊单-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 合同费用项分摊单-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 合同费用项分摊单-单据名称
     */
    public final static String Billname = "billname";
    /**
     * 字段 合同费用项分摊单-项目名称
     */
    public final static String Project = "project";
    /**
     * 字段 合同费用项分摊单-合同总金额
     */
    public final static String Costamount = "costamount";
    /**
     * 字段 合同费用项分摊单-费用期间
     */
    public final static String Period = "period";
    /**
     * 字段 合同费用项分摊单-币种
     */
    public final static String Currency = "currency";
    /**
     * 字段 合同费用项分摊单-说明
     */
    public final static String Description = "description";
    /**
     * 字段 合同费用项分摊单-费用维度
     */
    public final static String CostDimension= "costdimension";
    /**
     * 分录实体 合同费用项分摊单-结算明细
     */
    public final static String EntryEntityId_entryentity = "entryentity";
    /**
     * 子分录实体 合同费用项分摊单-费用项分摊明细
     */
    public final static String SubEntryEntityId_subentryentity = "subentryentity";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-序号
     */
    public final static String Subentryentity_Subsettlenumber = "subsettlenumber";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-费用项分摊金额
     */
    public final static String Subentryentity_Amount = "amount";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-说明
     */
    public final static String Subentryentity_Subentrycomment = "subentrycomment";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-预算项目
     */
    public final static String Subentryentity_Budgetitem = "budgetitem";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-费用项
     */
    public final static String Subentryentity_Costitem = "costitem";
    /**
     * 子分录字段 合同费用项分摊单-费用项分摊明细-清单名称
     */
    public final static String Subentryentity_Listingname = "listingname";
    /**
     * 分录字段 合同费用项分摊单-结算明细-合同编号
     */
    public final static String Entryentity_Contractnumber = "contractnumber";
    /**
     * 分录字段 合同费用项分摊单-结算明细-合同名称
     */
    public final static String Entryentity_Contract = "contract";
    /**
     * 分录字段 合同费用项分摊单-结算明细-结算单id
     */
    public final static String Entryentity_Settleid = "settleid";
    /**
     * 分录字段 合同费用项分摊单-结算明细-结算单编号
     */
    public final static String Entryentity_Settlenumber = "settlenumber";
    /**
     * 分录字段 合同费用项分摊单-结算明细-结算期间
     */
    public final static String Entryentity_Settleperiod = "settleperiod";
    /**
     * 分录字段 合同费用项分摊单-结算明细-费用发生金额
     */
    public final static String Entryentity_Settleamount = "settleamount";
    /**
     * 分录字段 合同费用项分摊单-结算明细-本期待分摊金额
     */
    public final static String Entryentity_Settlesplitamount = "settlesplitamount";
    /**
     * 分录字段 合同费用项分摊单-结算明细-已分摊金额
     */
    public final static String Entryentity_Splitamount = "splitamount";
    /**
     * 分录字段 合同费用项分摊单-结算明细-未分摊金额
     */
    public final static String Entryentity_Unsplitamount = "unsplitamount";
    /**
     * 分录字段 合同费用项分摊单-结算明细-说明
     */
    public final static String Entryentity_Entrycomment = "entrycomment";

}
