/*
 * Collects the string keys of the bid budget execution monitoring account: a form id and four
 * entries. The entries are budgetentry, tree-shaped cost budget rows with pid, isGroupNode and
 * isleaf; performbillentry, bills that pre-execute or incur bid cost; contperformentry,
 * per-contract amounts by submit and audit stage; and budgetperformbillentry, upstream and
 * downstream execution detail. Between the third and fourth entry sit keys that the file marks as
 * not shown on the bill and used for fetching values. Every entry begins its row keys with seq, so
 * that one string appears under four constant names.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 投标预算执行情况监控账契约
 */
public class OutBudgetPerformMonitorConstant extends BaseConstant {
	/**
	 * Root form id, with the pmas_ prefix. Each entry id follows as an EntryEntityId_ constant
	 * except the last detail entry, whose constant is named just Budgetperformbillentry, so a
	 * search by that prefix finds three entries, not four.
	 */
	public final static String formBillId = "pmas_outbudgetperfmonitor";

	// 成本预算分录
	public final static String EntryEntityId_budgetentry = "budgetentry";
	// 成本预算分录-序号
	public final static String Budgetentry_Seq = "seq";
	// 成本预算分录-父级id
	public final static String Budgetentry_Pid = "pid";
	// 成本预算分录-是否组节点
	public final static String Budgetentry_IsGroupNode = "isGroupNode";
	// 成本预算分录-名称
	public final static String Budgetentry_Name = "name";
	// 成本预算分录-编码
	public final static String Budgetentry_number = "number";
	// 成本预算分录-合同预算
	public final static String Budgetentry_Budgetamount = "budgetamount";
	// 成本预算分录-提醒金额
	public final static String Budgetentry_Remindamt = "remindamt";
	// 成本预算分录-控制金额
	public final static String Budgetentry_Controlamt = "controlamt";
	// 成本预算分录-预占用金额
	public final static String Budgetentry_Preoccupyamt = "preoccupyamt";
	// 成本预算分录-占用金额
	public final static String Budgetentry_Occupyamt = "occupyamt";
	// 成本预算分录-支付执行金额
	public final static String Budgetentry_Performamt = "performamt";
	// 成本预算分录-剩余金额
	public final static String Budgetentry_Remainamt = "remainamt";
	// 成本预算分录-剩余金额比例
	public final static String Budgetentry_Remainrate = "remainrate";
	// 成本预算分录-币别
	public final static String Budgetentry_Budgetcurrency = "budgetcurrency";

	// 单据体-实际确认收入
	public final static String Budgetentry_Checkbill = "checkbill";
	// 单据体-实际确认收入
	public final static String Budgetentry_Actualpayamount = "actualpayamount";
	//单据体-实际收入
	public final static String Budgetentry_Incomeamount = "incomeamount";
	//单据头-实际收款剩余比例
	public final static String Budgetentry_Remainincomeamt = "remainincomeamt";
	//单据体-实际收款执行情况
	public final static String Budgetentry_Actualinrate = "actualinrate";
	//单据体-	预算占用
	public final static String Budgetentry_Budgetusedamt = "budgetusedamt";
	//单据体-实际成本
	public final static String Budgetentry_Costamt = "costamt";
	// 成本预算分录-是否业务子节点
	public final static String Budgetentry_Isleaf = "isleaf";

