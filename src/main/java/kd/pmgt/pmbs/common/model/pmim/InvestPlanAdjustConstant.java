/*
 * Gathers the string keys of the pmim_investplanadjustment bill. These cover the header, the
 * investentry entry, the budgetfundssource sub-entry, and the suminvestlist entry. A constant's
 * prefix names the entry its column belongs to: Investentry_Projectname is a column of
 * investentry, and Suminvestlist_Proqty a column of suminvestlist. The three seq constants share
 * one value, so only the entry key that goes with it tells the rows apart. Values such as
 * imvestcurrency, projcetbugappamt and sumcurrencu are kept letter for letter. Java copies them
 * into callers, so a changed value needs the callers rebuilt.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The budgetfundssource keys fundsourcetype, formofinvest, entryamt, scale, investcurrency,
 * currententryamt and comment hold the same values as the investentry keys in
 * InvestPlanClaimConstant. Yet investentry is an entry here but a sub-entry under projectentry in
 * the claim bill, so a path built from one bill's nesting does not fit the other. Before and after
 * pairs sit side by side: projcetbugappamt and probudappamtafadjust per row, and sumprobudappamt
 * and sumprobudappamtafadjust in suminvestlist. No single suffix rule covers them, so copy each
 * key from its constant instead of building it.
 */
public class InvestPlanAdjustConstant extends BaseConstant {
    /**
     * 投资计划调整单
     */
    public static final String formBillId = "pmim_investplanadjustment";
    /**
     * 编码
     */
    public final static String Billno = "billno";
    /**
     * 单据状态
     */
    public final static String Billstatus = "billstatus";

    /**
     * 创建人
     */
    public final static String Creator = "creator";
    /**
     * 修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 业务单元
     */
    public final static String Org = "org";
    /**
     * 名称
     */
    public final static String Billname = "billname";
    /**
     * 投资预算调整前
     */
    public final static String Investbudamtbeadjust = "investbudamtbeadjust";
    /**
     * 投资预算调整后
     */
    public final static String Investbudamtafadjust = "investbudamtafadjust";
    /**
     * 年份
     */
    public final static String Year = "year";
    /**
     * 年度战略计划额
     */
    public final static String Annualstrategicplanamt = "annualstrategicplanamt";
    /**
     * 生效状态
     */
    public final static String Effectivestatus = "effectivestatus";
    /**
     * 生效日期
     */
    public final static String Effectivetime = "effectivetime";
    /**
     * 终止日期
     */
    public final static String Stoptime = "stoptime";
    /**
     * 币别
     */
    public final static String Currency = "currency";
    /**
     * 说明
     */
    public final static String Description = "description";

    /**
     * 投资计划分录
     */
    public final static String EntryEntityId_investentry = "investentry";
    /**
     * 序号
     */
    public final static String Investentry_Seq = "seq";
    /**
     * 来源组织
     */
    public final static String Investentry_Sourceorg = "sourceorg";
    /**
     * 项目种类
     */
    public final static String Investentry_Projectkind= "projectkind";
    /**
     * 项目编号
     */
    public final static String Investentry_Projectno = "projectno";
    /**
     * 项目类型
     */
    public final static String Investentry_Projecttype = "projecttype";
    /**
     * 项目状态
     */
    public final static String Investentry_Projectstatus = "projectstatus";
    /**
     * 项目名称
     */
    public final static String Investentry_Projectname = "projectname";
    /**
     * 批复文号
     */
    public final static String Investentry_Approvalcon = "approvalcon";
    /**
     * 上报单位
     */
    public final static String Investentry_Reportorg = "reportorg";
    /**
     * 申报类型
     */
    public final static String Investentry_Declaretype = "declaretype";
    /**
     * 批复状态
     */
    public final static String Investentry_Approvalstatus = "approvalstatus";
    /**
     * 是否列入投资计划
     */
    public final static String Investentry_Isinplan = "isinplan";
    /**
     * 项目币别
     */
    public final static String Investentry_Imvestcurrency = "imvestcurrency";
    /**
     * 项目预算批复金额
     */
    public final static String Investentry_Projcetbugappamt = "projcetbugappamt";
    /**
     * 使用预算额度
     */
    public final static String Investentry_Usebudgetamt = "usebudgetamt";
    /**
     * 项目预算批复调整后
     */
    public final static String Investentry_Probudappamtafadjust = "probudappamtafadjust";
    /**
     * 项目自有资金调整后
     */
    public final static String Investentry_Proownedfunds = "proownedfunds";
    /**
     * 项目外部资金调整后
     */
    public final static String Investentry_Proexternalfunds = "proexternalfunds";
    /**
     * 年度批复预算金额
     */
    public final static String Investentry_Yearapproveamt = "yearapproveamt";
    /**
     * 年度使用预算额度
     */
    public final static String Investentry_Yearusebudgetamt = "yearusebudgetamt";
    /**
     * 年度批复预算金额调整后
     */
    public final static String Investentry_Yearappamtafadjust = "yearappamtafadjust";
    /**
     * 年度外部资金调整后
     */
    public final static String Investentry_Proyearexternalfunds = "proyearexternalfunds";
    /**
     * 年度自有资金调整后
     */
    public final static String Investentry_Proyearownedfunds = "proyearownedfunds";
    /**
     * 项目起止日期
     */
    public final static String Investentry_Startendtime = "startendtime";
    /**
     * 行业种类
     */
    public final static String Investentry_Industrykind = "industrykind";
    /**
     * 是否海工项目
     */
    public final static String Investentry_Overseapro = "overseapro";
    /**
     * 投资方向
     */
    public final static String Investentry_Investdirection = "investdirection";
    /**
     * 投资种类
     */
    public final static String Investentry_Investkind = "investkind";
    /**
     * 项目清单ID
     */
    public final static String Investentry_Investlistid = "investlistid";
    /**
     * 备注
     */
    public final static String Investentry_Investcomment = "investcomment";
    /**
     * 是否已承接
     */
    public final static String Investentry_Accepted = "accepted";


