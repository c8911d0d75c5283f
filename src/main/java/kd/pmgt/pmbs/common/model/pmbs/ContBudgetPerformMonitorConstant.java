/*
 * Holds string keys for the contract budget monitor form pmbs_contbudgetmonitor, which has no
 * header keys here besides formBillId, only two entries. EntryEntityId_budgetperformentry names
 * the entry of budget amounts, whose fields split each stage (contract, settlement, payment) into
 * a submitted and an audited amount. EntryEntityId_performbillentry names the entry of business
 * bills. Each Budgetperformentry_ or Performbillentry_ constant names a field inside the entry its
 * prefix matches. Several bill field keys, such as billno, billstatus and performtype, share their
 * value with BudgetUseRecordConstant.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同预算执行监控常量类
 *
 */
public class ContBudgetPerformMonitorConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmbs_contbudgetmonitor";

	/**
	 *预算占用分录
	 */
	public static final String EntryEntityId_budgetperformentry = "budgetperformentry";
	/**
	 * Key seq of each budgetperformentry row; the same string seq is used for the performbillentry
	 * rows, so a field key alone does not tell the two entries apart.
	 */
	public static final String Budgetperformentry_Seq = "seq";
	/**
	 * Key pid of each budgetperformentry row; the string equals Treeentryentity_Pid in
	 * BudgetTemplateConstant.
	 */
	public static final String Budgetperformentry_Pid = "pid";
	/**
	 * Value isGroupNode keeps mixed case, unlike the all lower-case keys around it.
	 */
	public static final String Budgetperformentry_IsGroupNode = "isGroupNode";
	/**
	 *已预占金额
	 */
	public static final String Budgetperformentry_Occupyamount = "occupyamount";
	/**
	 *合同-提交金额
	 */
	public static final String Budgetperformentry_Contractsubmitamt = "contractsubmitamt";
	/**
	 *合同-已审核
	 */
	public static final String Budgetperformentry_Contractauditamt = "contractauditamt";
	/**
	 *结算-提交金额
	 */
	public static final String Budgetperformentry_Settlesubmitamt = "settlesubmitamt";
	/**
	 *结算-已审核
	 */
	public static final String Budgetperformentry_Settleauditamt = "settleauditamt";
	/**
	 *付款-提交金额
	 */
	public static final String Budgetperformentry_Applysubmitamt = "applysubmitamt";
	/**
	 *付款-已审核金额
	 */
	public static final String Budgetperformentry_Applyauditamt = "applyauditamt";
	/**
	 *预算币别
	 */
	public static final String Budgetperformentry_Budgetprocurrency = "budgetprocurrency";
	/**
	 *所属预算
	 */
	public static final String Budgetperformentry_Probudget = "probudget";
	/**
	 *项目
	 */
	public static final String Budgetperformentry_Project = "project";
	/**
	 *业务单据分录
	 */
	public static final String EntryEntityId_performbillentry = "performbillentry";
	/**
	 * Key seq of each performbillentry row. Every constant from here to the end of the class
	 * belongs to this entry, and billproamt and billcontamt are its two amount keys.
	 */
	public static final String Performbillentry_Seq = "seq";
	/**
	 *执行类型
	 */
	public static final String Performbillentry_Performtype = "performtype";
	/**
	 *单据类型
	 */
	public static final String Performbillentry_Billtype = "billtype";
	/**
	 *单据编号
	 */
	public static final String Performbillentry_Billno = "billno";
	/**
	 *单据名称
	 */
	public static final String Performbillentry_Billname = "billname";
	/**
	 *单据金额
	 */
	public static final String Performbillentry_Billproamt = "billproamt";
	/**
	 *单据状态
	 */
	public static final String Performbillentry_Billstatus = "billstatus";
	/**
	 *单据创建人
	 */
	public static final String Performbillentry_Billcreator = "billcreator";
	/**
	 *单据创建日
	 */
	public static final String Performbillentry_Billcreatedate = "billcreatedate";
	/**
	 *审核人
	 */
	public static final String Performbillentry_Billauditor = "billauditor";
	/**
	 *审核日期
	 */
	public static final String Performbillentry_Billauditdate = "billauditdate";
	/**
	 *工程币别
	 */
	public static final String Performbillentry_Procurrency = "procurrency";
	/**
	 *单据标识
	 */
	public static final String Performbillentry_Billid = "billid";
	/**
	 *单据合同币金额
	 */
	public static final String Performbillentry_Billcontamt = "billcontamt";
	/**
	 *单据合同币种
	 */
	public static final String Performbillentry_Contcurrency = "contcurrency";
	/**
	 *金额类型
	 */
	public static final String Performbillentry_Performamttype = "performamttype";

}