	// 招投标成本预执行与发生-单据分录
	public final static String EntryEntityId_performbillentry = "performbillentry";
	// 单据体-招投标成本预执行与发生-序号
	public final static String Performbillentry_Seq = "seq";
	// 单据体-招投标成本预执行与发生-执行类型
	public final static String Performbillentry_Performtype = "performtype";
	// 单据体-招投标成本预执行与发生-单据类型
	public final static String Performbillentry_Billtype = "billtype";
	// 单据体-招投标成本预执行与发生-单据编号
	public final static String Performbillentry_Billno = "billno";
	// 单据体-招投标成本预执行与发生-单据名称
	public final static String Performbillentry_Billname = "billname";
	// 单据体-招投标成本预执行与发生-成本金额
	public final static String Performbillentry_Billamt = "billamt";
	// 单据体-招投标成本预执行与发生-单据状态
	public final static String Performbillentry_Billstatus = "billstatus";
	// 单据体-招投标成本预执行与发生-单据创建人
	public final static String Performbillentry_Billcreator = "billcreator";
	// 单据体-招投标成本预执行与发生-单据创建时间
	public final static String Performbillentry_Billcreatedate = "billcreatedate";
	// 单据体-招投标成本预执行与发生-单据审核人
	public final static String Performbillentry_Billauditor = "billauditor";
	// 单据体-招投标成本预执行与发生-单据审核时间
	public final static String Performbillentry_Billauditdate = "billauditdate";
	// 单据体-招投标成本预执行与发生-单据币别
	public final static String Performbillentry_Billcurrency = "billcurrency";
	// 单据体-单据id
	public final static String Performbillentry_Billid = "billid";

	// 合同执行-投标分录
	public final static String EntryEntityId_contperformentry = "contperformentry";
	// 单据体-合同执行-投标分录-序号
	public final static String Contperformentry_Seq = "seq";
	// 单据体-合同执行-合同单号
	public final static String Contperformentry_Contbillno = "contbillno";
	// 单据体-合同执行-合同名称
	public final static String Contperformentry_Contbillname = "contbillname";
	// 单据体-合同执行-合同状态
	public final static String Contperformentry_Contbillstatus = "contbillstatus";
	// 单据体-合同执行-项目计价币种
	public final static String Contperformentry_Procurrency = "procurrency";
	// 单据体-合同执行-占用金额
	public final static String Contperformentry_Occupyamount = "occupyamount";
	// 单据体-合同执行-合同提交金额
	public final static String Contperformentry_Contractsubmitamt = "contractsubmitamt";
	// 单据体-合同执行-合同提交审核通过金额
	public final static String Contperformentry_Contractauditamt = "contractauditamt";
	// 单据体-合同执行-合同变更结算提交金额
	public final static String Contperformentry_Settlesubmitamt = "settlesubmitamt";
	// 单据体-合同执行-合同变更结算审核通过金额
	public final static String Contperformentry_Settleauditamt = "settleauditamt";
	// 单据体-合同执行-合同付款申请单提交金额
	public final static String Contperformentry_Applysubmitamt = "applysubmitamt";
	// 单据体-合同执行-合同付款申请单审核通过金额
	public final static String Contperformentry_Applyauditamt = "applyauditamt";
	// 单据体-合同执行-合同付款单提交金额
	public final static String Contperformentry_Paysubmitamt = "paysubmitamt";
	// 单据体-合同执行-合同付款单审核通过金额
	public final static String Contperformentry_Payauditamt = "payauditamt";
	// 单据体-合同执行-合同id
	public final static String Contperformentry_Contractid = "contractid";
	// 单据体-合同执行-概算id
	public final static String Contperformentry_Probudgetid = "probudgetid";

	//单据体-资金需求计划金额提交
	public final static String Contperformentry_Reqfundsubmitamt = "reqfundsubmitamt";
	//单据体-资金需求计划审核通过金额
	public final static String Contperformentry_Reqfundauditamt = "reqfundauditamt";
	//单据体-实际收款提交金额
	public final static String Contperformentry_Actualinsubmitamt = "actualinsubmitamt";
	//单据体-实际收款审核通过金额
	public final static String Contperformentry_Actualinauditamt = "actualinauditamt";
	//单据体-合同性质
	public final static String Contperformentry_Contbilltype = "contbilltype";
	//单据体-合同含税成本拆分金额
	public final static String Contperformentry_Contcostsplitamt = "contcostsplitamt";

