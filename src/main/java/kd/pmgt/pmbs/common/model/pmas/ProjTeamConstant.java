/*
 * Maps the project team bill's field names to string keys across a header, the teamentry rows, the
 * teamentry_lk sub-entry for source links and the outerteamentry rows for outside members.
 * Constants for a part carry its prefix (Teamentry_, Teamentry_lk_, Outerteamentry_) regardless of
 * where they sit. Teamentry_Entryorg and Teamentry_Entrycompany, for example, appear after the
 * outer-entry keys yet belong to teamentry.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjTeamConstant extends BaseConstant {
	public final static String formBillId = "pmas_team";

	/**
	 * 单据编号
	 */
	public final static String Billno = "billno";

	/**
	 * 状态
	 */
	public final static String Billstatus = "billstatus";

	/**
	 * 提交人
	 */
	public final static String Creator = "creator";

	/**
	 * 修改人
	 */
	public final static String Modifier = "modifier";

	/**
	 * 审核人
	 */
	public final static String Auditor = "auditor";

	/**
	 * 审核时间
	 */
	public final static String Auditdate = "auditdate";

	/**
	 * 修改时间
	 */
	public final static String Modifytime = "modifytime";

	/**
	 * 提交时间
	 */
	public final static String Createtime = "createtime";

	/**
	 * 所属组织
	 */
	public final static String Org = "org";

	/**
	 * 所属项目
	 */
	public final static String Project = "project";

	/**
	 * Id of the team entry; Teamentry_Seq, like each Seq constant in this class, uses the generic
	 * key seq, so it is unique only together with its entry id.
	 */
	public final static String EntryEntityId_teamentry = "teamentry";

	/**
	 * 序号
	 */
	public final static String Teamentry_Seq = "seq";

	/**
	 * 角色
	 */
	public final static String Teamentry_Role = "role";

	/**
	 * 联系方式
	 */
	public final static String Teamentry_Telno = "telno";

	/**
	 * 备注
	 */
	public final static String Teamentry_Note = "note";

	/**
	 * 成员
	 */
	public final static String Teamentry_Member = "member";

	/**
	 * 是否负责人
	 */
	public final static String Teamentry_Ischarge = "ischarge";

	/**
	 * Id of the link sub-entry; apart from seq its keys repeat the teamentry_lk_ prefix, and they
	 * hold the source table id, source bill id and source entry id for a row.
	 */
	public final static String SubEntryEntityId_teamentry_lk = "teamentry_lk";

	/**
	 * 序号
	 */
	public final static String Teamentry_lk_Seq = "seq";

	/**
	 * 源单表标识
	 */
	public final static String Teamentry_lk_Teamentry_lk_stableid = "teamentry_lk_stableid";

	/**
	 * 源单内码
	 */
	public final static String Teamentry_lk_Teamentry_lk_sbillid = "teamentry_lk_sbillid";

	/**
	 * 源单分录内码
	 */
	public final static String Teamentry_lk_Teamentry_lk_sid = "teamentry_lk_sid";

	/**
	 * 单据名称
	 */
	public final static String Billname = "billname";

	/**
	 * 描述
	 */
	public final static String Description = "description";

	/**
	 * 变更类型
	 */
	public final static String Type = "type";

	/**
	 * 项目种类
	 */
	public final static String Projkind = "projkind";

	/**
	 * 系统预置
	 */
	public final static String Issys = "issys";

	/**
	 * 项目所属公司负责人
	 */
	public final static String Proleader = "proleader";

	/**
	 * Key leaderconttype, declared beside Proleader; it has no prefix, so by this class's naming
	 * it is a header key.
	 */
	public final static String Leaderconttype = "leaderconttype";

	/**
	 * 外协项目组
	 */
	public final static String EntryEntityId_outerteamentry = "outerteamentry";

	/**
	 * 序号
	 */
	public final static String Outerteamentry_Seq = "seq";

	/**
	 * 人员
	 */
	public final static String Outerteamentry_Outerteamuser = "outerteamuser";

	/**
	 * 角色
	 */
	public final static String Outerteamentry_Outteamrole = "outteamrole";

	/**
	 * 联系方式
	 */
	public final static String Outerteamentry_Outerteamtelno = "outerteamtelno";

	/**
	 * 外协角色描述
	 */
	public final static String Outerteamentry_Outerteamdescription = "outerteamdescription";
	
	/**
	 * 组织
	 */
	public final static String Teamentry_Entryorg ="entryorg";
	
	/**
	 * 所属公司
	 */
	public final static String Teamentry_Entrycompany = "entrycompany";
	
	/**
	 * 外部客户
	 */
	public final static String Outerteamentry_Outpartner = "outpartner";
	
	/**
	 * 外部客户角色
	 */
	public final static String Outerteamentry_Outroleobj = "outroleobj";
	
	/**
	 * 外部业务伙伴对应公司
	 */
	public final static String Outerteamentry_Outbizpartner = "outbizpartner";
	
	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";
	
}
