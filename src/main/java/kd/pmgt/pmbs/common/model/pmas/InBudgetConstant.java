/*
 * Maps the in-budget bill's header and tree-entry field names to string keys, laid out like the
 * budget bill's constants. Header keys use plain names, and the tree entry's row keys carry the
 * Treeentryentity_ prefix. Each key here is declared under one name only, with
 * Treeentryentity_Isprev and Treeentryentity_Ispres as the stage flags. No all-fields list
 * constant is declared.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Declares fields only; each is public, static and final, so the class is used by name and never
 * needs an instance.
 */
public class InBudgetConstant extends BaseConstant {
	/**
	 * Entity key of the in-budget bill; as a compile-time constant it is copied into callers at
	 * compile time, so they need recompiling when it changes.
	 */
	public final static String formBillId = "pmas_inbudget";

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
	 * 设置名称
	 */
	public final static String Name = "name";

	/**
	 * 项目名称
	 */
	public final static String Project = "project";

	/**
	 * 版本号
	 */
	public final static String Version = "version";

	/**
	 * 年份
	 */
	public final static String Year = "year";

	/**
	 * Id of the tree entry whose row keys follow. Treeentryentity_Pid links a row to its parent
	 * row and Treeentryentity_IsGroupNode marks grouping rows. Because Treeentryentity_Seq is the
	 * generic key seq, it identifies a field only together with this entry id. The key isGroupNode
	 * keeps a capital G, unlike the lowercase keys around it.
	 */
	public final static String EntryEntityId_treeentryentity = "treeentryentity";

	/**
	 * 序号
	 */
	public final static String Treeentryentity_Seq = "seq";

	/**
	 * 上级预算分录
	 */
	public final static String Treeentryentity_Pid = "pid";

	/**
	 * 分组节点
	 */
	public final static String Treeentryentity_IsGroupNode = "isGroupNode";

	/**
	 * 项目预算项
	 */
	public final static String Treeentryentity_Budgetitemname = "budgetitemname";

	/**
	 * 编号
	 */
	public final static String Treeentryentity_Budgetitemnum = "budgetitemnum";

	/**
	 * 预算金额（币种）
	 */
	public final static String Treeentryentity_Budgetamount = "budgetamount";

	/**
	 * 预算费项(基础资料)
	 */
	public final static String Treeentryentity_Budgetitem = "budgetitem";

	/**
	 * 编号描述
	 */
	public final static String Treeentryentity_Descriptionentry = "descriptionentry";

	/**
	 * 科目金额
	 */
	public final static String Treeentryentity_Siamount = "siamount";

	/**
	 * 实际金额
	 */
	public final static String Treeentryentity_Viamount = "viamount";

	/**
	 * 实际变更金额
	 */
	public final static String Treeentryentity_Vichangeamount = "vichangeamount";

	/**
	 * 预算费项
	 */
	public final static String Treeentryentity_Projectbudgetitem = "projectbudgetitem";

	/**
	 * 科目变更金额
	 */
	public final static String Treeentryentity_Sichangeamount = "sichangeamount";

	/**
	 * 是否立项阶段预算
	 */
	public final static String Treeentryentity_Isprev = "isprev";

	/**
	 * 是否执行阶段预算
	 */
	public final static String Treeentryentity_Ispres = "ispres";

	/**
	 * 预算类型
	 */
	public final static String Sourcetype = "sourcetype";

	/**
	 * 系统预置
	 */
	public final static String Issys = "issys";

	/**
	 * 项目类型
	 */
	public final static String Type = "type";

	/**
	 * 描述
	 */
	public final static String Description = "description";

	/**
	 * 是否当前版本
	 */
	public final static String Isvalid = "isvalid";

	/**
	 * 币种
	 */
	public final static String Currency = "currency";

	/**
	 * 预算金额
	 */
	public final static String Totalamount = "totalamount";

	/**
	 * 分组
	 */
	public final static String Group = "group";

	/**
	 * 预算阶段
	 */
	public final static String Budgetstage = "budgetstage";

	/**
	 * 阶段科目金额
	 */
	public final static String Presamount = "presamount";

	/**
	 * 立项科目金额
	 */
	public final static String Prevamount = "prevamount";

	/**
	 * 阶段科目变更金额
	 */
	public final static String Schangeamount = "schangeamount";

	/**
	 * 阶段实际变更金额
	 */
	public final static String Vchangeamount = "vchangeamount";

}
