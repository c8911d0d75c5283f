/*
 * Gives the field keys of the pmpm_majorplan bill, its header and its taskentity entry, as
 * compile-time String constants to use in place of literal strings. Most task keys share their
 * values with ProjectPlanConstant; for example, Taskentity_Planbegindate is planbegindate in both.
 * Code handling task rows of either bill can therefore use the same string for each such field.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 重点计划 常量类
 */
public class MajorplanConstant extends BaseConstant {

    public static final String formBillId = "pmpm_majorplan";
    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Name = "name";
    public static final String Version = "version";
    public static final String Org = "org";
    public static final String Majortype = "majortype";
    /**
     * Key of the task entry. Each Taskentity_ constant names a field on its rows, while unprefixed
     * keys such as Projectplan, Sourceplan and Project are named as header fields.
     */
    public static final String EntryEntityId_taskentity = "taskentity";
    public static final String Taskentity_Pid = "pid";
    public static final String Taskentity_IsGroupNode = "isGroupNode";
    public static final String Taskentity_Taskname = "taskname";
    public static final String Taskentity_Tasknumber = "tasknumber";
    public static final String Taskentity_Controllevel =  "controllevel";
    public static final String Taskentity_Spectype   =  "spectype";
    public static final String Taskentity_Tasktype   =  "tasktype";
    /**
     * The value absoluteshedule is spelled as shown and must match the field key exactly.
     * ProjectPlanConstant uses the same spelling.
     */
    public static final String Taskentity_Absoluteshedule   =  "absoluteshedule";
    public static final String Taskentity_Pretask   =  "pretask";
    public static final String Taskentity_Parent = "parent";
    public static final String Taskentity_Level = "level";
    public static final String Taskentity_Isleaf = "isleaf";
    public static final String Taskentity_Relativeschedule = "relativeschedule";
    public static final String Taskentity_Planbegindate = "planbegindate";
    public static final String Taskentity_Planenddate = "planenddate";
    public static final String Taskentity_Aimfinishtime = "aimfinishtime";
    public static final String Taskentity_Comptimedeviation = "comptimedeviation";
    public static final String Taskentity_Directperson = "directperson";
    public static final String Taskentity_Directorg = "directorg";
    public static final String Taskentity_Indirectperson = "indirectperson";
    public static final String Taskentity_Indirectorg = "indirectorg";
    public static final String Taskentity_Taskid = "taskid";
    public static final String Projectplan = "projectplan";
    /**
     * Taskentity_Logical comes after the header key Projectplan but still belongs to the task
     * rows, as its prefix shows.
     */
    public static final String Taskentity_Logical = "logical";

    /**
     * Sourceplan and Prechangeplan hold the same values as in DeptPlanConstant and
     * ProjectPlanConstant.
     */
    public static final String Sourceplan = "sourceplan";
    public static final String Prechangeplan = "prechangeplan";
    public static final String Project = "project";
    public static final String Planstatus = "planstatus";
    public static final String Taskentity_Achievementnode = "achievementnode";
}
