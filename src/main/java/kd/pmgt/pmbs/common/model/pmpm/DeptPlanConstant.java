/*
 * Holds the string keys that code uses to read and write fields of the pmpm_deptplan bill: its
 * header fields, two task-name entries and a task entry whose rows form a tree. Each constant is a
 * static final String set from a literal. Java therefore copies its value into every class that
 * uses it at compile time, and changing a value here means rebuilding those classes too.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class DeptPlanConstant extends BaseConstant {
    public static final String formBillId = "pmpm_deptplan";
    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Org = "org";
    public static final String Planningcycle = "planningcycle";
    public static final String Name = "name";
    public static final String Sourceplan = "sourceplan";
    public static final String Prechangeplan = "prechangeplan";
    /**
     * Key of the first entry. The two Entryentity1_ keys below name fields inside it, so read them
     * from the rows of this entry, not from the header.
     */
    public static final String EntryEntityId_entryentity1 ="entryentity1";
    public static final String Entryentity1_Zhuzetaskname = "zhuzetaskname";//主责任务名称
    public static final String Entryentity1_Tasksourcetx1 = "tasksourcetx1";//任务来源tx
    public static final String Timerange = "timerange";// 时间范围
    /**
     * STARTTIME and ENDTIME are the only uppercase values in this class. Use the constants rather
     * than retyping the strings, so the case stays exact.
     */
    public static final String STARTTIME = "STARTTIME";// 开始日期
    public static final String ENDTIME = "ENDTIME";// 结束日期
    public static final String Planstatus = "planstatus";
    /**
     * The second entry mirrors the first: a task-name field plus a source field. Its source key,
     * tasksourcetx11, differs from tasksourcetx1 in entryentity1 and from tasksourcetx in
     * taskentity, so each entry needs its own constant.
     */
    public static final String EntryEntityId_entryentity2 = "entryentity2";
    public static final String Entryentity2_Xiebantaskname = "xiebantaskname";//协办任务名称
    public static final String Entryentity2_Tasksourcetx11 = "tasksourcetx11";

    /**
     * Key of the tree-shaped task entry. The pid, isGroupNode, parent, level and isleaf keys that
     * follow name its structural fields, and isGroupNode is the one mixed-case value in the class.
     */
    public static final String EntryEntityId_taskentity = "taskentity";
    public static final String Taskentity_Pid = "pid";
    public static final String Taskentity_IsGroupNode = "isGroupNode";
    public static final String Taskentity_Taskname = "taskname";
    public static final String Taskentity_Parent = "parent";
    public static final String Taskentity_Level = "level";
    public static final String Taskentity_Isleaf = "isleaf";
    public static final String Taskentity_Taskid = "taskid";
    public static final String Taskentity_Tasknametx = "tasknametx";
    public static final String Taskentity_Tasksourcetx = "tasksourcetx";
    public static final String Taskentity_Taskcontrolleveltx = "taskcontrolleveltx";
    public static final String Taskentity_Taskstarttimetx = "taskstarttimetx";
    public static final String Taskentity_Taskendtimetx = "taskendtimetx";
    public static final String Taskentity_Taskmubiaotx = "taskmubiaotx";
    public static final String Taskentity_Tasktimepctx = "tasktimepctx";
    public static final String Taskentity_Taskjdgqtx = "taskjdgqtx";
    public static final String Taskentity_Respersontx = "respersontx";
    public static final String Taskentity_Resdepttx = "resdepttx";
    public static final String Taskentity_Coopersontx = "coopersontx";
    public static final String Taskentity_Coodepttx = "coodepttx";
    public static final String Taskentity_Isimport = "isimport";
    /**
     * Planstatus1 is a separate key from Planstatus, not another name for the same field.
     */
    public static final String Planstatus1 = "planstatus1";
    public static final String Version = "version";// 版本号
}
