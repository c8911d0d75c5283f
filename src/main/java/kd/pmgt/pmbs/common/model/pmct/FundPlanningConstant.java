/*
 * Holds the keys of the pmct_fundplanning bill. Some keys carry no entry prefix, such as
 * periodplanamt, distributedamt, dimension and plancurrency, and the rest describe two sides of
 * contract planning. The receiving side is the incontractplanentity entry with its
 * subincomeitementity sub-entry of income items. The paying side is the outcontractplanentity
 * entry with the payitementry entry of pay items. Contract-level columns on the two sides follow
 * one pattern, in- or out-prefixed, such as inperiodplanamt and outperiodplanamt, each with an
 * std-suffixed standard-currency twin. Only constants are declared, with no state or call order.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The radiofield, radiofield1 and radiofield2 keys differ only by a digit, so their existing
 * comments are the only guide to which flag each holds. Radiofield1 and radiofield2 are described
 * there as taking 0 or 1. Item-level keys present on both sides carry in_ or out_ in their values,
 * for example in_appliedamt with out_appliedamt and in_taskcompletestatus with
 * out_taskcompletestatus. Other item keys, such as paidamt and collectedamt, differ by name alone.
 * Project and Org at the end hold the same project and org values used in ContractTplConstant. All
 * members are compile-time constants, so callers must be recompiled after a value changes.
 */
public class FundPlanningConstant extends BaseConstant {

	/**
	 * 单据标识
	 */
	public final static String formBillId = "pmct_fundplanning";

	/**
	 * 本期拟调整
	 */
	public final static String Periodplanamt = "periodplanamt";

	/**
	 * 挂账金额
	 */
	public final static String Distributedamt = "distributedamt";
	/**
	 * 是否立项
	 */
	public final static String Radiofield = "radiofield";

	/**
	 * 分摊方式
	 */
	public final static String Radiogroupfield = "radiogroupfield";

	/**
	 * 已是最新 0 否 1
	 */
	public final static String Radiofield1 = "radiofield1";

	/**
	 * 有无计划 0否 1是
	 */
	public final static String Radiofield2 = "radiofield2";
	/**
	 * 来源单据类型
	 */
	public final static String Incomeitemradio = "incomeitemradio";
	/**
	 * 计划按照
	 */
	public final static String Dimension = "dimension";
	/**
	 * 计划币别
	 */
	public final static String Plancurrency = "plancurrency";
	/**
	 * 收款合同
	 */
	public final static String EntryEntityId_incontractplanentity = "incontractplanentity";

	/**
	 * 序号
	 */
	public final static String Incontractplanentity_Seq = "seq";
	/**
	 * 收款合同
	 */
	public final static String Incontractplanentity_Incontract = "incontract";
	/**
	 * 币别
	 */
	public final static String Incontractplanentity_Incurrency = "incurrency";
	/**
	 * 合同标的额（不含税）
	 */
	public final static String Incontractplanentity_Inoriginaloftaxamt = "inoriginaloftaxamt";
	/**
	 * 累计结算金额（不含税）
	 */
	public final static String Incontractplanentity_Intotalsettleoftaxamt = "intotalsettleoftaxamt";
	/**
	 * 累计发票金额（不含税）
	 */
	public final static String Incontractplanentity_Intotalinvoiceoftaxamt = "intotalinvoiceoftaxamt";
	/**
	 * 累计实付金额（不含税）
	 */
	public final static String Incontractplanentity_Intotalrealoftaxamt = "intotalrealoftaxamt";
	/**
	 * 已开票未收款
	 */
	public final static String Incontractplanentity_Ininvoicednonpay = "ininvoicednonpay";
	/**
	 * 已结算未收款
	 */
	public final static String Incontractplanentity_Insettlednonpay = "insettlednonpay";
	/**
	 * 收款本期拟调整
	 */
	public final static String Incontractplanentity_Inperiodplanamt = "inperiodplanamt";
	/**
	 * 收款本期拟调整（本位币）
	 */
	public final static String Incontractplanentity_Inperiodplanamtstd = "inperiodplanamtstd";
	/**
	 * 收款合同编码
	 */
	public final static String Incontractplanentity_Incontractbillno = "incontractbillno";
	/**
	 * 甲方单位
	 */
	public final static String Incontractplanentity_Parta = "parta";
	/**
	 * 合同状态
	 */
	public final static String Incontractplanentity_Incontractstatus = "incontractstatus";
	/**
	 * 所属项目
	 */
	public final static String Incontractplanentity_Inproject = "inproject";
	/**
	 * 所属组织
	 */
	public final static String Incontractplanentity_Inorg = "inorg";
	/**
	 * 详情描述
	 */
	public final static String Incontractplanentity_Incontractdescription = "incontractdescription";
	/**
	 * 签订日汇率
	 */
	public final static String Incontractplanentity_Inexchangerate = "inexchangerate";
	/**
	 * 收款合同类型
	 */
	public final static String Incontractplanentity_Incontracttype = "incontracttype";


