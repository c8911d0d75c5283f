/*
 * Names the project budget form "pmim_budgetbase" and its fields, then joins all of them into one
 * list string. Unlike the bill classes, it keys its code, name and state as "number", "name",
 * "status" and "enable", and it carries "masterid" for the source record. AllProperty concatenates
 * all 21 keys with ", " in declaration order, running from "number, name, status" to
 * "investbudgetplan, projectkind".
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目预算表 （新）
 */
public class BudgetBaseConstant extends BaseConstant {
    public static final String formBillId = "pmim_budgetbase";

    /*编号*/
    public static final String Number  = "number";
    /*名称*/
    public static final String Name  = "name";
    /*单据状态*/
    public static final String Status  = "status";
    /*创建人*/
    public static final String Creator  = "creator";
    /*更新人*/
    public static final String Modifier  = "modifier";
    /*有效状态*/
    public static final String Enable  = "enable";
    /*创建时间*/
    public static final String Createtime  = "createtime";
    /*修改时间*/
    public static final String Modifytime  = "modifytime";
    /*来源id*/
    public static final String Masterid  = "masterid";
    /*年份*/
    public static final String Year  = "year";
    /*年度预算*/
    public static final String Yearbugamt  = "yearbugamt";
    /*年度财务支出预算*/
    public static final String Yearfiamt  = "yearfiamt";
    /*固定资产购置、在建工程及物资采购的往年度欠款*/
    public static final String Arrearsamt  = "arrearsamt";
    /*年度预提*/
    public static final String Lastyearbugamt  = "lastyearbugamt";
    /*年度财务支出预提*/
    public static final String Lastyearfiamt  = "lastyearfiamt";
    /*知识产权相关项目建议书信息*/
    public static final String Proproposal  = "proproposal";
    /*上报组织*/
    public static final String Reportorg  = "reportorg";
    /*复议组织*/
    public static final String Replyorg = "replyorg";
    /*项目名称*/
    public static final String Projectname = "projectname";
    /*年度预算计划*/
    public static final String Investbudgetplan = "investbudgetplan";
    /**
     * The last declared key and the last one in AllProperty. A key added after it is left out of
     * that string unless it is also appended to the expression.
     */
    public static final String Projectkind = "projectkind";
    //查询所有字段
    public static final String AllProperty=  Number+", "+Name+", "+Status+", "+Creator+", "+Modifier+", "+Enable+", "+Createtime+", "+
            Modifytime+", "+Masterid+", "+Year+", "+Yearbugamt+", "+Yearfiamt+", "+Arrearsamt+", "+Lastyearbugamt+", "+Lastyearfiamt+", "+
            Proproposal+", "+Reportorg+", "+Replyorg+", "+Projectname+", "+Investbudgetplan+", "+Projectkind;

}
