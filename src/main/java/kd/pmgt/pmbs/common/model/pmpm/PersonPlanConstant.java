/*
 * Lists the field keys of the pmpm_personplan bill: header fields, a task entry (entryentity),
 * main-responsibility and assisting task-name entries, and a set of task display keys. Three
 * naming styles sit side by side (Billno, Taskentity_Respersontx, TASKENTITY_TASKNAME). When
 * checking whether a key is already declared, search by value as well as by name.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PersonPlanConstant extends BaseConstant {

    public static final String       formBillId = "pmpm_personplan";

    public static final String       Billno           = "billno";
    public static final String       Billstatus       = "billstatus";
    public static final String       Creator          = "creator";
    public static final String       Modifier         = "modifier";
    public static final String       Auditor          = "auditor";
    public static final String       Auditdate          = "auditdate";
    public static final String       Modifytime          = "modifytime";
    public static final String       Createtime          = "createtime";
    public static final String       Org = "org";
    public static final String       Name = "name";
    public static final String       Planningcycle = "planningcycle";// 计划周期
    public static final String       EntryEntityId_entryentity ="entryentity";
      public static final String     Entryentity_Task = "task";// 任务
    /**
     * These Taskentity_ keys hold the same values as those in DeptPlanConstant. This class
     * declares no taskentity entry id, so it does not fix which entry they belong to.
     */
    public static final String    Taskentity_Respersontx = "respersontx";//责任人
    public static final String    Taskentity_Resdepttx = "resdepttx";//责任部门
    public static final String    Taskentity_Coopersontx = "coopersontx";//协办人
    public static final String    Taskentity_Coodepttx = "coodepttx";// 协办部门

    public static final String EntryEntityId_entryentity1 = "entryentity1";// 主责任务分录实体
    public static final String Entryentity1_Zhuzetaskname = "zhuzetaskname";// 主责任务名称
    public static final String EntryEntityId_entryentity2 = "entryentity2";// 协办任务分录实体
    public static final String Entryentity2_Xiebantaskname = "xiebantaskname";// 协办任务名称

    /**
     * Here the time range is two separate keys for its start and end, whereas DeptPlanConstant
     * keeps a single timerange key.
     */
    public static final String Timerangestartdate = "timerangestartdate";// 时间范围开始日期
    public static final String Timerangeenddate = "timerangeenddate";// 时间范围结束日期

    /**
     * Planstarttime is a header key of its own, distinct from the two time-range keys above.
     */
    public static final String Planstarttime = "planstarttime";

    public static final String Taskentity_Tasksourcetx = "tasksourcetx";
    /// pmpm_personplan
    public static final String TASKENTITY_TASKPROJECTTX = "taskprojecttx";
    /**
     * TASKENTITY_TASKNAME has the value taskname, the same string that other classes in this
     * package store as Taskentity_Taskname.
     */
    public static final String TASKENTITY_TASKNAME = "taskname";
    public static final String TASKENTITY_TASKTYPETX = "tasktypetx";
    public static final String TASKENTITY_TASKCONTROLLEVELTX = "taskcontrolleveltx";
    public static final String TASKENTITY_TASKSTARTTIMETX = "taskstarttimetx";
    public static final String TASKENTITY_TASKENDTIMETX = "taskendtimetx";
    public static final String TASKENTITY_TASKMUBIAOTX = "taskmubiaotx";
    public static final String TASKENTITY_TASKTIMEPCTX = "tasktimepctx";
    public static final String TASKENTITY_TASKABSTRACTDATE = "taskabstractdate"; //偏差时间


}
