/*
 * Holds string keys for the budget template form pmbs_budgettpl. Constants without a prefix name
 * header fields. EntryEntityId_treeentryentity names the tree entry, and the Treeentryentity_
 * constants name fields inside it, so the prefix tells which entry a field belongs to.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 预算模板常量类
 *
 */
public class BudgetTemplateConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmbs_budgettpl";
	/**
	 *模板编码
	 */
	public static final String Number = "number";
	/**
	 *模板名称
	 */
	public static final String Name = "name";
	/**
	 *状态
	 */
	public static final String Status = "status";
	/**
	 *创建人
	 */
	public static final String Creator = "creator";
	/**
	 *修改人
	 */
	public static final String Modifier = "modifier";
	/**
	 *启用
	 */
	public static final String Enable = "enable";
	/**
	 *创建时间
	 */
	public static final String Createtime = "createtime";
	/**
	 *修改时间
	 */
	public static final String Modifytime = "modifytime";
	/**
	 * Key masterid, a header field with no prefix.
	 */
	public static final String Masterid = "masterid";
	/**
	 *分录
	 */
	public static final String EntryEntityId_treeentryentity = "treeentryentity";
	/**
	 * Key pid inside the tree entry; the same pid and isGroupNode pair is declared for
	 * budgetperformentry in ContBudgetPerformMonitorConstant.
	 */
	public static final String Treeentryentity_Pid = "pid";
	/**
	 * Its value isGroupNode keeps mixed case, the only key in this class that is not all lower
	 * case.
	 */
	public static final String Treeentryentity_IsGroupNode = "isGroupNode";
	/**
	 *描述
	 */
	public static final String Treeentryentity_Descriptionentry = "descriptionentry";
	/**
	 *预算项目
	 */
	public static final String Treeentryentity_Budgetitem = "budgetitem";
	/**
	 *上级预算项目
	 */
	public static final String Treeentryentity_Parent = "parent";
	/**
	 *预算项目名称
	 */
	public static final String Treeentryentity_Budgetitemname = "budgetitemname";
	/**
	 *预算项目编码
	 */
	public static final String Treeentryentity_BudgetitemNum = "budgetitemnum";
	/**
	 *模板描述
	 */
	public static final String Description = "description";
	/**
	 *预算来源
	 */
	public static final String Sourcetype = "sourcetype";
}