    /**
     * 投资预算资金来源子分录
     */
    public final static String SubEntryEntityId_budgetfundssource = "budgetfundssource";
    /**
     * 序号
     */
    public final static String Budgetfundssource_Seq = "seq";
    /**
     * 资金来源类型
     */
    public final static String Budgetfundssource_Fundsourcetype = "fundsourcetype";
    /**
     * 投资方式
     */
    public final static String Budgetfundssource_Formofinvest = "formofinvest";
    /**
     * 分录投资金额
     */
    public final static String Budgetfundssource_Entryamt = "entryamt";
    /**
     * 比例(%)
     */
    public final static String Budgetfundssource_Scale = "scale";
    /**
     * 币别
     */
    public final static String Budgetfundssource_Investcurrency = "investcurrency";
    /**
     * 分录当年投资额
     */
    public final static String Budgetfundssource_Currententryamt = "currententryamt";
    /**
     * 说明
     */
    public final static String Budgetfundssource_Comment = "comment";

    /**
     * 按来源组织汇总投资明细
     */
    public final static String EntryEntityId_suminvestlist = "suminvestlist";
    /**
     * 序号
     */
    public final static String Suminvestlist_Seq = "seq";
    /**
     * 来源组织
     */
    public final static String Suminvestlist_Orgbysource = "orgbysource";
    /**
     * 战略投资计划额
     */
    public final static String Suminvestlist_Strategicinvestplanamt = "strategicinvestplanamt";
    /**
     * 币别
     */
    public final static String Suminvestlist_Sumcurrencu = "sumcurrencu";
    /**
     * 项目数量
     */
    public final static String Suminvestlist_Proqty = "proqty";
    /**
     * 项目预算批复金额汇总
     */
    public final static String Suminvestlist_Sumprobudappamt = "sumprobudappamt";
    /**
     * 项目预算批复调整后汇总
     */
    public final static String Suminvestlist_Sumprobudappamtafadjust = "sumprobudappamtafadjust";
    /**
     * 项目自有资金汇总
     */
    public final static String Suminvestlist_Sumownfunds = "sumownfunds";
    /**
     * 项目外部资金汇总
     */
    public final static String Suminvestlist_Sumexternalfunds = "sumexternalfunds";
    /**
     * 项目年度批复预算金额汇总
     */
    public final static String Suminvestlist_Sumyearbudappamt = "sumyearbudappamt";
    /**
     * 项目年度批复预算金额调整后汇总
     */
    public final static String Suminvestlist_Sumyearbudappamtafadjust = "sumyearbudappamtafadjust";
    /**
     * 项目年度自有资金汇总
     */
    public final static String Suminvestlist_Sumyearownfunds = "sumyearownfunds";
    /**
     * 项目年度外部资金汇总
     */
    public final static String Suminvestlist_Sumyearexternalfunds = "sumyearexternalfunds";

}