	/**
	 * 计划项目
	 */
	public final static String SubEntryEntityId_subincomeitementity = "subincomeitementity";
	/**
	 * 序号
	 */
	public final static String Subincomeitementity_Seq = "seq";
	/**
	 * 计划项目
	 */
	public final static String Subincomeitementity_Incomeitem = "incomeitem";
	/**
	 * 子分录任务完成状态
	 */
	public final static String Subincomeitementity_In_TaskCompleteStatus = "in_taskcompletestatus";
	/**
	 * 累计已申请
	 */
	public final static String Subincomeitementity_AppliedAmt = "in_appliedamt";
	/**
	 * 本位币已申请
	 */
	public final static String Subincomeitementity_AppliedComAmt = "in_appliedcomamt";
	/**
	 * 剩余可申请金额
	 */
	public final static String Subincomeitementity_AppliableAmt = "in_appliableamt";
	/**
	 * 类型
	 */
	public final static String Subincomeitementity_Incometype = "incometype";
	/**
	 * 币别
	 */
	public final static String Subincomeitementity_Incomeitemcurrency = "incomeitemcurrency";
	/**
	 * 收款频率
	 */
	public final static String Subincomeitementity_Incomefeq = "incomefeq";
	/**
	 * 收款方式
	 */
	public final static String Subincomeitementity_Incomeway = "incomeway";
	/**
	 * 收款比例(%)
	 */
	public final static String Subincomeitementity_Incomepercent = "incomepercent";
	/**
	 * 收款金额
	 */
	public final static String Subincomeitementity_Incomeamountoftax = "incomeamountoftax";
	/**
	 * 拟收款时间
	 */
	public final static String Subincomeitementity_Planincometime = "planincometime";
	/**
	 * 累计实收金额
	 */
	public final static String Subincomeitementity_Collectedamt = "collectedamt";
	/**
	 * 本位币累计已收
	 */
	public final static String Subincomeitementity_Collectedcomamt = "collectedcomamt";
	/**
	 * 剩余待收金额
	 */
	public final static String Subincomeitementity_Uncollectedamt = "uncollectedamt";
	/**
	 * 来源/备注
	 */
	public final static String Subincomeitementity_Incomesource = "incomesource";
	/**
	 * 改签备注
	 */
	public final static String Subincomeitementity_Incomeremarks = "incomeremarks";


