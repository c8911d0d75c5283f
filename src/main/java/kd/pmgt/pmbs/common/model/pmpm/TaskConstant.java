/*
 * Names the fields of the task form and of its two entries, result documents and reference
 * documents, as compile-time String constants. There are two form ids: pmpm_task, marked
 * @Deprecated, and formBillId_new, pmpt_task. AllProperty joins field names with commas, some
 * followed by a space, so a split needs trimming; for example, "isleaf, parent" splits into
 * "isleaf" and " parent". That list also names fields that have no constant here, such as
 * assigner, islatest and riskcolor, while the nested CooperationpersonDB class holds one column
 * key for the multi-select cooperation person field.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class TaskConstant extends BaseConstant {
    /**
     * The two form ids differ only in their prefix, pmpm_task against pmpt_task, so a slip between
     * them is easy to miss; refer to the constants instead.
     */
    @Deprecated
    public static final String            formBillId = "pmpm_task";
    public static final String            formBillId_new = "pmpt_task";
    /**
     * EntityId is task, a bare name distinct from both form ids.
     */
    public static final String            EntityId = "task";

    public static final String            Number = "number";
    public static final String            Name = "name";
    public static final String            Projectstatus = "projectstatus";
    public static final String            Wbs = "wbs";
    public static final String            Status = "status";
    public static final String            Creator = "creator";
    public static final String            Modifier = "modifier";
    public static final String            Enable = "enable";
    public static final String            Createtime = "createtime";
    public static final String            Modifytime = "modifytime";
    public static final String            Masterid = "masterid";
    public static final String            Longnumber = "longnumber";
    public static final String            Level = "level";
    public static final String            Fullname = "fullname";
    public static final String            Isleaf = "isleaf";
    public static final String            Parent = "parent";
    public static final String            Controllevel = "controllevel";
    public static final String            Majortype = "majortype";
    public static final String            Tasktype = "tasktype";
    public static final String            Absoluteduration = "absoluteduration";
    public static final String            Pretask = "pretask";
    public static final String            Logical = "logical";
    public static final String            Relativeduration = "relativeduration";
    public static final String            Responsibleperson = "responsibleperson";
    public static final String            Responsibledept = "responsibledept";
    /**
     * Result-document entry. Its four field keys hold the same values as the taskresultdocdetail
     * keys in PlanTemplateConstant.
     */
    public static final String            EntryEntityId_taskresultdocentry = "taskresultdocentry";
    public static final String            Taskresultdocentry_Resultname = "resultname";
    public static final String            Taskresultdocentry_Force = "force";
    public static final String            Taskresultdocentry_Frequency = "frequency";
    public static final String            Taskresultdocentry_Resultdescription = "resultdescription";

    public static final String            EntryEntityId_taskreferdocentry = "taskreferdocentry";
    public static final String            Taskreferdocentry_Attachmentfield = "attachmentfield";
    public static final String            Taskreferdocentry_Description = "description";
    public static final String            Taskreferdocentry_Referdocname = "referdocname";

    public static final String            Project = "project";
    public static final String            Plans = "plans";
    public static final String            Sourcetask = "sourcetask";
    public static final String            Prechangetask = "prechangetask";
    public static final String            Sharer = "sharer";
    public static final String            Comment = "comment";
    public static final String            Percent = "percent";
    /**
     * Completionstatus has the value completionstatus, the same key that PmpmWorkhoursListConstant
     * uses for its entry column Entryentity_COMPLETESTATUS.
     */
    public static final String            Completionstatus = "completionstatus";
    public static final String            Taskseq = "taskseq";
    public static final String            Achievementnode = "achievementnode";
    public static final String            Realendtime = "realendtime";
    public static final String            Comptimedeviation = "comptimedeviation";
    public static final String            Resultdoc = "resultdoc";
    public static final String            Version = "version";
    /**
     * Planstarttime and Planendtime differ from the plan bills' task keys planbegindate and
     * planenddate. Copying dates between a plan row and a task therefore needs both sets of
     * constants.
     */
    public static final String            Planstarttime = "planstarttime";
    public static final String            Planendtime = "planendtime";
    public static final String            Aimfinishtime = "aimfinishtime";
    public static final String            Cooperationperson = "cooperationperson";
    public static final String            Cooperationdept = "cooperationdept";
    public static final String            Belongplantype = "belongplantype";
    public static final String            Realtimedeviation = "realtimedeviation";
    public static final String            Relationtask = "relationtask";
    public static final String            Expecttime = "expecttime";

    public static final String            Completedescription = "completedescription";



    /**
     * 查询其余的字段。
     */
    @Deprecated
    public static final String AllProperty = "assigner,projectstatus,number,name,status,creator,modifier,"
            + "enable,createtime,modifytime,masterid,longnumber,level,fullname,"
            + "isleaf, parent, controllevel, majortype, tasktype, achievementnode, pretask, logical, "
            + "relativeduration, absoluteduration, planstarttime, planendtime, aimfinishtime, "
            + "comptimedeviation, responsibleperson, responsibledept, cooperationperson, cooperationdept, "
            + "comment, realendtime, resultdoc, prechangetask, version, realtimedeviation, "
            + "belongplantype, sourcetask, completionstatus, percent, sharer, project, relationtask, islatest, taskseq, "
            + "planid, riskcolor, responsiblepost, associatepost, templatetask, tasksource, expecttime, "
            + "multicooperationperson, multicooperationdept, completedescription,taskresultdocentry,billstatus,meettask";


    /**
     * 协办人员多选基础资料字段
     */
    public static class CooperationpersonDB {
        /**
         * FBASEDATAID is the only member of this nested class, so the column key is written
         * CooperationpersonDB.FBASEDATAID and stays apart from the form field keys above.
         */
        public static final String FBASEDATAID = "fbasedataid";
    }
}
