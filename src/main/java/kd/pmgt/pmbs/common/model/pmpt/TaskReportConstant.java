/*
 * Supplies string keys for the pmpt_taskreport form: header keys, then four entry collections
 * (achieveentity, reportrecordentity, entryentity, resolutionentity), with a taskresultdocentry
 * sub-entry among the resolutionentity keys. Unlike SpecialPlanConstant and TaskConstant, it
 * declares only formBillId and no EntityId. Keys inside each entry repeat across entries (seq is
 * in every one), so a key is unique only within its collection. Several keys here do not equal the
 * TaskConstant keys of similar name, so code that carries task data into this form has to map
 * them.
 */
package kd.pmgt.pmbs.common.model.pmpt;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class TaskReportConstant extends BaseConstant {

    public static final String formBillId = "pmpt_taskreport";

    public static final String Billno = "billno";

    public static final String Billstatus = "billstatus";

    public static final String Creator = "creator";

    public static final String Modifier = "modifier";

    public static final String Auditor = "auditor";

    public static final String Auditdate = "auditdate";

    public static final String Modifytime = "modifytime";

    public static final String Createtime = "createtime";

    public static final String Task = "task";

    public static final String Iscomplete = "iscomplete";

    public static final String Percent = "percent";

    public static final String Completetime = "completetime";

    public static final String Tips = "tips";

    public static final String Huibaoperson = "huibaoperson";

    public static final String Persontype = "persontype";

    public static final String Reportdesc = "reportdesc";

    public static final String Latest = "latest";

    /**
     * Of the achieveentity keys, resultname, force and frequency equal TaskConstant's
     * result-document child keys, while desc, attachmentfield and resultid have no equal value
     * there.
     */
    public static final String EntryEntityId_achieveentity = "achieveentity";

    public static final String Achieveentity_Seq = "seq";

    public static final String Achieveentity_Resultname = "resultname";

    public static final String Achieveentity_Desc = "desc";

    public static final String Achieveentity_Force = "force";

    public static final String Achieveentity_Frequency = "frequency";

    public static final String Achieveentity_Attachmentfield = "attachmentfield";

    public static final String Achieveentity_Resultid = "resultid";

    public static final String EntryEntityId_reportrecordentity = "reportrecordentity";

    public static final String Reportrecordentity_Seq = "seq";

    public static final String Reportrecordentity_Resultdate = "resultdate";

    public static final String Reportrecordentity_Completeprocess = "completeprocess";

    public static final String Reportrecordentity_Resultstatus = "resultstatus";

    public static final String Reportrecordentity_Reportperson = "reportperson";

    public static final String Reportrecordentity_Completedesc = "completedesc";

    public static final String Reportrecordentity_Taskreport = "taskreport";

    public static final String Reportrecordentity_Historytask = "historytask";

    /**
     * autocompleteentry is a different key from the header-level autocomplete declared after the
     * entryentity group.
     */
    public static final String Reportrecordentity_Autocompleteentry = "autocompleteentry";

    /**
     * Every key in this entry except seq has a cg prefix (cgresultname, cgforce and so on), so
     * none equals the unprefixed achieveentity keys; historyattachment and newattachment are two
     * separate fields.
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    public static final String Entryentity_Seq = "seq";

    public static final String Entryentity_Cgresultname = "cgresultname";

    public static final String Entryentity_Cgdesc = "cgdesc";

    public static final String Entryentity_Cgforce = "cgforce";

    public static final String Entryentity_Cgfrequency = "cgfrequency";

    public static final String Entryentity_Historyattachment = "historyattachment";

    public static final String Entryentity_Newattachment = "newattachment";

    public static final String Entryentity_Cgresultid = "cgresultid";

    public static final String Entryentity_CgAttachtype = "cgattachtype";

    public static final String Entryentity_CgTemplatefile = "cgtemplatefile";

    public static final String Autocomplete = "autocomplete";

    /**
     * Among the resolutionentity keys, name, tasksource, transactiontype, completedescription,
     * expecttime, realendtime, meettask, status, sourcetask, completionstatus, islatest, isleaf,
     * level and controllevel equal TaskConstant keys. Others, such as inchargeperson, taskpercent,
     * taskproject, taskversion and planstarttime1, have no equal value in TaskConstant.
     */
    public static final String EntryEntityId_resolutionentity = "resolutionentity";

    public static final String Resolutionentity_Seq = "seq";

    public static final String Resolutionentity_Name = "name";

    public static final String Resolutionentity_Tasksource = "tasksource";

    public static final String Resolutionentity_Transactiontype = "transactiontype";

    public static final String Resolutionentity_Taskproject = "taskproject";

    public static final String Resolutionentity_Planstarttime1 = "planstarttime1";

    public static final String Resolutionentity_Planendtime1 = "planendtime1";

    public static final String Resolutionentity_Absoluteduration1 = "absoluteduration1";

    public static final String Resolutionentity_Taskpercent = "taskpercent";

    public static final String Resolutionentity_Completedescription = "completedescription";

    public static final String Resolutionentity_Expecttime = "expecttime";

    public static final String Resolutionentity_Realendtime = "realendtime";

    public static final String Resolutionentity_Inchargeperson = "inchargeperson";

    public static final String Resolutionentity_Inchargedept = "inchargedept";

    public static final String Resolutionentity_Multicooperator = "multicooperator";

    public static final String Resolutionentity_Multicooperatedept = "multicooperatedept";

    public static final String Resolutionentity_Meettask = "meettask";

    public static final String Resolutionentity_Status = "status";

    public static final String Resolutionentity_Sourcetask = "sourcetask";

    public static final String Resolutionentity_Completionstatus = "completionstatus";

    public static final String Resolutionentity_Islatest = "islatest";

    public static final String Resolutionentity_Isleaf = "isleaf";

    /**
     * The sub-entry key equals TaskConstant.EntryEntityId_taskresultdocentry. Three of its child
     * keys end in 1 (resultname1, force1, frequency1), whereas TaskConstant uses resultname, force
     * and frequency; only seq and resultdescription match.
     */
    public static final String SubEntryEntityId_taskresultdocentry = "taskresultdocentry";

    public static final String Taskresultdocentry_Seq = "seq";

    public static final String Taskresultdocentry_Resultname1 = "resultname1";

    public static final String Taskresultdocentry_Force1 = "force1";

    public static final String Taskresultdocentry_Frequency1 = "frequency1";

    public static final String Taskresultdocentry_Resultdescription = "resultdescription";

    /**
     * These three constants carry the Resolutionentity_ prefix even though they are declared after
     * the sub-entry keys.
     */
    public static final String Resolutionentity_Taskversion = "taskversion";

    public static final String Resolutionentity_Level = "level";

    public static final String Resolutionentity_Controllevel = "controllevel";

    /**
     * attachtype and templatefile are unprefixed here and equal the keys of the same name in
     * TaskConstant and SpecialPlanConstant, whereas entryentity uses cgattachtype and
     * cgtemplatefile.
     */
    public static final String Attachtype = "attachtype";

    public static final String Templatefile = "templatefile";
}