	/**
	 * 付款合同
	 */
	public final static String EntryEntityId_outcontractplanentity = "outcontractplanentity";
	/**
	 * 序号
	 */
	public final static String Outcontractplanentity_Seq = "seq";
	/**
	 * 付款合同
	 */
	public final static String Outcontractplanentity_Outcontract = "outcontract";
	/**
	 * 币别
	 */
	public final static String Outcontractplanentity_Outcurrency = "outcurrency";
	/**
	 * 汇率
	 */
	public final static String Outcontractplanentity_Outexchangerate = "outexchangerate";
	/**
	 * 合同标的额（不含税）
	 */
	public final static String Outcontractplanentity_Outoriginaloftaxamt = "outoriginaloftaxamt";
	/**
	 * 累计结算金额（不含税）
	 */
	public final static String Outcontractplanentity_Outtotalsettleoftaxamt = "outtotalsettleoftaxamt";
	/**
	 * 累计发票金额（不含税）
	 */
	public final static String Outcontractplanentity_Outtotalinvoiceoftaxamt = "outtotalinvoiceoftaxamt";
	/**
	 * 累计实付金额（不含税）
	 */
	public final static String Outcontractplanentity_Outtotalrealoftaxamt = "outtotalrealoftaxamt";
	/**
	 * 已开票未付款
	 */
	public final static String Outcontractplanentity_Outinvoicednonpay = "outinvoicednonpay";
	/**
	 * 已结算未付款
	 */
	public final static String Outcontractplanentity_Outsettlednonpay = "outsettlednonpay";
	/**
	 * 本期拟付款
	 */
	public final static String Outcontractplanentity_Outperiodplanamt = "outperiodplanamt";
	/**
	 * 本期拟付款（本位币）
	 */
	public final static String Outcontractplanentity_Outperiodplanamtstd = "outperiodplanamtstd";
	/**
	 * 付款合同编码
	 */
	public final static String Outcontractplanentity_Outcontractbillno = "outcontractbillno";
	/**
	 * 乙方单位
	 */
	public final static String Outcontractplanentity_Partb = "partb";
	/**
	 * 付款合同状态
	 */
	public final static String Outcontractplanentity_Outcontractstatus = "outcontractstatus";
	/**
	 * 付款合同类型
	 */
	public final static String Outcontractplanentity_Outcontracttype = "outcontracttype";
	/**
	 * 所属项目
	 */
	public final static String Outcontractplanentity_Outproject = "outproject";
	/**
	 * 所属组织
	 */
	public final static String Outcontractplanentity_Outorg = "outorg";
	/**
	 * 详情描述
	 */
	public final static String Outcontractplanentity_Outcontractdescription = "outcontractdescription";
	/**
	 * 本位币
	 */
	public final static String Stdcurrency = "stdcurrency";

	/**
	 * 付款项目
	 */
	public final static String EntryEntityId_payitementry = "payitementry";
	/**
	 * 序号
	 */
	public final static String Payitementry_Seq = "seq";
	/**
	 * 付款项目
	 */
	public final static String Payitementry_Payitem = "payitem";
	/**
	 * 子分录任务完成状态
	 */
	public final static String Payitementry_Out_TaskCompleteStatus = "out_taskcompletestatus";
	/**
	 * 累计已申请
	 */
	public final static String Payitementry_AppliedAmt = "out_appliedamt";
	/**
	 * 本位币已申请
	 */
	public final static String Payitementry_AppliedComAmt = "out_appliedcomamt";
	/**
	 * 剩余可申请金额
	 */
	public final static String Payitementry_AppliableAmt = "out_appliableamt";
	/**
	 * 类型
	 */
	public final static String Payitementry_Paytype = "paytype";
	/**
	 * 币别
	 */
	public final static String Payitementry_Itemcurrency = "itemcurrency";
	/**
	 * 付款频率
	 */
	public final static String Payitementry_Payfeq = "payfeq";
	/**
	 * 付款方式
	 */
	public final static String Payitementry_Payway = "payway";
	/**
	 * 付款比例(%)
	 */
	public final static String Payitementry_Paypercent = "paypercent";
	/**
	 * 付款金额
	 */
	public final static String Payitementry_Payamountoftax = "payamountoftax";
	/**
	 * 拟付款时间
	 */
	public final static String Payitementry_Planpaytime = "planpaytime";
	/**
	 * 累计申请付款金额
	 */
	public final static String Payitementry_Reimbursedamt = "reimbursedamt";
	/**
	 * 本位币已申请
	 */
	public final static String Payitementry_Reimbursedcomamt = "reimbursedcomamt";
	/**
	 * 剩余可申请金额
	 */
	public final static String Payitementry_Reimbursableamt = "reimbursableamt";
	/**
	 * 累计实付金额
	 */
	public final static String Payitementry_Paidamt = "paidamt";
	/**
	 * 本位币已付款
	 */
	public final static String Payitementry_Paidcomamt = "paidcomamt";
	/**
	 * 剩余未付金额
	 */
	public final static String Payitementry_Unpaidamt = "unpaidamt";
	/**
	 * 来源/备注
	 */
	public final static String Payitementry_Source = "source";
	/**
	 * 改签备注
	 */
	public final static String Payitementry_Remarks = "remarks";
	
	 //项目
	public final static String Project = "project";
	
	 //组织
	public final static String Org = "org";
}
