/*
 * Gathers the key strings of the pmas_teamadjust bill: header fields and six entries. Three
 * entries are for internal members (nowteamentry, chteamentry, chdteamentry) and three for outside
 * members (outnowteamentry, chteamouterentry, outchdteamentry). Each entry gives its field keys
 * its own prefix (none, ch, chd, out, outch, outchd), so the same kind of column has a different
 * key in each entry: member, chmember, chdmember, outmember, outchmember, outchdmember. The
 * exception is seq, which is "seq" in all six entries and is unique only together with its entry
 * id.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/** 团队变更常量 */
public class TeamAdjustConstant extends BaseConstant {

	public static final String formBillId = "pmas_teamadjust";
	public static final String Billno = "billno";
	public static final String Billstatus = "billstatus";
	public static final String Creator = "creator";
	public static final String Modifier = "modifier";
	public static final String Auditor = "auditor";
	public static final String Auditdate = "auditdate";
	public static final String Modifytime = "modifytime";
	public static final String Createtime = "createtime";
	public static final String Org = "org";
	public static final String Project = "project";
	public static final String Type = "type";
	public static final String Description = "description";
	public static final String EntryEntityId_nowteamentry = "nowteamentry";
	public static final String Nowteamentry_Seq = "seq";
	public static final String Nowteamentry_Member = "member";
	public static final String Nowteamentry_Role = "role";
	public static final String Nowteamentry_Telno = "telno";

	public static final String Nowteamentry_Note = "note";
	/**
	 * This entry's charge flag key is "ischargepre", while TeamViewConstant uses "ischarge" for
	 * its nowteamentry, so the two forms do not share this key.
	 */
	public static final String Nowteamentry_ischargepre = "ischargepre";

	public static final String Billname = "billname";

	public static final String EntryEntityId_chteamentry = "chteamentry";

	public static final String Chteamentry_Seq = "seq";
	public static final String Chteamentry_Chmember = "chmember";
	public static final String Chteamentry_Chrole = "chrole";
	public static final String Chteamentry_Chtelno = "chtelno";
	public static final String Chteamentry_Chnote = "chnote";

	/**
	 * Among the internal entries, changetype and prerole are declared only for chteamentry;
	 * chdteamentry has no such keys.
	 */
	public static final String Chteamentry_Changetype = "changetype";
	public static final String Chteamentry_Prerole = "prerole";
	public static final String Chteamentry_IsChargech = "ischargech";

	public static final String EntryEntityId_chdteamentry = "chdteamentry";

	public static final String Chdteamentry_Seq = "seq";
	public static final String Chdteamentry_Chdmember = "chdmember";
	public static final String Chdteamentry_Chdrole = "chdrole";
	public static final String Chdteamentry_Chdtelno = "chdtelno";
	public static final String Chdteamentry_Chdnote = "chdnote";
	public static final String Chdteamentry_IsChargechd = "ischargechd";

	public static final String Projkind = "projkind";
	public static final String Proleader = "proleader";
	public static final String Leaderconttype = "leaderconttype";

	/**
	 * The outside-member entries have no charge flag key, unlike nowteamentry, chteamentry and
	 * chdteamentry.
	 */
	public static final String EntryEntityId_outnowteamentry = "outnowteamentry";

	public static final String Outnowteamentry_Seq = "seq";
	public static final String Outnowteamentry_Outmember = "outmember";
	public static final String Outnowteamentry_Outrole = "outrole";
	public static final String Outnowteamentry_Outtelno = "outtelno";
	public static final String Outnowteamentry_Outnote = "outnote";

	/**
	 * This entry's id ends in "outerentry", unlike outnowteamentry and outchdteamentry.
	 * TeamViewConstant names its entry with the same outch field keys "outchteamentry".
	 */
	public static final String EntryEntityId_chteamouterentry = "chteamouterentry";

	public static final String Chteamouterentry_Seq = "seq";
	public static final String Chteamouterentry_Outchmember = "outchmember";
	public static final String Chteamouterentry_Outchrole = "outchrole";
	public static final String Chteamouterentry_Outchtelno = "outchtelno";
	public static final String Chteamouterentry_Outchnote = "outchnote";

	public static final String Chteamouterentry_Outchangetype = "outchangetype";
	public static final String Chteamouterentry_Outchprerole = "outchprerole";

	public static final String EntryEntityId_outchdteamentry = "outchdteamentry";

	public static final String Outchdteamentry_Seq = "seq";
	public static final String Outchdteamentry_Outchdmember = "outchdmember";
	public static final String Outchdteamentry_Outchdrole = "outchdrole";
	public static final String Outchdteamentry_Outchdtelno = "outchdtelno";
	public static final String Outchdteamentry_Outchdnote = "outchdnote";
	/**
	 * These three keys, and the later org, company, roleobj and bizpartner keys, belong to the
	 * entries their prefixes name, even though they are declared after those groups. The prefix,
	 * not the position, tells which entry a key is for.
	 */
	public static final String Outnowteamentry_Outpartner = "outpartner";
	public static final String Outchdteamentry_Outchdpartner = "outchdpartner";
	public static final String Chteamouterentry_Outchpartner = "outchpartner";
	
	/**
	 * Each internal entry has its own org and company key pair: entryorg and entrycompany, chdorg
	 * and chdcompany, chorg and chcompany.
	 */
	public static final String Nowteamentry_Entryorg = "entryorg";
	public static final String Nowteamentry_Entrycompany = "entrycompany";
	public static final String Chdteamentry_Chdorg = "chdorg";
	public static final String Chdteamentry_Chdcompany = "chdcompany";
	public static final String Chteamentry_Chorg = "chorg";
	public static final String Chteamentry_Chcompany = "chcompany";
	
	public static final String Outnowteamentry_Outroleobj = "outroleobj";
	public static final String Outchdteamentry_Outchdroleobj = "outchdroleobj";
	public static final String Chteamouterentry_Outchroleobj = "outchroleobj";
	/**
	 * Only chteamouterentry has a key for the earlier role object, outchpreroleobj, which sits
	 * beside outchprerole.
	 */
	public static final String Chteamouterentry_Outchpreroleobj = "outchpreroleobj";
	
	public static final String Outnowteamentry_Outbizpartner = "outbizpartner";
	public static final String Chteamouterentry_Outchbizpartner = "outchbizpartner";
	public static final String Outchdteamentry_Outchdbizpartner = "outchdbizpartner";
	/**
	 * CreateOrg is spelled with a capital O, unlike the Createorg in ProjectConstant, though both
	 * hold "createorg".
	 */
	public static final String CreateOrg = "createorg";

}
