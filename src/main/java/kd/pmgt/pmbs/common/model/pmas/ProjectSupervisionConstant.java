/*
 * Collects the key strings of the pmas_projectsupervision bill: header fields, the
 * supervisionentry entry, its entryentity_lk sub-entry and the billhead_lk entry. Constants whose
 * names start with an entry's name hold the keys of that entry's fields, but many values carry no
 * prefix, so some constants share a string. All three Seq constants are "seq", and both Hiddendata
 * constants are "hiddendata". Such a key names a single column only when it is paired with its
 * entry id.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 申请单 项目跟踪单 常量
 *
 */
public class ProjectSupervisionConstant extends BaseConstant {
	public static final String formBillId = "pmas_projectsupervision";
	public static final String Billno = "billno";
	public static final String Billstatus = "billstatus";
	public static final String Creator = "creator";
	public static final String Auditor = "auditor";
	public static final String Org = "org";
	public static final String Auditdate = "auditdate";
	public static final String Createtime = "createtime";
	public static final String Modifytime = "modifytime";
	public static final String Modifier = "modifier";
	public static final String Project = "project";
	public static final String Projectkind = "projectkind";
	public static final String Version = "version";
	public static final String EntryEntityId_supervisionentry = "supervisionentry";
	public static final String Supervisionentry_Seq = "seq";
	public static final String Supervisionentry_Keyitem = "keyitem";
	/**
	 * Holds the same value as Supervisionentry_Hiddendata further down, so either constant gives
	 * "hiddendata".
	 */
	public static final String Entryentity_Hiddendata = "hiddendata";
	public static final String Supervisionentry_Sysbill = "sysbill";
	public static final String Supervisionentry_Estimateendtime = "estimateendtime";
	public static final String Supervisionentry_Projectstage = "projectstage";
	public static final String Supervisionentry_Keypropertyid = "keypropertyid";
	public static final String Supervisionentry_Workitem = "workitem";
	/** 关键属性(视图) */
	public static final String Supervisionentry_Keypropconfig = "keypropconfig";
	/** 关键属性配置(json). */
	public static final String Supervisionentry_Keypropconfigjson = "keypropconfigjson";
	/** 关键属性标签. */
	public static final String Supervisionentry_Keypropconfigjson_tag = "keypropconfigjson_tag";
	public static final String Supervisionentry_Supervisionid = "supervisionid";
	/**
	 * Unlike the supervisionentry fields, the three entryentity_lk field keys repeat the sub-entry
	 * name inside the value, e.g. "entryentity_lk_sid".
	 */
	public static final String SubEntryEntityId_entryentity_lk = "entryentity_lk";
	public static final String Entryentity_lk_Seq = "seq";
	public static final String Entryentity_lk_Entryentity_lk_stableid = "entryentity_lk_stableid";
	public static final String Entryentity_lk_Entryentity_lk_sbillid = "entryentity_lk_sbillid";
	public static final String Entryentity_lk_Entryentity_lk_sid = "entryentity_lk_sid";

	public static final String Latestversion = "latestversion";
	public static final String Syscreation = "syscreation";
	public static final String Adjustexplain = "adjustexplain";

	/**
	 * billhead_lk follows the same pattern as entryentity_lk: each field key is the entry name
	 * plus "_stableid", "_sbillid" or "_sid".
	 */
	public static final String EntryEntityId_billhead_lk = "billhead_lk";
	public static final String Billhead_lk_Seq = "seq";
	public static final String Billhead_lk_Billhead_lk_stableid = "billhead_lk_stableid";
	public static final String Billhead_lk_Billhead_lk_sbillid = "billhead_lk_sbillid";
	public static final String Billhead_lk_Billhead_lk_sid = "billhead_lk_sid";
	public static final String Supervisionentry_Hiddendata = "hiddendata";
	
	public static final String CreateOrg = "createorg";
	
	/**
	 * Entries are joined by a comma and a space, so splitting on "," alone leaves a leading space
	 * on every key after the first. The list holds header keys only, leaves out syscreation and
	 * createorg, and has no "id".
	 */
	@Deprecated
	public static final String AllProperty = "billno, billstatus, creator, auditor, org,"
			+ " auditdate, createtime, modifytime, modifier, project, projectkind, version, latestversion, adjustexplain";

}
