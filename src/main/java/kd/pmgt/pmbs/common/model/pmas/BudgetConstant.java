/*
 * Maps the budget bill's field names to their string keys. Header keys carry plain names, while
 * keys of the tree-shaped budget entry carry the Treeentryentity_ prefix and sit next to the entry
 * id itself. Some names share one value, Treeentryentity_IsPrev with Treeentryentity_Isprev and
 * Treeentryentity_IsPres with Treeentryentity_Ispres, so either spelling reaches the same field.
 * The deprecated AllProperty string lists header keys only, separated by commas with some spaces,
 * and holds none of the Treeentryentity_ keys.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BudgetConstant extends BaseConstant {
	/**
	 * Key of the budget entity itself rather than of one field; being a compile-time constant, it
	 * is inlined into callers, which must be recompiled if it changes.
	 */
	public final static String formBillId = "pmas_budget";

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
	 * Id of the tree entry; Treeentryentity_Pid holds a row's parent row, which gives the entry
	 * its tree shape. Treeentryentity_Seq is the generic key seq, so it only identifies a field
	 * together with this entry id.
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
	 * Per-row total amount key of the tree entry, a separate key from
	 * Treeentryentity_Budgetamount.
	 */
	public final static String Treeentryentity_Itemtotalamount = "itemtotalamount";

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
	public final static String Treeentryentity_IsPrev = "isprev";

	/**
	 * Same key as Treeentryentity_Ispres further down, so both constants resolve to one field.
	 */
	public final static String Treeentryentity_IsPres = "ispres";

	/**
	 * Row flag key of the tree entry; unlike isprev and ispres it is declared under a single name
	 * only.
	 */
	public final static String Treeentryentity_Istotal = "istotal";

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

	/**
	 * 是否立项阶段预算
	 */
	public final static String Treeentryentity_Isprev = "isprev";

	/**
	 * Repeats the value of Treeentryentity_IsPres; changing either one alone would let the two
	 * names point at different fields.
	 */
	public final static String Treeentryentity_Ispres = "ispres";

	/**
	 * 预算年度
	 */
	public final static String Year = "year";

	/**
	 * Header key totalyearamt, one of the header keys that the deprecated AllProperty string does
	 * not contain.
	 */
	public final static String TotalYearAmt = "totalyearamt";

	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";

	/**
	 * 预算开始日期
	 */
	public final static String Projectapplydate = "projectapplydate";

	/**
	 * 预算开始日期
	 */
	public final static String Planbegindate = "planbegindate";
	/**
	 * 预算结束日期
	 */
	public final static String Planenddate = "planenddate";

	/**
	 * 全字段属性
	 */
	@Deprecated
	public final static String AllProperty = "projectapplydate,planbegindate,planenddate,billno, billstatus, creator, modifier, auditor, auditdate, modifytime, createtime, org, name, project, version, sourcetype, issys, type, description, isvalid, currency, totalamount, group, budgetstage, presamount, prevamount, schangeamount, vchangeamount,year";
}
