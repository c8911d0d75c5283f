package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同预算表常量类
 *
 */
public class ContractBudgetConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmbs_contractbudget";
	/**
	 *合同 ID
	 */
	public static final String Contract = "contract";
	/**
	 *预算项目
	 */
	public static final String Budgetitem = "budgetitem";
	/**
	 *计价币种
	 */
	public static final String Projectcurrency = "projectcurrency";
	/**
	 *业务单据预占合同币金额
	 */
	public static final String Occupyamt = "occupyamt";
	/**
	 *业务单据实际执行合同币金额
	 */
	public static final String Performamt = "performamt";
	/**
	 *合同提交金额合同币
	 */
	public static final String Contractsubmitamt = "contractsubmitamt";
	/**
	 *合同已审核金额合同币
	 */
	public static final String Contractauditamt = "contractauditamt";
	/**
	 *结算提交金额合同币
	 */
	public static final String Settlesubmitamt = "settlesubmitamt";
	/**
	 *结算已审核金额合同币
	 */
	public static final String Settleauditamt = "settleauditamt";
	/**
	 *付款申请提交金额合同币
	 */
	public static final String Payapplysubmitamt = "payapplysubmitamt";
	/**
	 *付款申请已审核金额合同币
	 */
	public static final String Payapplyauditamt = "payapplyauditamt";
	/**
	 *实付提交金额合同币
	 */
	public static final String Actualsubmitamt = "actualsubmitamt";
	/**
	 *实付已审核金额合同币
	 */
	public static final String Actualauditamt = "actualauditamt";
	/**
	 *合同币种
	 */
	public static final String Contractcurrency = "contractcurrency";

	/**
	 *业务单据预占合同币金额
	 */
	public static final String Occupyamtex = "occupyamtex";
	/**
	 *业务单据实际执行合同币金额
	 */
	public static final String Performamtex = "performamtex";
	/**
	 *合同提交金额合同币
	 */
	public static final String Contractsubmitamtex = "contractsubmitamtex";
	/**
	 *合同已审核金额合同币
	 */
	public static final String Contractauditamtex = "contractauditamtex";
	/**
	 *结算提交金额合同币
	 */
	public static final String Settlesubmitamtex = "settlesubmitamtex";
	/**
	 *结算已审核金额合同币
	 */
	public static final String Settleauditamtex = "settleauditamtex";
	/**
	 *付款申请提交金额合同币
	 */
	public static final String Payapplysubmitamtex = "payapplysubmitamtex";
	/**
	 *付款申请已审核金额合同币
	 */
	public static final String Payapplyauditamtex = "payapplyauditamtex";
	/**
	 *实付提交金额合同币
	 */
	public static final String Actualsubmitamtex = "actualsubmitamtex";
	/**
	 *实付已审核金额合同币
	 */
	public static final String Actualauditamtex = "actualauditamtex";

	/**
	 * 所有属性
	 */
	public static final String AllProperty = "contract, projectcurrency, contractcurrency, budgetitem, occupyamt, " +
			"performamt, contractsubmitamt, contractauditamt, settlesubmitamt, settleauditamt, payapplysubmitamt, " +
			"payapplyauditamt, actualsubmitamt, actualauditamt, occupyamtex, performamtex, contractsubmitamtex, " +
			"contractauditamtex, settlesubmitamtex, settleauditamtex, payapplysubmitamtex, payapplyauditamtex, " +
			"actualsubmitamtex, actualauditamtex";

}
