/*
 * Declares the key strings of the pmas_teamview form: a project header with leader keys, and four
 * entries. nowteamentry and chteamentry are for internal members, outnowteamentry and
 * outchteamentry for outside members. Many keys match TeamAdjustConstant's, but several do not, so
 * equal constant meanings across the two classes do not imply equal strings.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 团队视图项目团队成员
 *
 */
public class TeamViewConstant extends BaseConstant {
	public static final String formBillId = "pmas_teamview";

	public static final String Project = "project";

	public static final String EntryEntityId_nowteamentry = "nowteamentry";

	public static final String Nowteamentry_Seq = "seq";
	public static final String Nowteamentry_Member = "member";
	public static final String Nowteamentry_Role = "role";
	public static final String Nowteamentry_Telno = "telno";

	public static final String Nowteamentry_Note = "note";
	/**
	 * The charge flag here is "ischarge", against "ischargepre" in TeamAdjustConstant's
	 * nowteamentry.
	 */
	public static final String Nowteamentry_ischarge = "ischarge";

	public static final String EntryEntityId_chteamentry = "chteamentry";

	public static final String Chteamentry_Seq = "seq";
	public static final String Chteamentry_Chmember = "chmember";
	public static final String Chteamentry_Chrole = "chrole";
	public static final String Chteamentry_Chtelno = "chtelno";
	public static final String Chteamentry_Chnote = "chnote";

	public static final String Chteamentry_Date = "date";
	/**
	 * The change type key is "chchangetype" here but "changetype" in TeamAdjustConstant. The date
	 * keys, date and outdate, exist only in this form.
	 */
	public static final String Chteamentry_Chchangetype = "chchangetype";
	public static final String Chteamentry_Prerole = "prerole";
	public static final String Chteamentry_ischargech = "ischargech";

	public static final String Projleader = "projleader";
	public static final String Proleadertelno = "proleadertelno";

	public static final String EntryEntityId_outnowteamentry = "outnowteamentry";

	public static final String Outnowteamentry_Seq = "seq";
	public static final String Outnowteamentry_Outmember = "outmember";
	public static final String Outnowteamentry_Outrole = "outrole";
	public static final String Outnowteamentry_Outtelno = "outtelno";
	public static final String Outnowteamentry_Outnote = "outnote";

	/**
	 * Named outchteamentry here, while TeamAdjustConstant uses chteamouterentry, yet field keys
	 * such as outchmember and outchrole are the same strings in both.
	 */
	public static final String EntryEntityId_outchteamentry = "outchteamentry";

	public static final String Outchteamentry_Seq = "seq";
	public static final String Outchteamentry_Outchmember = "outchmember";
	public static final String Outchteamentry_Outchrole = "outchrole";

	public static final String Outchteamentry_Outchtelno = "outchtelno";
	public static final String Outchteamentry_Outchnote = "outchnote";

	public static final String Outchteamentry_Outdate = "outdate";
	/**
	 * These keys differ from TeamAdjustConstant's chteamouterentry: outchchangetype there is
	 * outchangetype, and outprerole there is outchprerole. The same split holds for outpreroleobj
	 * against outchpreroleobj.
	 */
	public static final String Outchteamentry_Outchchangetype = "outchchangetype";
	public static final String Outchteamentry_Outprerole = "outprerole";

	public static final String Outchteamentry_Outchroleobj = "outchroleobj";
	public static final String Outchteamentry_Outpreroleobj = "outpreroleobj";

	public static final String Outchteamentry_Outchpartner = "outchpartner";
	public static final String Outchteamentry_Outchbizpartner = "outchbizpartner";

	public static final String Outnowteamentry_Outroleobj = "outroleobj";
	public static final String Outnowteamentry_Outpartner = "outpartner";
	public static final String Outnowteamentry_Outbizpartner = "outbizpartner";

	public static final String Nowteamentry_Entryorg = "entryorg";
	public static final String Nowteamentry_Entrycompany = "entrycompany";
	/**
	 * The constant names say Entryorg and Entrycompany, but the values are "chorg" and
	 * "chcompany", the same keys as TeamAdjustConstant's Chteamentry_Chorg and
	 * Chteamentry_Chcompany.
	 */
	public static final String Chteamentry_Entryorg = "chorg";
	public static final String Chteamentry_Entrycompany = "chcompany";
}