	// 投标预算执行情况监控账未体现在单据中的字段(用于取值)
	public static final String Fpro = "fpro";
	/**
	 * Begins the unlabeled keys from Totalbudgetamt to Totalcostamt. Like Fpro above, these are
	 * the value-fetching keys the comment before Fpro describes. None carries a Budgetentry_
	 * prefix, and this string differs from the row key budgetamount it resembles.
	 */
	public static final String Totalbudgetamt = "totalbudgetamt";
	/**
	 * Shares its stem with the row key occupyamt. The two are separate strings, so a value held
	 * under one is not read under the other.
	 */
	public static final String Totaloccupyamt = "totaloccupyamt";
	/**
	 * Shares its stem with the row key budgetusedamt. No constant links the two, so changing
	 * either string leaves the other as it was.
	 */
	public static final String Totalbudgetusedamt = "totalbudgetusedamt";
	/**
	 * Shares its stem with the row key performamt, which is also a key in
	 * InContractBudgetPerformConstant. This total string appears in neither place.
	 */
	public static final String Totalperformamt = "totalperformamt";
	/**
	 * Keeps the full word amount, following the row key actualpayamount, while the neighbouring
	 * total keys end in amt. The spelling must match exactly wherever the key is used.
	 */
	public static final String Totalactualpayamount = "totalactualpayamount";
	/**
	 * Starts with f, like Fpro, rather than with total, and shares its stem with the row key
	 * remainrate.
	 */
	public static final String Fremainrate = "fremainrate";
	/**
	 * The only key in this run without an amount or rate stem. Its string, currencyfield, is
	 * distinct from the row currency keys budgetcurrency, billcurrency and procurrency.
	 */
	public static final String Currencyfield = "currencyfield";
	/**
	 * Ends the run of value-fetching keys and shares its stem with the row key costamt. The two
	 * keys declared next take the Budgetentry_ prefix again.
	 */
	public static final String Totalcostamt = "totalcostamt";
	//货币金额，特指字段范围是项目货币
	public static final String Budgetentry_Budgetsumamount = "budgetsumamount";
	//本位币货币金额
	public static final String Budgetentry_Sumbudamt = "sumbudamt";
	//单据体-上下游预算执行记录-明细

	public static final String Budgetperformbillentry = "budgetperformbillentry";
	//单据体-上下游预算执行记录-明细分录-序号
	public static final String Budgetperformbillentry_Seq = "seq";
	//单据体-上下游预算执行记录-明细分录-业务标记
	public static final String Budgetperformbillentry_Bizbillmark = "bizbillmark";
	//单据体-上下游预算执行记录-明细分录-业务类型
	public static final String Budgetperformbillentry_Bizbilltype = "bizbilltype";
	//单据体-上下游预算执行记录-明细分录-单号
	public static final String Budgetperformbillentry_Bizbillno = "bizbillno";
	//单据体-上下游预算执行记录-明细分录-单据
	public static final String Budgetperformbillentry_Bizbillname = "bizbillname";
	//单据体-上下游预算执行记录-明细分录-原币币别
	public static final String Budgetperformbillentry_Oricurrency = "oricurrency";
	//单据体-上下游预算执行记录-明细分录-本位币币别
	public static final String Budgetperformbillentry_Currency = "currency";
	//单据体-上下游预算执行记录-明细分录-原币发生额
	public static final String Budgetperformbillentry_Oriamount = "oriamount";
	//单据体-上下游预算执行记录-明细分录-本位币发生额
	public static final String Budgetperformbillentry_Amount = "amount";
	//单据体-上下游预算执行记录-明细分录-经办人
	public static final String Budgetperformbillentry_Bizuser = "bizuser";
	//单据体-上下游预算执行记录-明细分录-经办日期
	public static final String Budgetperformbillentry_Optime = "optime";
	//单据体-上下游预算执行记录-明细分录-单据id
	public static final String Budgetperformbillentry_Bizbillid = "bizbillid";

}
