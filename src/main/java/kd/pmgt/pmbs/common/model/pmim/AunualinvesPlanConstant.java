/*
 * Names the annual investment plan form "pmim_aunualinvestplan". It declares the common bill
 * header keys, plan totals and adjustment keys, and three entries: "inventry" for per-proposal
 * budget lines, "suminvestlist" for summary rows and "funsourceentry" for funding sources.
 * Left-tree, attachment and operation keys follow. The inventry keys do not share one value
 * pattern: the first group's values carry an "inventry_" prefix, as in "inventry_reportorg", while
 * later ones are plain, such as "projectno" and "projectstatus". A value therefore cannot be
 * rebuilt from its Java name. All three entries use "seq" for their sequence field.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extends BaseConstant but declares no methods or instance state; every member is a static string
 * key read through the class name.
 */
public class AunualinvesPlanConstant extends BaseConstant {
    
    // 年度投资计划
    public static final String formBillId = "pmim_aunualinvestplan";

    /* 编号 */
    public static final String Billno = "billno";
    /* 单据状态 */
    public static final String  Billstatus ="billstatus";
    /* 创建人 */
    public static final String Creator = "creator";
    /* 修改人 */
    public static final String Modifier = "modifier";
    /* 审核人 */
    public static final String Auditor = "auditor";
    /* 审核日期 */
    public static final String Auditdate = "auditdate";
    /* 修改日期 */
    public static final String Modifytime = "modifytime";
    /* 创建日期 */
    public static final String Createtime ="createtime";
    /* 组织 */
    public static final String Org = "org";

    /*年份*/
    public static final String Year = "year";
    /*投资预算*/
    public static final String Investbudamt = "investbudamt";
    /*财务支出预算*/
    public static final String Financialexbudamt = "financialexbudamt";
    /*投资预增*/
    public static final String Investbudaddamt = "investbudaddamt";
    /*财务支出预增*/
    public static final String Financialexbudaddamt = "financialexbudaddamt";
    /*币别*/
    public static final String Currency = "currency";
    /*年度投资项目开展中战略性投资额*/
    public static final String Annualstrategicplanamt = "annualstrategicplanamt";
    /*调整状态*/
    public static final String Adjuststatus = "adjuststatus";
    /*评估调整审批流程*/
    public static final String Docuimenttype = "docuimenttype";

