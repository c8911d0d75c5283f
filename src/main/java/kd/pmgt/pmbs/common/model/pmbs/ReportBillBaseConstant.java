/*
 * Gives the "pmfs_reportbillbase" form key and ten report field keys shared by reports, and joins
 * them in AllProperty. AllProperty is a comma-and-space separated string holding each of the ten
 * values in declaration order, from "billno" to "reportperson".
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 包含报表公共字段的字段集合
 */
public class ReportBillBaseConstant extends BaseConstant {

    public static final String formBillId = "pmfs_reportbillbase";
    public static final String Billno = "billno";
    public static final String Org = "org";
    public static final String Project = "project";
    public static final String Reportdate = "reportdate";
    public static final String Desc = "desc";
    public static final String Billstatus = "billstatus";
    public static final String Fsresult = "fsresult";
    public static final String Reportorg = "reportorg";
    public static final String Approvalresult = "approvalresult";
    /**
     * A field key added above must also be typed into AllProperty, because that string is a
     * literal and is not built from these constants.
     */
    public static final String Reportperson = "reportperson";

    /**
     * 包含报表公共字段的字段集合
     */
    public static final String AllProperty = "billno, org, project, reportdate, desc, billstatus, fsresult, reportorg, approvalresult, reportperson";
}
