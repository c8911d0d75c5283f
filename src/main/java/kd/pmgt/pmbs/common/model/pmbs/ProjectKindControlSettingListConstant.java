/*
 * Gives the "pmbs_controlsettinglist" form key and field keys. Most key values match those in
 * ProjectKindControlSettingConstant, covering templates, spventryentity, entryentity,
 * attachtypeentry, filetypeentry, index rows and budget quotas. Keys found only here are
 * Iscontainnow, Iscontainlower, Isedit, Setting, Flexpanelapdetial and the two Entryid row keys.
 * Unlike that class, this one has no projectstageentry keys, no VALUE_FIELDKEY, no top-level Seq
 * and no AllProperty list. A key copied between the two forms uses the same text, but each Java
 * name must be taken from the class that matches the form being read.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目分类控制设置列表
 */
public class ProjectKindControlSettingListConstant extends BaseConstant {

    public static final String formBillId = "pmbs_controlsettinglist";
    public static final String Iscontainnow = "iscontainnow";
    public static final String Iscontainlower = "iscontainlower";
    public static final String Outbudgettpl = "outbudgettpl";

    public static final String Inbudgettpl = "inbudgettpl";

    public static final String Ismajortype = "ismajortype";
    public static final String Projectkind = "projectkind";
    public static final String Enable = "enable";

    /**
     * As in the setting class, the spventryentity row keys below use the Entryentity_ prefix, so
     * look at the entry id constant, not the prefix, to find where a key lives.
     */
    public static final String EntryEntityId_spventryentity = "spventryentity";
    public static final String Entryentity_spvprojectstage = "spvprojectstage";
    public static final String Entryentity_workitem = "workitem";
    public static final String Entryentity_keyitem = "keyitem";
    public static final String Entryentity_sysbill = "sysbill";
    public static final String Entryentity_keypropconfig = "keypropconfig";
    public static final String Entryentity_keypropconfigid = "keypropconfigid";
    public static final String Entryentity_keypropconfigjson = "keypropconfigjson";


    public static final String EntryEntityId_entryentity = "entryentity";
    /**
     * Entryentity_Entryid and Attachtypeentry_Entryid both have the value "entryid". They are the
     * same key text read from rows of two different entries.
     */
    public static final String Entryentity_Entryid = "entryid";
    public static final String Entryentity_Fieldname = "fieldname";
    public static final String Entryentity_Fieldtype = "fieldtype";
    public static final String Entryentity_Ismustinput = "ismustinput";
    public static final String Entryentity_Fieldkey = "fieldkey";
    public static final String Entryentity_Assistgroup = "assistgroup";
    public static final String Entryentity_Showname = "showname";
    public static final String Entryentity_Multilanguagetext = "multilanguagetext";

    public static final String AttachtypeentryId_attachtypeentry = "attachtypeentry";
    public static final String Attachtypeentry_Entryid = "entryid";
    public static final String Attachtypeentry_Attachtype = "attachtype";
    public static final String Attachtypeentry_Necessary = "necessary";

    public static final String FiletypeentryId_filetypeentry = "filetypeentry";
    public static final String Filetypeentry_Filetype = "filetype";
    public static final String Filetypeentry_Mustrecord = "mustrecord";
    public static final String Filetypeentry_Moreuploads = "moreuploads";

    /**
     * Isedit, Setting and Flexpanelapdetial have no counterpart in
     * ProjectKindControlSettingConstant, so only this form's code can use them.
     */
    public static final String Isedit = "isedit";
    public static final String Setting = "setting";

    /**
     * As in the setting class, the Java name and the stored key "investbudgeconamt" differ.
     */
    public static final String Invesbudconmodel1 = "investbudgeconamt";
    public static final String Flexpanelapdetial = "flexpanelapdetial";

    public static final String BUDGETCONTROLMODE = "budgetcontrolmode";
    public static final String PROJECTCOSTCONTROL = "projectcostcontrol"; //项目费用控制
    public static final String PRO_BILL_TYPE = "probilltype";
    public static final String PROPOSAL_BILL_TYPE = "proposalbilltype";
    public static final String PRO_APPLY_BILL_TYPE = "proapplybilltype";
    public static final String INDEX_ENTRY = "indexentry";
    public static final String INDEX_NAME = "indexname";
    public static final String STANDARD_INDEX = "standardindex";
    public static final String EXCELLENT_INDEX = "excellentindex";

    public static final String ProBudgetCtrl = "probudgetctrl"; //项目预算管控
    public static final String OverallCtrlYear = "overallctrlyear"; //经费额度总控年
    /**
     * ProjectCtrlBudget and ProjectBugAmtCtrl share one description but hold different keys, so
     * select them by value.
     */
    public static final String ProjectCtrlBudget = "projectctrlbudget"; //项目预算额度控制
    public static final String AbsoluteCtrl = "absolutectrl"; //预算编制额度控制
    public static final String ProjectBugAmtCtrl = "projectbugamtctrl"; //项目预算额度控制
    public static final String ProYearBudgetAmtCtrl = "proyearbudgetamtctrl"; //项目年度预算额度控制
    public static final String ProposalCtrlApplyAmt = "proposalctrlapplyamt"; //提案预算额度控制
    public static final String ApplyCtrlApprovalAmt = "applyctrlapprovalamt"; //立项预算额度控制
    public static final String BudgetAuditCtrlDrawUpAmt = "budgetauditctrldrawupamt"; //预算审批额度控制

}
