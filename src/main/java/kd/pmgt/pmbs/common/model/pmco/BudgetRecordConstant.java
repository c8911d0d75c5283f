/*
 * Holds the form identifier pmco_budgetrecord and its field keys as string constants. Header keys
 * cover bill number and status, audit and modify data, org, project, related bill id, bill source,
 * budget stage, total amount, group, currency, project apply date, budget control mode, project
 * cost control flag, a validity flag, description and year. Entry keys, all prefixed
 * Realbudgetentry_ in Java, belong to the realbudgetentry table and hold the project budget,
 * budget item, undertaking org and period, project name, number and id, and before, undertaken,
 * difference and used amounts. AllProperty joins header keys into one string.
 */
package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BudgetRecordConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_budgetrecord";

    /**
     * 字段 预算调整单-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 预算调整单-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 预算调整单-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 预算调整单-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 预算调整单-所属组织
     */
    public final static String Org = "org";
    /**
     * 字段 预算调整单-审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 预算调整单-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 预算调整单-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 预算调整单-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 分录实体 预算调整单-实调明细
     */
    public final static String EntryEntityId_realbudgetentry = "realbudgetentry";
    /**
     * 分录字段 预算调整单-实调明细-序号
     */
    public final static String Realbudgetentry_Seq = "seq";
    /**
     * 分录字段 预算调整单-实调明细-项目预算
     */
    public final static String Realbudgetentry_Realprobudgetname = "realprobudgetname";
    /**
     * 分录字段 预算调整单-实调明细-预算项
     */
    public final static String Realbudgetentry_Realbudgetitem = "realbudgetitem";
    /**
     * 分录字段 预算调整单-实调明细-预算承接组织
     */
    public final static String Realbudgetentry_Realundertakeorg = "realundertakeorg";
    /**
     * 分录字段 预算调整单-实调明细-预算承接期间
     */
    public final static String Realbudgetentry_Realundertakeperiod = "realundertakeperiod";
    /**
     * 分录字段 预算调整单-实调明细-项目名称
     */
    public final static String Realbudgetentry_Realproname = "realproname";
    /**
     * 分录字段 预算调整单-实调明细-项目编号
     */
    public final static String Realbudgetentry_Realpronumber = "realpronumber";
    /**
     * 分录字段 预算调整单-实调明细-项目ID
     */
    public final static String Realbudgetentry_Realproid = "realproid";
    /**
     * 分录字段 预算调整单-实调明细-快照工程项目编号
     */
    public final static String Realbudgetentry_Realbeforeamt = "realbeforeamt";
    /**
     * 分录字段 预算调整单-实调明细-累计调增单
     */
    public final static String Realbudgetentry_Realundertakeamt = "realundertakeamt";
    /**
     * 分录字段 预算调整单-实调明细-累计调减单
     */
    public final static String Realbudgetentry_Realdifferenceamt = "realdifferenceamt";
    /**
     * 分录字段 预算调整单-实调明细-累计已用金额
     */
    public final static String Realbudgetentry_Usedamt = "usedamt";
    /**
     * 字段 预算调整单-项目名称
     */
    public final static String Project = "project";
    /**
     * 字段 预算调整单-关联单据
     */
    public final static String Relatebillid = "relatebillid";
    /**
     * 字段 预算调整单-单据来源
     */
    public final static String Billsource = "billsource";
    /**
     * 字段 预算调整单-预算阶段
     */
    public final static String Budgetstage = "budgetstage";
    /**
     * 字段 预算调整单-预算总金额
     */
    public final static String Totalamount = "totalamount";
    /**
     * 字段 预算调整单-多预算组分组
     */
    public final static String Group = "group";
    /**
     * 字段 预算调整单-币种
     */
    public final static String Currency = "currency";
    /**
     * 字段 预算调整单-项目申报日期
     */
    public final static String Projectapplydate = "projectapplydate";
    /**
     * 字段 预算调整单-预算管控方式
     */
    public final static String Budgetcontrolmode = "budgetcontrolmode";
    /**
     * 字段 预算调整单-是否项目成本管控
     */
    public final static String Projectcostcontrol = "projectcostcontrol";
    /**
     * 字段 预算调整单-是否生效
     */
    public final static String Isvalid = "isvalid";
    /**
     * 字段 预算调整单-变更说明
     */
    public final static String Description = "description";
    /**
     * 字段 预算调整单-预算年度
     */
    public final static String Year = "year";

    /**
     * 字段汇总
     */
    @Deprecated
    public final static String AllProperty = Billno + ", " + Billstatus + ", " + Creator + ", " + Auditor + ", " + Org + ", " + Auditdate + ", " + Createtime + ", " + Modifytime + ", " + Modifier + ", " + Project + ", " + Relatebillid + ", " + Billsource + ", " + Budgetstage + ", " + Totalamount + ", " +
            Group + ", " + Currency + ", " + Projectapplydate + ", " + Budgetcontrolmode + ", " + Projectcostcontrol + ", " + Isvalid + ", " + Description + "," + Year;
}
