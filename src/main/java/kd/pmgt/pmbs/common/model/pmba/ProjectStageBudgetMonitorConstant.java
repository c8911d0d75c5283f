/*
 * Holds the keys of the project stage budget monitor form "pmba_stagebudgetmonitor": a few header
 * fields, then four entries, budgetstageentry, stageversionentry, budgetentry and yearbudgetstage.
 * Each entry is named by an EntryEntityId_ key and followed by the keys of the fields in its rows.
 * Stage amounts are laid out as numbered columns, stageamount1 to stageamount10 in budgetentry and
 * budgetstage1 to budgetstage10 in the year entry, so these keys address ten stages in each
 * layout. Every member is a compile-time String constant copied into the classes that read it.
 */
package kd.pmgt.pmbs.common.model.pmba;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjectStageBudgetMonitorConstant extends BaseConstant {
    public static final String formBillId = "pmba_stagebudgetmonitor"; // 项目阶段预算监控表
    public static final String Org = "org"; // 组织
    public static final String Project = "project"; // 项目
    /**
     * Inradio and Outradio below are the option keys that go with this radio group.
     */
    public static final String Radiogroupfield = "radiogroupfield"; // 预算来源单选框
    public static final String Inradio = "inradio"; // 内部预算
    public static final String Outradio = "outradio";   // 外部预算
    public static final String EntryEntityId_budgetstageentry = "budgetstageentry"; // 阶段预算
    /**
     * seq is the row number key of three of the four entries here; the year entry has no seq key.
     */
    public static final String Budgetstageentry_Seq = "seq"; //序号
    public static final String Budgetstageentry_Budgetstage = "budgetstage"; // 预算阶段
    public static final String Budgetstageentry_Prototalamt = "prototalamt"; // 阶段预算总额（汇总）
    public static final String Budgetstageentry_Isvalid = "isvalid";    // 是否有效
    public static final String EntryEntityId_stageversionentry = "stageversionentry";   // 阶段版本明细
    public static final String Stageversionentry_Seq = "seq"; // 序号
    public static final String Stageversionentry_Version = "version";   // 版本
    public static final String Stageversionentry_Versionprototalamt = "versionprototalamt"; // 阶段预算总额（版本号）
    public static final String Stageversionentry_Billno = "billno"; //单据编号
    /**
     * Header currency key, distinct from the entry currency keys stagecurrency, budgetcurrency and
     * stagecurrency1.
     */
    public static final String Currency = "currency";   // 币别
    public static final String EntryEntityId_budgetentry = "budgetentry";   // 预算项明细
    public static final String Budgetentry_Seq = "seq"; // 序号
    /**
     * The pid and isGroupNode pair also appears with the same values in
     * BudgetPerformMonitorConstant's budgetentry; isGroupNode keeps its uppercase N, unlike the
     * other values here.
     */
    public static final String Budgetentry_Pid = "pid"; // 父id
    public static final String Budgetentry_IsGroupNode = "isGroupNode"; // 是否分组节点
    public static final String Budgetentry_Probudget = "probudget"; // 项目预算
    public static final String Budgetentry_Stageamount1 = "stageamount1"; // 预算阶段1金额
    public static final String Budgetentry_Stageamount2 = "stageamount2"; // 预算阶段2金额
    public static final String Budgetentry_Stageamount3 = "stageamount3"; // 预算阶段3金额
    public static final String Budgetentry_Stageamount4 = "stageamount4"; // 预算阶段4金额
    public static final String Budgetentry_Stageamount5 = "stageamount5"; // 预算阶段5金额
    public static final String Budgetentry_Stageamount6 = "stageamount6"; // 预算阶段6金额
    public static final String Budgetentry_Stageamount7 = "stageamount7"; // 预算阶段7金额
    public static final String Budgetentry_Stageamount8 = "stageamount8"; // 预算阶段8金额
    public static final String Budgetentry_Stageamount9 = "stageamount9"; // 预算阶段9金额
    public static final String Budgetentry_Stageamount10 = "stageamount10"; // 预算阶段10金额
    /**
     * Prefixed for budgetstageentry though listed among the budgetentry keys; its value
     * stagecurrency differs from the year entry's stagecurrency1.
     */
    public static final String Budgetstageentry_Stagecurrency = "stagecurrency"; // 阶段币别
    public static final String Budgetentry_Budgetcurrency = "budgetcurrency"; // 预算项币别
    /**
     * The string is yearbudgetstage, not the yearBudgetEntry spelled in the constant name.
     */
    public static final String EntryEntityId_yearBudgetEntry = "yearbudgetstage";   // 年度预算
    public static final String YearBudget_year = "year";    // 年度
    /**
     * The digit in budgetstageN matches the one in stageamountN above, and both run from 1 to 10.
     */
    public static final String YearBudget_Stage1 = "budgetstage1"; // 预算阶段1金额
    public static final String YearBudget_Stage2 = "budgetstage2"; // 预算阶段2金额
    public static final String YearBudget_Stage3 = "budgetstage3"; // 预算阶段3金额
    public static final String YearBudget_Stage4 = "budgetstage4"; // 预算阶段4金额
    public static final String YearBudget_Stage5 = "budgetstage5"; // 预算阶段5金额
    public static final String YearBudget_Stage6 = "budgetstage6"; // 预算阶段6金额
    public static final String YearBudget_Stage7 = "budgetstage7"; // 预算阶段7金额
    public static final String YearBudget_Stage8 = "budgetstage8"; // 预算阶段8金额
    public static final String YearBudget_Stage9 = "budgetstage9"; // 预算阶段9金额
    public static final String YearBudget_Stage10 = "budgetstage10"; // 预算阶段10金额
    public static final String YearBudget_StageCurrency = "stagecurrency1"; // 币别


}