    /* entry  年度投资预算计划 */
    public static final String EntryEntityId_inventry ="inventry";
    /* 年度投资预算计划 - 序号 */
    public static final String Inventry_Seq = "seq";
    /* 年度投资预算计划 - 是否已审批*/
    public static final String Inventry_approvalcon ="inventry_approvalcon";
    /* 年度投资预算计划 - 上报组织*/
    public static final String Inventry_reportorg ="inventry_reportorg";
    /* 年度投资预算计划 - 申报类型*/
    public static final String Inventry_declaretype ="inventry_declaretype";
    /* 年度投资预算计划 - 项目建议书编码*/
    public static final String Inventry_projectproposal ="inventry_projectproposal";
    /* 年度投资预算计划 - 项目建议书名称*/
    public static final String Inventry_proposalname ="inventry_proposalname";
    /* 年度投资预算计划 - 币别*/
    public static final String Inventry_currency ="inventry_currency";
    /* 年度投资预算计划 - 申报的年度投资预算额*/
    public static final String Inventry_oriannualincest ="inventry_oriannualincest";
    /* 年度投资预算计划 - 申报的财务支出预算额*/
    public static final String Inventry_orifinancialex ="inventry_orifinancialex";
    /* 年度投资预算计划 - 评估上报的年度投资预算额*/
    public static final String Inventry_anlinvesdeclamt ="inventry_anlinvesdeclamt";
    /* 年度投资预算计划 - 评估上报的财务支出预算额*/
    public static final String Inventry_anfinaexbuddeamt ="inventry_anfinaexbuddeamt";
    /* 年度投资预算计划 - 评估论证审核的年度投资预算额*/
    public static final String Inventry_approveamt ="inventry_approveamt";
    /* 年度投资预算计划 - 评估论证审核的财务支出预算额*/
    public static final String Inventry_finanapproveamt ="inventry_finanapproveamt";
    /* 年度投资预算计划 - 年度投资预增额*/
    public static final String Inventry_investbudincrea ="inventry_investbudincrea";
    /* 年度投资预算计划 - 财务支出预增额*/
    public static final String Inventry_finaexbudincreas ="inventry_finaexbudincreas";
    /* 年度投资预算计划 - 固定资产购置、在建工程的往年度欠款*/
    public static final String Inventry_arrearsamt ="inventry_arrearsamt";
    /* 年度投资预算计划 - 年度投资预提*/
    public static final String Inventry_lastyearbugamt ="inventry_lastyearbugamt";
    /* 年度投资预算计划 - 财务支出预提*/
    public static final String Inventry_lastyearfiamt ="inventry_lastyearfiamt";
    /* 年度投资预算计划 - 来源单据组织*/
    public static final String Inventry_sourceorg ="inventry_sourceorg";
    /* 年度投资预算计划 - 项目种类*/
    public static final String Inventry_projectkind ="inventry_projectkind";
    /* 年度投资预算计划 - 评估论证单审核*/
    public static final String Inventry_accepted ="inventry_accepted";
    /* 年度投资预算计划 - 来源单据类型*/
    public static final String Inventry_datasource ="inventry_datasource";
    /* 年度投资预算计划 - 项目投资清单id*/
    public static final String Inventry_investlistid ="inventry_investlistid";
    /* 年度投资预算计划 - 项目编号*/
    public static final String Inventry_Projectno ="projectno";
    /* 年度投资预算计划 - 项目类型*/
    public static final String Inventry_Projecttype ="projecttype";
    /* 年度投资预算计划 - 产业门类*/
    public static final String Inventry_Industrykind ="industrykind";
    /* 年度投资预算计划 - 投资方向*/
    public static final String Inventry_Investdirection ="investdirection";
    /* 年度投资预算计划 - 投资种类*/
    public static final String Inventry_Investkind ="investkind";
    /* 年度投资预算计划 - 海外项目*/
    public static final String Inventry_Overseapro ="overseapro";
    /* 年度投资预算计划 - 项目始末时间*/
    public static final String Inventry_Startendtime ="startendtime";
    /* 年度投资预算计划 - 项目批复预算额*/
    public static final String Inventry_projcetbugamt ="projcetbugamt";
    /* 年度投资预算计划 - 项目预算申报的投资额*/
    public static final String Inventry_projcetbugappamt ="projcetbugappamt";
    /* 年度投资预算计划 - 项目完成投资额*/
    public static final String Inventry_finishinvestamt ="finishinvestamt";
    /* 年度投资预算计划 - 项目状态*/
    public static final String Inventry_projectstatus ="projectstatus";


    /* suminvestlist  汇总计划表单据体 */
    public static final String EntryEntityId_suminvestlist ="suminvestlist";
    /* 汇总计划表 - 序号*/
    public static final String Suminvestlist_Seq ="seq";
    /* 汇总计划表 - 按来源组织*/
    public static final String Suminvestlist_Orgbysource ="orgbysource";
    /* 汇总计划表 -年度投资项目开展中战略性投资额 */
    public static final String Suminvestlist_Strategicinvestplanamt = "strategicinvestplanamt";
    /* 汇总计划表 -币别*/
    public static final String Suminvestlist_Sumcurrencu = "sumcurrencu";
    /* 汇总计划表 -项目数量（含五年）*/
    public static final String Suminvestlist_Proqty = "proqty";
    /* 汇总计划表 -项目评估论证最终论证额*/
    public static final String Suminvestlist_Sumprobudappamt = "sumprobudappamt";
    /* 汇总计划表 -自有资金*/
    public static final String Suminvestlist_Sumownfunds= "sumownfunds";
    /* 汇总计划表 -对外融资（自筹资金）*/
    public static final String Suminvestlist_Sumexternalfunds = "sumexternalfunds";
    /* 汇总计划表 -本年度项目评估论证总投资额*/
    public static final String Suminvestlist_Sumyearbudappamt= "sumyearbudappamt";
    /* 汇总计划表 -本年度自有资金*/
    public static final String Suminvestlist_Sumyearownfunds= "sumyearownfunds";
    /* 汇总计划表 -本年度对外融资*/
    public static final String Suminvestlist_Sumyearexternalfunds= "sumyearexternalfunds";

