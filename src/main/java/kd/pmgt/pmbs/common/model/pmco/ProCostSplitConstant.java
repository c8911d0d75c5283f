/*
 * Names the pmco_procostsplit form and its field keys as string constants over three levels.
 * Header keys cover bill number, status and name, audit and modify data, org, project, total cost
 * amount, period, currency, a multi-project flag, a comment, cost dimension and a deduct-budget
 * flag. The procostsplitentry table holds split rows with an org, a project, a fund item, an
 * amount, a comment, a budget item, a cost item and a need-update-budget flag. The nested
 * costsourceentity table records source rows: sequence, source bill id, number and name, source
 * budget, and source, already split, this-time split and remaining amounts.
 */
package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Procostsplitentry_Needupdatebudget is declared last, after the costsourceentity keys, yet its
 * Java prefix and comment place it in the procostsplitentry table; position in the class has no
 * effect, only the value counts. Entry fields use distinct values such as entryorg and
 * entryproject, so they differ from the header org and project keys, while Costsourceentity_Seq
 * uses the plain value seq. The Procostsplitentry_ and Costsourceentity_ prefixes appear only in
 * the Java names, not in the values. All values are literals that Java inlines into reading
 * classes, so a change needs those classes recompiled.
 */
public class ProCostSplitConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_procostsplit";

    /**
     * 字段 项目费用分摊单-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 项目费用分摊单-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 项目费用分摊单-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 项目费用分摊单-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 项目费用分摊单-所属组织
     */
    public final static String Org = "org";
    /**
     * 字段 项目费用分摊单-审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 项目费用分摊单-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 项目费用分摊单-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 项目费用分摊单-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 项目费用分摊单-单据名称
     */
    public final static String Billname = "billname";
    /**
     * 字段 项目费用分摊单-项目名称
     */
    public final static String Project = "project";
    /**
     * 字段 项目费用分摊单-费用总金额
     */
    public final static String Totalcostamt = "totalcostamt";
    /**
     * 字段 项目费用分摊单-费用期间
     */
    public final static String Period = "period";
    /**
     * 字段 项目费用分摊单-币种
     */
    public final static String Currency = "currency";

    /**
     * 字段 项目费用分摊单-是否多项目
     */
    public final static String EnableMultiPro = "enablemultipro";

    /**
     * 字段 项目费用分摊单-说明
     */
    public final static String Comment = "comment";

    /**
     * 字段 项目费用分摊单-费用维度
     */
    public final static String CostDimension="costdimension";

    /**
     * 字段 项目费用分摊单-是否扣减预算
     */
    public final static String IsDeductBudget="isdeductbudget";

    /**
     * 分录实体 项目费用分摊单-费用分摊明细
     */
    public final static String EntryEntityId_procostsplitentry = "procostsplitentry";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-所属组织
     */
    public final static String Procostsplitentry_EntryOrg = "entryorg";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-项目
     */
    public final static String Procostsplitentry_EntryProject = "entryproject";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-资金项目
     */
    public final static String Procostsplitentry_Funditem = "funditem";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-分摊金额
     */
    public final static String Procostsplitentry_Costamt = "costamt";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-说明
     */
    public final static String Procostsplitentry_Entrycomment = "entrycomment";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-预算项目
     */
    public final static String Procostsplitentry_Budgetitem = "budgetitem";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-费用项
     */
    public final static String Procostsplitentry_Costitem = "costitem";
    /**
     * 子分录实体 项目费用分摊单-费用来源
     */
    public final static String SubEntryEntityId_costsourceentity = "costsourceentity";
    /**
     * 子分录字段 项目费用分摊单-费用来源-序号
     */
    public final static String Costsourceentity_Seq = "seq";
    /**
     * 子分录字段 项目费用分摊单-费用来源-来源单据id
     */
    public final static String Costsourceentity_Sourceid = "sourceid";
    /**
     * 子分录字段 项目费用分摊单-费用来源-来源单据num
     */
    public final static String Costsourceentity_Sourcenumber = "sourcenumber";
    /**
     * 子分录字段 项目费用分摊单-费用来源-来源单据
     */
    public final static String Costsourceentity_Sourcename = "sourcename";
    /**
     * 子分录字段 项目费用分摊单-费用来源-来源预算项目
     */
    public final static String Costsourceentity_Sourcebudget = "sourcebudget";
    /**
     * 子分录字段 项目费用分摊单-费用来源-来源单据金额
     */
    public final static String Costsourceentity_Sourceamount = "sourceamount";
    /**
     * 子分录字段 项目费用分摊单-费用来源-历史已分摊金额
     */
    public final static String Costsourceentity_Sourcesplitedcost = "sourcesplitedcost";
    /**
     * 子分录字段 项目费用分摊单-费用来源-本次分摊金额
     */
    public final static String Costsourceentity_Sourcesplitcost = "sourcesplitcost";
    /**
     * 子分录字段 项目费用分摊单-费用来源-剩余分摊金额
     */
    public final static String Costsourceentity_Sourceremindcost = "sourceremindcost";
    /**
     * 分录字段 项目费用分摊单-费用分摊明细-是否需要更新预算
     */
    public final static String Procostsplitentry_Needupdatebudget= "needupdatebudget";
}
