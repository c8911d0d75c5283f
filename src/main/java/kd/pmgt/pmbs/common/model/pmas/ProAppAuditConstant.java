/*
 * Maps the pmas_pro_app_audit bill's field keys to constants: the standard bill header of number,
 * status, creator, modifier, auditor, times and org, followed by the report-chain keys and the
 * Proapp link to the executed project.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProAppAuditConstant extends BaseConstant {
	public final static String formBillId = "pmas_pro_app_audit";

	/**
	 * The header constants from here to Org carry no comments; their keys match those of the other
	 * bill constants, such as billno and billstatus.
	 */
	public final static String Billno = "billno";

	public final static String Billstatus = "billstatus";

	public final static String Creator = "creator";

	public final static String Modifier = "modifier";

	public final static String Auditor = "auditor";

	public final static String Auditdate = "auditdate";

	public final static String Modifytime = "modifytime";

	public final static String Createtime = "createtime";

	public final static String Org = "org";

	/**
	 * 单据名称
	 */
	public final static String Billname = "billname";
	/**
	 * 上报组织
	 */
	public final static String Lastreportorg = "lastreportorg";
	/**
	 * 是否上报
	 */
	public final static String Isreport = "isreport";
	/**
	 * 上报层级
	 */
	public final static String Reportorg = "reportorg";
	/**
	 * 上报状态
	 */
	public final static String Reportstatus = "reportstatus";

	/**
	 * 上次审批人
	 */
	public final static String Lastauditid = "lastauditid";
	
	/**
	 * 执行项目
	 */
	public final static String Proapp="proapp";

	/**
	 * 工作流审批意见
	 */
	public final static String Wfappcomment="wfappcomment";
	
	
	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";
}
