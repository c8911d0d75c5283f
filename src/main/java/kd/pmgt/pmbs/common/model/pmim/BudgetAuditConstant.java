/*
 * Names the annual budget approval form "pmim_budgetaudit". It declares the common bill header
 * keys, the year and budget totals, descriptive header fields, and an "inventry" entry of
 * per-project budget and annual cost lines. Reporting and workflow status keys come at the end.
 * The header total "yearbugamt" and the entry amount "inventry_yearbugamt" are separate fields, as
 * are "yearfiamt" and "inventry_yearfiamt".
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 年度预算批复单（新）
 * pmim_budgetaudit
 */
public class BudgetAuditConstant extends BaseConstant {
    /**
     * The class comment also writes out this form key. Its readers get the value inlined at
     * compile time, so they must be recompiled when it changes.
     */
    public static final String formBillId = "pmim_budgetaudit";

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
    /*年度预算*/
    public static final String Yearbugamt = "yearbugamt";
    /*年度财务支出预算*/
    public static final String Yearfiamt = "yearfiamt";

    /*单据名称*/
    public static final String  Billname  ="billname";
    /*年度预算批复名称*/
    public static final String  Yearbugappname  ="yearbugappname";
    /*填单单位*/
    public static final String  Fillorg  ="fillorg";
    /*说明*/
    public static final String  Description  ="description";
    /**
     * The entry id "inventry" is the same as AunualinvesPlanConstant's, but the field values
     * differ. This class uses plain "projectproposal", "arrearsamt" and "lastyearbugamt", where
     * that one uses "inventry_projectproposal", "inventry_arrearsamt" and
     * "inventry_lastyearbugamt". Keys therefore cannot be swapped between the two classes, even
     * for the same-named entry.
     */
    public static final String EntryEntityId_inventry ="inventry";
    /*序号*/
    public static final String Inventry_Seq = "seq";
    /*预算书编号*/
    public static final String Inventry_Bugetnumber = "bugetnumber";
    /*项目编码*/
    public static final String Inventry_Projectproposal = "projectproposal";
    /*项目状态*/
    public static final String Inventry_Projectstatus = "projectstatus";
    /*项目批复预算额*/
    public static final String Inventry_Bugetamt = "bugetamt";
    /*年度投资预算额 审批或调整金额*/
    public static final String Inventry_Inventry_yearbugamt = "inventry_yearbugamt";
    /*年度财务支出预算额 审批或调整金额*/
    public static final String Inventry_Inventry_yearfiamt = "inventry_yearfiamt";
    /*固定资产购置、在建工程及物资采购的往年度欠款*/
    public static final String Inventry_Arrearsamt = "arrearsamt";
    /*年度投资预提*/
    public static final String Inventry_Lastyearbugamt ="lastyearbugamt";
    /*年度财务支出预提*/
    public static final String Inventry_Lastyearfiamt = "lastyearfiamt";
    /*项目种类*/
    public static final String Inventry_Projectkind = "projectkind";
    /*股权结构*/
    public static final String Inventry_Ownshipstructure = "ownshipstructure";
    /*民营股份比例*/
    public static final String Inventry_Shareholding = "shareholding";
    /*注册资金*/
    public static final String Inventry_Registercapital ="registercapital";
    /*所属企业规模*/
    public static final String Inventry_Fenterpriselevel = "fenterpriselevel";
    /*主元器件（含整装件）年费用额*/
    public static final String Inventry_Ohpartsamt = "ohpartsamt";
    /*材料年费用额*/
    public static final String Inventry_Ohmaterialamt = "ohmaterialamt";
    /*加工件年费用额*/
    public static final String Inventry_Ohprocessamt ="ohprocessamt";
    /*外协加工件年费用额*/
    public static final String Inventry_Ohoutsourcamt ="ohoutsourcamt";
    /*境外采购外协加工件年费用额*/
    public static final String Inventry_Ohoutpreccamt = "ohoutpreccamt";
    /*项目售后服务年费用额*/
    public static final String Inventry_Ohinprojectamt = "ohinprojectamt";
    /*车辆运输年费用额*/
    public static final String Inventry_Ohvehicleamt = "ohvehicleamt";
    /*主要场地地址*/
    public static final String Inventry_Ohaddress ="ohaddress";
    /*设备权重（测试方面）*/
    public static final String Inventry_Equipweight = "equipweight";
    /*批复周期（年）*/
    public static final String Inventry_Ohperiod = "ohperiod";
    //审批流相关字段
    public static final String Yearbugappno = "yearbugappno";
    /**
     * Grouped with Yearbugappno as a workflow field. It is one of four status-like keys on this
     * form, along with "billstatus", "reportstatus" and "applybillstatus", and each names its own
     * field.
     */
    public static final String Repaudstatus = "repaudstatus";

    //年度预算计划

    public static final String Investbudgetplan = "investbudgetplan";

    //是否已上报

    public static final String Isreport = "isreport";

    //上报组织

    public static final String Reportorg = "reportorg";
    //上报状态

    public static final String Reportstatus = "reportstatus";
    //申报状态

    public static final String Applybillstatus = "applybillstatus";







}