    /* 年度投资申报方案审核表 */
    public static final String Billname = "billname";
    /**
     * Grouped with Billname under the review-table heading. The value "description" is the same
     * literal that other classes in this package use for their own forms' description fields.
     */
    public static final String Description = "description";
    public static final String Inlcuapprolist = "inlcuapprolist";

    /*资金来源分录*/
    public static final String Funsource_entry = "funsourceentry";
    /**
     * Holds the same "seq" value as Inventry_Seq and Suminvestlist_Seq. The sequence field is told
     * apart only by the entry it is read from, "funsourceentry".
     */
    public static final String Funsource_Seq = "seq";
    /**
     * The Java name says sourcetype, but the value is "fundsourcetype", the same value
     * InvesClaimtRecordConstant uses for Investentry_Fundsourcetype.
     */
    public static final String Funsource_sourcetype = "fundsourcetype" ;
    /**
     * From here to Funsource_comment, the values repeat those of the investment entry in
     * InvesClaimtRecordConstant: "formofinvest", "investcurrency", "entryamt", "scale",
     * "currententryamt" and "comment". The comments in that class describe them as investment
     * form, investment currency, booked amount, actual conversion ratio, converted amount and
     * spending note.
     */
    public static final String Funsource_formofinvest = "formofinvest";
    /**
     * The value "fundtype" differs from Funsource_sourcetype's "fundsourcetype", so the two are
     * separate fields. Unlike its neighbours in this group, it has no counterpart in
     * InvesClaimtRecordConstant.
     */
    public static final String Funsource_fundtype = "fundtype";
    public static final String Funsource_entryamt= "entryamt";
    public static final String Funsource_scale= "scale";
    public static final String Funsource_investcurrency= "investcurrency";
    public static final String Funsource_currententryamt = "currententryamt";
    public static final String Funsource_comment = "comment";
    /**
     * Separate from the header Org key: "createorg" and "org" name two fields, so code reading the
     * bill's organization has to choose one explicitly.
     */
    public static final String CreateOrg = "createorg";
    /*树左侧*/
    public static final String TREE_PROJECTKIND  = "projectkindtree";
    /**
     * Listed with the left-tree key rather than with the data fields. Its value "attachmentpanel"
     * follows neither the field nor the entry naming above.
     */
    public static final String Attachment  = "attachmentpanel";
    /*操作*/
    /*自动导入项目建议书数据 */
    public static final String CTRL_AUTOIMPPJPROPOSALDATA  = "autoimppjproposaldata";
    /*导入项目建议书 */
    public static final String CTRL_IMPPJPROPOSALDATA  = "imppjproposaldata";
    /*删除分录 */
    public static final String CTRL_DELETEINVENTRY  = "deleteinventry";
    /*提交 */
    public static final String CTRL_SUBMIT  = "submit";
    /*撤回 */
    public static final String CTRL_UNSUBMIT  = "unsubmit";
    /*审批操作*/
    public static final String CTRL_AUDIT = "audit";
    /**
     * Counterpart of CTRL_AUDIT, as CTRL_UNSUBMIT is of CTRL_SUBMIT; in both pairs the undo value
     * is the forward value prefixed with "un".
     */
    public static final String CTRL_UNAUDIT = "unaudit";
    /*上报*/
    public static final String CTRL_REPORT = "report";
    /**
     * Breaks the "un" pattern of the other undo keys: the name says UNREPORT, but the value is
     * "cancelreport". Any check against this operation key has to use "cancelreport", not
     * "unreport".
     */
    public static final String CTRL_UNREPORT = "cancelreport";

}
