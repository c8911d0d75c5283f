/*
 * Lists the field keys of the pmpm_projectplan bill: header keys, the taskentity entry with each
 * task's tree, scheduling and progress fields, and two more entries for standard tasks and object
 * tasks. Most taskentity keys repeat the values in MajorplanConstant. This class adds progress
 * keys such as realendtime and percent, plus subseq and nodecount.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjectPlanConstant extends BaseConstant {

    public static final String formBillId  = "pmpm_projectplan";

    public static final String Billno      = "billno";
    public static final String Billstatus  = "billstatus";
    public static final String Creator     = "creator";
    public static final String Modifier    = "modifier";
    public static final String Auditor     = "auditor";
    public static final String Auditdate   = "auditdate";
    public static final String Modifytime  = "modifytime";
    public static final String Createtime  = "createtime";
    public static final String Majortype   = "majortype";
    public static final String Name        = "name";
    public static final String Org         = "org";
    public static final String Planstatus  = "planstatus";
    public static final String EntryEntityId_taskentity  = "taskentity";
    public static final String Taskentity_Pid            = "pid";
    public static final String Taskentity_IsGroupNode    = "isGroupNode";
    public static final String Taskentity_Taskname       = "taskname";
    public static final String Taskentity_Tasknumber     = "tasknumber";
    public static final String Taskentity_Controllevel   =  "controllevel";
    public static final String Taskentity_Spectype       =   "spectype";
    public static final String Taskentity_Relativeschedule  = "relativeschedule";
    public static final String Taskentity_Planbegindate    = "planbegindate";
    public static final String Taskentity_Planenddate      = "planenddate";
    public static final String Taskentity_Realendtime      = "realendtime";
    public static final String Taskentity_Percent          = "percent";
    public static final String Taskentity_Directperson     = "directperson";
    public static final String Taskentity_Directorg        = "directorg";
    public static final String Taskentity_Indirectperson   = "indirectperson";
    public static final String Taskentity_Indirectorg      = "indirectorg";
    /**
     * absoluteshedule is spelled the same way as in MajorplanConstant. Keep both in step, since a
     * field key must match exactly.
     */
    public static final String Taskentity_Absoluteshedule  = "absoluteshedule";
    public static final String Taskentity_Tasktype         = "tasktype";
    public static final String Taskentity_Pretask          = "pretask";
    public static final String Taskentity_Level            = "level";
    public static final String Taskentity_Isleaf           = "isleaf";
    public static final String Taskentity_Taskid           = "taskid";
    /**
     * This name has a lowercase p, Taskentity_parent, while DeptPlanConstant and MajorplanConstant
     * spell it Taskentity_Parent. Java names are case-sensitive, so code that switches between
     * these classes must change the name even though the value parent is the same.
     */
    public static final String Taskentity_parent           = "parent";
    /**
     * Subseq and Nodecount appear only in this class among the plan constant classes in this
     * package.
     */
    public static final String Taskentity_Subseq       = "subseq";
    public static final String Taskentity_Nodecount    = "nodecount";
    public static final String Project                 = "project";
    public static final String Version                 = "version";
    public static final String Sourceplan              = "sourceplan";
    public static final String Taskentity_Aimfinishtime = "aimfinishtime";
    public static final String Taskentity_Comptimedeviation = "comptimedeviation";
    public static final String Taskentity_Logical           = "logical";
    public static final String Prechangeplan                = "prechangeplan";
    public static final String Taskentity_Achievementnode   = "achievementnode";

    /**
     * Entry keys for standard tasks and object tasks, separate from taskentity. This class
     * declares no field keys for their rows, so the Taskentity_ keys are not meant for them.
     */
    public static final String EntryEntityId_Spectaskentity = "spectaskentity"; // 规范性任务pmpm_spectask
    public static final String EntryEntityId_Taskobj = "taskobj"; // 对象任务pmpm_taskobj


    public static final String Spectypecombo = "spectypecombo"; // 规范类型


}
