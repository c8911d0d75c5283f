/*
 * Names the pmas_approval_apply form key, its header field keys and the keys of the sourceentry
 * entry as string constants. Unlike the other classes here, the form key constant is FormBillId
 * with a capital F, so ApprovalApplyConstant.formBillId does not compile; EntityId holds a
 * separate identifier.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ApprovalApplyConstant extends BaseConstant{
    public static final String FormBillId = "pmas_approval_apply";
    /**
     * EntityId is the form key without its "pmas_" prefix, so the two strings are not
     * interchangeable.
     */
    public static final String EntityId = "approval_apply";

    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Org = "org";
    public static final String Group = "group";
    public static final String Parentpro = "parentpro";
    public static final String Billname = "billname";
    public static final String Proproposal = "proproposal";
    public static final String Projectapplydate = "projectapplydate";
    public static final String Planbegindate = "planbegindate";
    public static final String Planenddate = "planenddate";
    public static final String Investdirection = "investdirection";
    public static final String Investkind = "investkind";
    public static final String Industrykind = "industrykind";
    public static final String Company = "company";
    public static final String Proleader = "proleader";
    public static final String Leaderconttype = "leaderconttype";
    public static final String Isplanpro = "isplanpro";
    public static final String Isprovincialpro = "isprovincialpro";
    public static final String Iscopypro = "iscopypro";
    public static final String Isspecialpro = "isspecialpro";
    public static final String Copytype = "copytype";
    public static final String Projectorg = "projectorg";
    public static final String Implementorg = "implementorg";
    public static final String Projectcurrency = "projectcurrency";
    public static final String Totalamount = "totalamount";
    public static final String Annualamount = "annualamount";

    /**
     * Entry values put "entry" in front, e.g. Sourceentry_Entrytotalamount is "entrytotalamount"
     * while the header Totalamount is "totalamount", so header and entry amounts never share a
     * key.
     */
    public static final String EntryEntityId_sourceentry = "sourceentry";
    public static final String Sourceentry_Seq = "seq";
    public static final String  Sourceentry_Entryfundresource     = "entryfundresource";
    public static final String  Sourceentry_Entrycaptialform     = "entrycaptialform";
    public static final String  Sourceentry_Entrytotalamount     = "entrytotalamount";
    public static final String  Sourceentry_Entryannualamt     = "entryannualamt";
    public static final String  Sourceentry_Entryscale     = "entryscale";
    public static final String  Sourceentry_Entryremark     = "entryremark";
    public static final String  Sourceentry_Entrycurrency     = "entrycurrency";

    /**
     * These keys follow the entry block but are header keys again, carrying no Sourceentry prefix.
     */
    public static final String Purpose = "purpose";
    public static final String Background = "background";
    public static final String Introduction = "introduction";
    public static final String Projectrisk = "projectrisk";
    public static final String Industry = "industry";
    public static final String Investperiod = "investperiod";
    public static final String Proregion = "proregion";
    /**
     * Proadmindivision, Proaddress, Planbegindate and Planenddate have the same values as their
     * namesakes in ApprovalAdjustConstant.
     */
    public static final String Proadmindivision = "proadmindivision";
    public static final String Proaddress = "proaddress";
    public static final String Isapproval = "isapproval";
    /**
     * Masterid and Enable have the same values as the keys of those names in the base-data
     * classes.
     */
    public static final String Masterid = "masterid";
    public static final String Enable = "enable";
    public static final String Proinvestbudappamt = "proinvestbudappamt";
    public static final String Yearbugapprovalamt = "yearbugapprovalamt";
}
