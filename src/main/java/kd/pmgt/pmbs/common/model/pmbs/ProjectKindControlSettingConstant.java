/*
 * Gives the "pmbs_prokindctrlsetting" entity key with header keys for templates, switches, bill
 * types and budget quotas. It also gives the ids of its entries spventryentity, entryentity,
 * projectstageentry, attachtypeentry, filetypeentry and indexentry, each followed by its row keys.
 * The deprecated AllProperty, which has no line number, writes row keys as entry.field paths such
 * as "entryentity.fieldname" and starts with "id". It also names entries that have no constant
 * here: budgetstageentry, outtreeentryentity and intreeentryentity. Because it is a literal, a key
 * added to the constants reaches it only if the string is edited by hand.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目分类控制设置
 */
public class ProjectKindControlSettingConstant extends BaseConstant {

    public static final String formBillId = "pmbs_prokindctrlsetting";
    public static final String Outbudgettpl = "outbudgettpl";
    public static final String Inbudgettpl = "inbudgettpl";
    public static final String Ismajortype = "ismajortype";
    public static final String Enable = "enable";

    /**
     * The spventryentity row keys below use the Entryentity_ prefix even though they belong to
     * spventryentity, so the prefix alone does not tell which entry a key comes from.
     */
    public static final String EntryEntityId_spventryentity = "spventryentity";
    public static final String Entryentity_spvprojectstage = "spvprojectstage";
    public static final String Entryentity_workitem = "workitem";
    public static final String Entryentity_keyitem = "keyitem";
    public static final String Entryentity_sysbill = "sysbill";
    public static final String Entryentity_keypropconfig = "keypropconfig";
    /**
     * keypropconfig, keypropconfigid and keypropconfigjson are three distinct keys. Of these,
     * AllProperty lists only spventryentity.keypropconfigid.
     */
    public static final String Entryentity_keypropconfigid = "keypropconfigid";
    public static final String Entryentity_keypropconfigjson = "keypropconfigjson";

    /**
     * The Entryentity_ keys from Fieldname through Assistgroup are the row keys of this entry. In
     * AllProperty they appear as paths such as "entryentity.fieldtype".
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    public static final String Entryentity_Fieldname = "fieldname";
    public static final String Entryentity_Showname = "showname";
    public static final String Entryentity_Multilanguagetext = "multilanguagetext";
    public static final String Entryentity_Fieldtype = "fieldtype";
    public static final String Entryentity_Ismustinput = "ismustinput";
    public static final String Entryentity_Fieldkey = "fieldkey";
    public static final String Entryentity_Assistgroup = "assistgroup";

    /**
     * Each projectstageentry row has a seq and a projectstage key. The later Seq constant has the
     * same value, "seq".
     */
    public static final String EntryEntityId_projectstageentry = "projectstageentry";
    public static final String Projectstageentry_Seq = "seq";
    public static final String Projectstageentry_Projectstage = "projectstage";

    public static final String Projectkind = "projectkind";

    /**
     * Attachment and file entries use an AttachtypeentryId_ or FiletypeentryId_ name for the entry
     * id, with Attachtypeentry_ or Filetypeentry_ row keys after it.
     */
    public static final String AttachtypeentryId_attachtypeentry = "attachtypeentry";
    public static final String Attachtypeentry_Attachtype = "attachtype";
    public static final String Attachtypeentry_Necessary = "necessary";
    public static final String FiletypeentryId_filetypeentry = "filetypeentry";
    public static final String Filetypeentry_Filetype = "filetype";
    public static final String Filetypeentry_Mustrecord = "mustrecord";
    public static final String Filetypeentry_Moreuploads = "moreuploads";

    /**
     * The constant name and the stored key differ, so a text search for this field must use
     * "investbudgeconamt".
     */
    public static final String Invesbudconmodel1 = "investbudgeconamt";
    public static final String BUDGETCONTROLMODE = "budgetcontrolmode";
    public static final String PROJECTCOSTCONTROL = "projectcostcontrol"; //项目费用控制

    public static final String PRO_BILL_TYPE = "probilltype";
    public static final String PROPOSAL_BILL_TYPE = "proposalbilltype";
    public static final String PRO_APPLY_BILL_TYPE = "proapplybilltype";

    /**
     * Index rows are read under "indexentry" with the indexname, standardindex and excellentindex
     * keys. AllProperty lists them as "indexentry.indexname" and so on.
     */
    public static final String INDEX_ENTRY = "indexentry";
    public static final String INDEX_NAME = "indexname";
    public static final String STANDARD_INDEX = "standardindex";
    public static final String EXCELLENT_INDEX = "excellentindex";
    /**
     * This is the only value here that ends in an underscore, so any key built from it is this
     * text followed by a suffix.
     */
    public static final String VALUE_FIELDKEY = "dynamickey_";

    /**
     * Seq is the same text as Projectstageentry_Seq, so both constants resolve to the row order
     * key "seq".
     */
    public static final String Seq = "seq";

    public static final String ProBudgetCtrl = "probudgetctrl"; //项目预算管控
    public static final String OverallCtrlYear = "overallctrlyear"; //经费额度总控年
    /**
     * ProjectCtrlBudget and ProjectBugAmtCtrl carry the same description but map to different
     * keys, "projectctrlbudget" and "projectbugamtctrl", so choose between them by key.
     */
    public static final String ProjectCtrlBudget = "projectctrlbudget"; //项目预算额度控制
    public static final String AbsoluteCtrl = "absolutectrl"; //预算编制额度控制
    public static final String ProjectBugAmtCtrl = "projectbugamtctrl"; //项目预算额度控制
    public static final String ProYearBudgetAmtCtrl = "proyearbudgetamtctrl"; //项目年度预算额度控制
    public static final String ProposalCtrlApplyAmt = "proposalctrlapplyamt"; //提案预算额度控制
    public static final String ApplyCtrlApprovalAmt = "applyctrlapprovalamt"; //立项预算额度控制
    public static final String BudgetAuditCtrlDrawUpAmt = "budgetauditctrldrawupamt"; //预算审批额度控制

    /**
     * 属性集合
     *
     * @deprecated
     */
    @Deprecated
    public static final String AllProperty = "id,proapplybilltype,proposalctrlapplyamt,applyctrlapprovalamt,budgetauditctrldrawupamt,"
        + "absolutectrl,projectbugamtctrl,proyearbudgetamtctrl,probudgetctrl,overallctrlyear,projectctrlbudget,investbudgeconamt,outbudgettpl,inbudgettpl,ismajortype,enable,budgetcontrolmode,projectcostcontrol,probilltype,proposalbilltype,entryentity."
        + "id,entryentity.fieldname,entryentity.showname,entryentity.fieldtype,entryentity.ismustinput,entryentity.fieldkey,"
        + "entryentity.assistgroup,spventryentity.id,spventryentity.spvprojectstage,spventryentity.workitem,spventryentity.keyitem,spventryentity.sysbill,spventryentity.keypropconfigid,projectkind,projectstageentry.id,projectstageentry.projectstage,"
        + "budgetstageentry.id,budgetstageentry.budgetstage,outtreeentryentity.id,outtreeentryentity.outbudgetitem,outtreeentryentity.outbudgetname,"
        + "intreeentryentity.id,intreeentryentity.inbudgetitem,intreeentryentity.inbudgetname,"
        + "attachtypeentry.id,attachtypeentry.attachtype,"
        + "attachtypeentry.necessary,filetypeentry.id,filetypeentry.filetype,filetypeentry.mustrecord,filetypeentry.moreuploads,"
        + "indexentry.indexname,indexentry.standardindex,indexentry.excellentindex";
}
