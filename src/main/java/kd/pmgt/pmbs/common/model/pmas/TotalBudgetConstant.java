/*
 * Lists the key strings of the pmas_totalbudget bill: its header and one tree entry,
 * treeentryentity, whose rows carry a parent key pid and a group-node flag. The header amount keys
 * (presamount, prevamount, schangeamount, vchangeamount, proapprovalamt) and the row amount keys
 * (siamount, viamount, sichangeamount, vichangeamount) are all distinct strings. Header and row
 * values therefore never share a key.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class TotalBudgetConstant extends BaseConstant {
	
	public final static String formBillId = "pmas_totalbudget";

	public final static String Billno = "billno";
	public final static String Billstatus = "billstatus";
	public final static String Creator = "creator";
	public final static String Modifier = "modifier";
	public final static String Auditor = "auditor";
	public final static String Auditdate = "auditdate";
	public final static String Modifytime = "modifytime";
	public final static String Createtime = "createtime";
	public final static String Org = "org";
	public final static String Name = "name";
	public final static String EntryEntityId_treeentryentity = "treeentryentity";
	public final static String Treeentryentity_Seq = "seq";
	public final static String Treeentryentity_Pid = "pid";
	/**
	 * "isGroupNode" is the only mixed-case key in this class. String.equals is case-sensitive, so
	 * this key must be matched with exactly this casing.
	 */
	public final static String Treeentryentity_IsGroupNode = "isGroupNode";
	public final static String Treeentryentity_Budgetitemname = "budgetitemname";
	public final static String Treeentryentity_Budgetitemnum = "budgetitemnum";
	public final static String Treeentryentity_Budgetamount = "budgetamount";
	public final static String Treeentryentity_Budgetitem = "budgetitem";
	public final static String Treeentryentity_Descriptionentry = "descriptionentry";
	
	public final static String Treeentryentity_Siamount = "siamount";//立项申请金额
	public final static String Treeentryentity_Viamount =  "viamount";//立项下达金额
	public final static String Treeentryentity_Vichangeamount = "vichangeamount";//立项下达变更
	public final static String Treeentryentity_Projectbudgetitem =  "projectbudgetitem";

	public final static String Treeentryentity_Sichangeamount = "sichangeamount";//立项申请变更
	/**
	 * isprev and ispres are flags on each tree row. The header keys prevamount and presamount
	 * share their stems but hold amounts.
	 */
	public final static String Treeentryentity_Isprev = "isprev";//前期费用立项申请
	public final static String Treeentryentity_Ispres = "ispres";//承包单位前期服务费立项申请
	public final static String Project = "project";
	public final static String Version = "version";
	public final static String Sourcetype = "sourcetype";
	public final static String Issys = "issys";
	public final static String Type = "type";
	public final static String Description = "description";
	public final static String Isvalid = "isvalid";
	public final static String Currency = "currency";
	public final static String Totalamount = "totalamount";
	public final static String Group = "group";
	public final static String Budgetstage = "budgetstage";
	
	public final static String Presamount = "presamount";//承包单位前期服务费
	public final static String Prevamount = "prevamount";//前期费用
	public final static String Schangeamount = "schangeamount";//立项申请变更
	public final static String Vchangeamount = "vchangeamount";//立项下达变更
	/**
	 * ProApprovalAmt and Treeentryentity_Viamount carry the same descriptive comment. One is the
	 * header key proapprovalamt and the other the row key viamount.
	 */
	public final static String ProApprovalAmt = "proapprovalamt";// 立项下达金额


	public final static String Projectapplydate = "projectapplydate";
	public final static String Planbegindate = "planbegindate";
	public final static String Planenddate = "planenddate";

}
