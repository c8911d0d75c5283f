/*
 * Names the fields of the pmpm_plantemplate form: the template header, the taskentry entry, and
 * the taskresultdocdetail subentry nested under it. The plan bills call their task entry
 * taskentity, but the template calls it taskentry. Code moving tasks from a template into a plan
 * must therefore switch entry keys, while many field keys, such as taskname, controllevel,
 * spectype and pretask, keep their values.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PlanTemplateConstant extends BaseConstant {

    public static final String FORMBILLID = "pmpm_plantemplate";
    public static final String MODIFIER = "modifier";
    public static final String CREATETIME = "createtime";
    public static final String MODIFYTIME = "modifytime";
    public static final String NUMBER = "number";
    public static final String NAME = "name";
    public static final String STATUS = "status";
    public static final String CREATOR = "creator";
    public static final String ENABLE = "enable";
    public static final String MASTERID = "masterid";
    public static final String PROJECTKIND = "projectkind";
    public static final String CREATEORG = "createorg";
    /**
     * VERSION, MASTERID, PRETEMPLATE and VALIDVERSION are four distinct header keys, and none of
     * them aliases another.
     */
    public static final String VERSION = "version";
    public static final String ENTRYENTITYID_TASKENTRY = "taskentry";
    public static final String TASKENTRY_PID = "pid";
    public static final String TASKENTRY_ISGROUPNODE = "isGroupNode";
    public static final String TASKENTRY_ABSOLUTEDURATION = "absoluteduration";
    public static final String TASKENTRY_RELATIVEDURATION = "relativeduration";
    public static final String TASKENTRY_PRETASK = "pretask";
    public static final String TASKENTRY_TASKNAME = "taskname";
    public static final String TASKENTRY_CONTROLLEVEL = "controllevel";
    public static final String TASKENTRY_SPECTYPE = "spectype";
    public static final String TASKENTRY_TASKTYPE = "tasktype";
    public static final String TASKENTRY_ACHIEVEMENTNODE = "achievementnode";
    public static final String TASKENTRY_RELEVANTDOC = "relevantdoc";
    public static final String TASKENTRY_DISABLE = "disable";
    /**
     * TASKENTRY_PRETASKID is its own key, distinct from TASKENTRY_PRETASK.
     */
    public static final String TASKENTRY_PRETASKID = "pretaskid";
    /**
     * Subentry key. Its four TASKRESULTDOCDETAIL_ fields sit on rows under a taskentry row, and
     * they share their values with the keys of the taskresultdocentry entry in TaskConstant, such
     * as resultname and force.
     */
    public static final String SUBENTRYENTITYID_TASKRESULTDOCDETAIL = "taskresultdocdetail";
    public static final String TASKRESULTDOCDETAIL_RESULTNAME = "resultname";
    public static final String TASKRESULTDOCDETAIL_FORCE = "force";
    public static final String TASKRESULTDOCDETAIL_FREQUENCY = "frequency";
    public static final String TASKRESULTDOCDETAIL_RESULTDESCRIPTION = "resultdescription";
    public static final String TASKENTRY_TASKNUMBER = "tasknumber";
    public static final String TASKENTRY_LOGICAL = "logical";
    public static final String TASKENTRY_ISLEAF = "isleaf";
    public static final String TASKENTRY_RESPONSIBLEPOST = "responsiblepost";
    public static final String TASKENTRY_ASSOCIATEPOST = "associatepost";
    public static final String PRETEMPLATE = "pretemplate";
    public static final String VALIDVERSION = "validversion";
}
