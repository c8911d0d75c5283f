/*
 * Names the field keys of the form "pmfs_newreportbill" for replacing a feasibility report, plus a
 * deprecated AllProperty string that joins sixteen of these keys with commas.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 更换可研报告单
 */
public class NewReportbillConstant extends BaseConstant {

    /**
     * Form identifier; this class itself declares no creator, auditor or org keys, unlike the
     * other bill classes here.
     */
    public static final String formBillId = "pmfs_newreportbill";
    public static final String Project = "project";
    public static final String Reportdate = "reportdate";
    public static final String Declareorg = "declareorg";
    public static final String Isnew = "isnew";
    public static final String Source = "source";
    public static final String Parent = "parent";
    public static final String Billstatus = "billstatus";
    /**
     * Key "billid", a separate field from Billno, which holds the bill number.
     */
    public static final String Billid = "billid";
    public static final String Billno = "billno";
    public static final String Reportorg = "reportorg";
    public static final String Desc = "desc";
    public static final String Tasknumbers = "tasknumbers";
    public static final String Resultnumbers = "resultnumbers";
    public static final String Outestimate = "outestimate";
    public static final String Inestimate = "inestimate";
    public static final String Reportperson = "reportperson";

    public static final String Tecdesc="tecdesc";               //专项内容描述-技术需求预测
    public static final String Marketdesc="marketdesc";         //专项内容描述-市场需求预测
    public static final String Financedesc="financedesc";       //专项内容描述-财务需求预测
    /**
     * The four forecast description keys are not part of AllProperty.
     */
    public static final String Lawdesc="lawdesc";//专项内容描述-法律需求预测

    /**
     * Holds the same literal as Tasknumbers; AllProperty uses these lowercase copies, so its text
     * is the same whichever of each pair is referenced.
     */
    public static final String tasknumbers="tasknumbers";               //技术符合成果等级跃升指标数量（项）
    public static final String resultnumbers="resultnumbers";         //技术专利数量（项)
    public static final String outestimate="outestimate";//产出预估（万元）
    public static final String inestimate="inestimate";//投入预估（万元）



    /**
     * 需要使用的属性
     */
    @Deprecated
    public static final String AllProperty = Project + ", " + Reportperson + ", " + Reportdate+", "+Declareorg 
    							+ ", " + Isnew + ", " + Source +", "+Parent +", "+Billstatus + ", " +Billid+", "+Billno
                            	+", "+Reportorg+", "+Desc+","+tasknumbers+","+resultnumbers+", "+outestimate +", "+inestimate;



}
