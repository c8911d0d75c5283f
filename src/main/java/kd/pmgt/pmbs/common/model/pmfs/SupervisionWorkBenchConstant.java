/*
 * Names the supervision workbench form "pmfs_supervisionworkbench". Its header keys cover org,
 * project, stage, key item, work item, task, warning light and times. Its "supervisionreport"
 * entry links each row to a completion bill and a system bill, by number and by id. Unlike the
 * bill classes, it declares no billno, status, creator or audit keys. Supervisionreport_Billnumber
 * and Supervisionreport_Sysbill carry the same description comment but hold "billnumber" and
 * "sysbill", which are two separate fields.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class SupervisionWorkBenchConstant extends BaseConstant {
    public static final String formBillId = "pmfs_supervisionworkbench";
    /**所属组织*/
    public static final String Org = "org";
    /**项目*/
    public static final String Project = "project";
    /**阶段*/
    public static final String Projectstage = "projectstage";
    /**关键项*/
    public static final String Keyitem = "keyitem";
    /**预计完成时间*/
    public static final String Estimateendtime = "estimateendtime";
    /**实际完成时间*/
    public static final String Actualendtime = "actualendtime";

    /**监督报告*/
    public static final String EntryEntityId_supervisionreport ="supervisionreport";
    /**序号*/
    public static final String Supervisionreport_Seq = "seq";
    /**监督完成单*/
    public static final String Supervisionreport_Finishnumber = "finishnumber";
    /**系统单据*/
    public static final String Supervisionreport_Billnumber = "billnumber";
    /**系统单据*/
    public static final String Supervisionreport_Sysbill = "sysbill";

    /**监督完成单ID*/
    public static final String Supervisionreport_Finishid = "finishid";
    /**单据id*/
    public static final String Supervisionreport_Billid = "billid";
    /**阶段工作项*/
    public static final String Workitem = "workitem";
    /**隐藏字段begin*/
    /**workitemid*/
    public static final String Workitemid = "workitemid";
    /**sysbillid*/
    public static final String Sysbillid = "sysbillid";

    /**事项预警灯*/
    public static final String Itemwarninglight = "itemwarninglight";
    /**所属任务*/
    public static final String Task = "task";
}
