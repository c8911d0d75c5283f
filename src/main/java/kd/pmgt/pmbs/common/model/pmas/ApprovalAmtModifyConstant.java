/*
 * Names the pmas_approval_amtmodify form key, its header field keys and the keys of three entries,
 * fundsourceentry, controlinfoentry and realbudgetentry, as string constants. Entry keys take the
 * entry name as a Java prefix, while their values are bare field keys, so Seq in each entry is the
 * same "seq" string and only the entry id tells them apart.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ApprovalAmtModifyConstant extends BaseConstant{
    // 批复金额变更
    public static final String formBillId = "pmas_approval_amtmodify";

    public static final String Billno="billno";
    public static final String Billstatus="billstatus";
    public static final String Creator="creator";
    public static final String Modifier="modifier";
    public static final String Auditor="auditor";
    public static final String Auditdate="auditdate";
    public static final String Modifytime="modifytime";
    public static final String Createtime="createtime";
    public static final String Org="org";
    public static final String Kind="kind";
    public static final String Createorg="createorg";
    public static final String Project="project";
    public static final String Modifybillno="modifybillno";
    public static final String Modifyname="modifyname";
    public static final String Projectbugamt="projectbugamt";
    public static final String Prooutbudgetsumamt="prooutbudgetsumamt";
    /**
     * Afterproamt and Afterproyearamt differ only by "year", so picking the wrong one still
     * compiles and names the other field.
     */
    public static final String Afterproamt="afterproamt";
    public static final String Proyearbudgetamt="proyearbudgetamt";
    public static final String Afterproyearamt="afterproyearamt";
    public static final String Outamount="outamount";
    public static final String Currency="currency";
    public static final String Budgetcontrolmode="budgetcontrolmode";
    public static final String Splittype="splittype";

    public static final String EntryEntityId_fundsourceentry = "fundsourceentry";
    public static final String Fundsourceentry_Seq = "seq";
    public static final String Fundsourceentry_FundSourcetype = "fundsourcetype";
    public static final String Fundsourceentry_FundFormofinvest = "fundformofinvest";
    public static final String Fundsourceentry_FundSumamount = "fundsumamount";
    public static final String Fundsourceentry_FundOldamount = "fundoldamount";
    public static final String Fundsourceentry_FundAmount = "fundamount";
    /**
     * The Java name and the value differ here: the value is "entrycurrency", with no "fund"
     * prefix, the same value as ApprovalApplyConstant.Sourceentry_Entrycurrency.
     */
    public static final String Fundsourceentry_FundEntrycurrency = "entrycurrency";
    public static final String Fundsourceentry_FundScale = "fundscale";
    public static final String Fundsourceentry_Funddescription = "funddescription";

    /**
     * controlinfoentry and realbudgetentry declare parallel keys with different values, e.g.
     * Controlinfoentry_Undertakeorg is "undertakeorg" while Realbudgetentry_Realundertakeorg is
     * "realundertakeorg"; the "real" prefix keeps the two entries' fields distinct.
     */
    public static final String EntryEntityId_controlinfoentry = "controlinfoentry";
    public static final String Controlinfoentry_Seq = "seq";
    public static final String Controlinfoentry_Ctrloutitem = "ctrloutitem";
    public static final String Controlinfoentry_Ctrloutitemname = "ctrloutitemname";
    public static final String Controlinfoentry_Undertakeorg = "undertakeorg";
    public static final String Controlinfoentry_Undertakeperiod = "undertakeperiod";
    public static final String Controlinfoentry_Entryproname = "entryproname";
    public static final String Controlinfoentry_Undertakeamt = "undertakeamt";
    public static final String Controlinfoentry_Undertakeratio = "undertakeratio";
    public static final String Controlinfoentry_Controlinfocommon = "controlinfocommon";
    /**
     * Entrypronumber and Entryproid are kept apart from realbudgetentry's Realpronumber and
     * Realproid in the same way.
     */
    public static final String Controlinfoentry_Entrypronumber = "entrypronumber";
    public static final String Controlinfoentry_Entryproid = "entryproid";
    public static final String Controlinfoentry_Afterundertakeamt = "afterundertakeamt";
    public static final String Controlinfoentry_Differundertakeamt = "differundertakeamt";
    /**
     * Isentryadd appears only in controlinfoentry, and realbudgetentry has Usedamt instead, whose
     * value "usedamt" lacks the "real" prefix.
     */
    public static final String Controlinfoentry_Isentryadd = "isentryadd";

    public static final String EntryEntityId_realbudgetentry = "realbudgetentry";
    public static final String Realbudgetentry_Seq = "seq";
    public static final String Realbudgetentry_Realbudgetitem = "realbudgetitem";
    public static final String Realbudgetentry_Realprobudgetname = "realprobudgetname";
    public static final String Realbudgetentry_Realundertakeorg = "realundertakeorg";
    public static final String Realbudgetentry_Realundertakeperiod = "realundertakeperiod";
    public static final String Realbudgetentry_Realproname = "realproname";
    public static final String Realbudgetentry_Realundertakeamt = "realundertakeamt";
    public static final String Realbudgetentry_Realbeforeamt = "realbeforeamt";
    public static final String Realbudgetentry_Realdifferenceamt = "realdifferenceamt";
    public static final String Realbudgetentry_Usedamt = "usedamt";
    public static final String Realbudgetentry_Realpronumber = "realpronumber";
    public static final String Realbudgetentry_Realproid = "realproid";
}
