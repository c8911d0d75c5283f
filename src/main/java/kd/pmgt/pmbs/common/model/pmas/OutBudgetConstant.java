/*
 * Maps the out-budget bill's field names to string keys across a header and three entries: the
 * budget tree (Treeentryentity_), the bearing-organization and ratio rows (Controlinfoentry_) and
 * the actual budget rows (Realbudgetentry_). Each entry has its own EntryEntityId_ constant, and
 * each prefixed constant belongs to the entry named by its prefix, whatever its place in the file.
 * All three entries reuse the key seq for their sequence field, so a key alone is not unique
 * across entries and a lookup needs the entry id as well. Splittype and Projectapplydate have no
 * prefix, so by the same naming they read as header keys.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Holds no instance state and declares no methods; every member is a public static final String,
 * so callers read keys through the class name.
 */
public class OutBudgetConstant extends BaseConstant {
	/**
	 * Entity key of the out-budget bill; being a compile-time constant, its value is inlined into
	 * any class that reads it, so those classes need a rebuild when it changes.
	 */
	public final static String formBillId = "pmas_outbudget";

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
	 * Id of the budget tree entry. Treeentryentity_Pid refers each row to its parent row,
	 * Treeentryentity_IsGroupNode and Treeentryentity_Istotal mark row kinds, and
	 * Treeentryentity_Isprev and Treeentryentity_Ispres flag the stage.
	 * Treeentryentity_Budgetamount and Treeentryentity_Itemtotalamount are separate keys even
	 * though their comments read alike. Header fields such as Budgetctrl, Budgetperiod and the
	 * Budgetpro group follow the entry constants but carry no prefix, so they belong to the
	 * header.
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
	 * 预算金额（币种）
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
	public final static String Treeentryentity_Isprev = "isprev";

	/**
	 * 是否执行阶段预算
	 */
	public final static String Treeentryentity_Ispres = "ispres";

	/**
	 * 是否汇总节点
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
	 * 预算管控
	 */
	public final static String Budgetctrl = "budgetctrl";
	/**
	 * 预算执行期
	 */
	public final static String Budgetperiod = "budgetperiod";

	/**
	 * 服务合同名称
	 */
	public final static String Budgetproname = "budgetproname";
	/**
	 * 服务合同编号
	 */
	public final static String Budgetpronumber = "budgetpronumber";
	/**
	 * 服务合同
	 */
	public final static String Budgetpro = "budgetpro";
	/**
	 * 当前费用管控方式
	 */
	public final static String Budgetcontrolmode = "budgetcontrolmode";

	/**
	 * Header key projectcostcontrol. The controlinfoentry constants below pair before and current
	 * values, Beforeamt and Currentamt with Beforeratio and Currentratio, next to Differenceamt;
	 * Realbudgetentry likewise pairs Realundertakeamt with Realbeforeamt and Realdifferenceamt.
	 * Controlinfoentry_Entryproid, Entryproname and Entrypronumber hold one contract's id, name
	 * and number in a row, mirrored in the actual entry by Realproid, Realproname and
	 * Realpronumber. These constants only name the fields and compute nothing.
	 */
	public final static String Projectcostcontrol = "projectcostcontrol";

	/**
	 * 承担组织及比例ID
	 */
	public final static String EntryEntityId_controlinfoentry = "controlinfoentry";

	/**
	 * 分录序列
	 */
	public final static String Controlinfoentry_Seq = "seq";

	/**
	 * 承担组织
	 */
	public final static String Controlinfoentry_Undertakeorg = "undertakeorg";
	/**
	 * 承担期间
	 */
	public final static String Controlinfoentry_Undertakeperiod = "undertakeperiod";
	/**
	 * 之前比例
	 */
	public final static String Controlinfoentry_Beforeratio = "beforeratio";
	/**
	 * 当前金额
	 */
	public final static String Controlinfoentry_Currentamt = "currentamt";
	/**
	 * 当前比例
	 */
	public final static String Controlinfoentry_Currentratio = "currentratio";
	/**
	 * 之前金额
	 */
	public final static String Controlinfoentry_Beforeamt = "beforeamt";
	/**
	 * 差异金额
	 */
	public final static String Controlinfoentry_Differenceamt = "differenceamt";
	/**
	 * 服务合同名称
	 */
	public final static String Controlinfoentry_Entryproname = "entryproname";
	/**
	 * 服务合同编号
	 */
	public final static String Controlinfoentry_Entrypronumber = "entrypronumber";
	/**
	 * 服务合同ID
	 */
	public final static String Controlinfoentry_Entryproid = "entryproid";
	/**
	 * 公共预算项
	 */
	public final static String Controlinfoentry_Controlinfocommon = "controlinfocommon";
	/**
	 * 是否新增
	 */
	public final static String Controlinfoentry_Thisnew = "thisnew";
	/**
	 * 预算科目名称
	 */
	public final static String Controlinfoentry_Ctrlbudgetitemname = "ctrlbudgetitemname";
	/**
	 * 预算科目
	 */
	public final static String Controlinfoentry_Ctrlbudgetitem = "ctrlbudgetitem";
	/**
	 * 预算费项
	 */
	public final static String Controlinfoentry_Ctrlprobudgetitem = "ctrlprobudgetitem";
	/**
	 * 联动公摊类型
	 */
	public final static String Splittype = "splittype";

	/**
	 * 实际承担预算分录ID
	 */
	public final static String EntryEntityId_realbudgetentry = "realbudgetentry";

	/**
	 * 序列
	 */
	public final static String Realbudgetentry_Seq = "seq";
	/**
	 * 实际划拨预算名称
	 */
	public final static String Realbudgetentry_Realprobudgetname = "realprobudgetname";
	/**
	 * 实际划拨预算科目名称
	 */
	public final static String Realbudgetentry_Realbudgetitem = "realbudgetitem";
	/**
	 * 实际承兑组织
	 */
	public final static String Realbudgetentry_Realundertakeorg = "realundertakeorg";
	/**
	 * 实际承担期间
	 */
	public final static String Realbudgetentry_Realundertakeperiod = "realundertakeperiod";
	/**
	 * 实际划拨服务合同名称
	 */
	public final static String Realbudgetentry_Realproname = "realproname";
	/**
	 * 实际划拨服务合同编号
	 */
	public final static String Realbudgetentry_Realpronumber = "realpronumber";
	/**
	 * 实际划拨服务合同ID
	 */
	public final static String Realbudgetentry_Realproid = "realproid";
	/**
	 * 实际分摊金额
	 */
	public final static String Realbudgetentry_Realundertakeamt = "realundertakeamt";
	/**
	 * 之前实际分摊金额
	 */
	public final static String Realbudgetentry_Realbeforeamt = "realbeforeamt";
	/**
	 * 实际分摊差异金额
	 */
	public final static String Realbudgetentry_Realdifferenceamt = "realdifferenceamt";
	/**
	 * 已使用合同编码金额
	 */
	public final static String Realbudgetentry_Usedamt = "usedamt";
	/**
	 * 预算开始日期
	 */
	public final static String Projectapplydate = "projectapplydate";
}
