/*
 * Defines the form id, the tree entry key and its row keys for the pre-receipt split cost bill,
 * plus one header currency key.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 预收拆分成本
 */
public class PrePaySplitBudgetConstant extends BaseConstant {
	/**
	 * Root form id. As their labels state, the row keys pid and isGroupNode give the tree entry
	 * its parent link and group flag. By its own comment, the currency key exists only to satisfy
	 * the framework's multi-currency default and has no business use.
	 */
	public static final String formBillId = "pmbs_prepaysplitbudget";
	//树形分录
	public static final String EntryEntityId_treeentryentity = "treeentryentity";
	//序号
	public static final String Treeentryentity_Seq = "seq";
	//父级id
	public static final String Treeentryentity_Pid = "pid";
	//是否组节点
	public static final String Treeentryentity_IsGroupNode = "isGroupNode";
	//名称
	public static final String Treeentryentity_Name = "name";
	//预收拆分预算项
	public static final String Treeentryentity_Budgetitem = "budgetitem";
	//项目
	public static final String Treeentryentity_Project = "project";
	//预收拆分金额
	public static final String Treeentryentity_Prepayamount = "prepayamount";
	//预收拆分减扣
	public static final String Treeentryentity_Prepaydeduction = "prepaydeduction";
	//预收可扣金额
	public static final String Treeentryentity_Deductibleamount = "deductibleamount";
	//只为满足框架设计加入，业务上用不到，进入单据界面自动带出单据体默认支持多币，则支持多币的字段需要非空，且非空控制放在依赖字段分录上，因此加上此字段，就不必去掉币别多币了
	public static final String Currency = "currency";
}
