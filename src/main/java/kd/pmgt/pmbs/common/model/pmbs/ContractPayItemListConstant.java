/*
 * Names the payment item list entity and its payment item entry as string constants: one entity
 * id, one entry key, and the row field keys, whose Java names all begin with
 * Contractpayitementity_. Most amount keys appear twice, once for the original currency and once
 * for the standard currency, as with appliedamt and stdappliedamt. Each value is a string literal
 * in a static final field, so it is a compile-time constant that callers copy into their own class
 * files. A changed value therefore reaches only callers that are recompiled.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 付款事项
 */
public class ContractPayItemListConstant extends BaseConstant {
	/**
	 * Root id of the entity. It is named EntityId here, while every other constant class in this
	 * package names its root id formBillId, so code written against those classes must use a
	 * different name when it works with this one.
	 */
	public static final String EntityId = "contractpayitemlist";
	//单据体
	public static final String EntryEntityId_contractpayitementity = "contractpayitementity";
	//事项序号
	public static final String Contractpayitementity_Seq = "seq";
	//事项类型
	public static final String Contractpayitementity_Paytype = "paytype";
	//收款方
	public static final String Contractpayitementity_Supplier = "supplier";
	//原币币种
	public static final String Contractpayitementity_Currency = "currency";
	//原币原价
	public static final String Contractpayitementity_Payamount = "payamount";
	//原币计划报销金额
	public static final String Contractpayitementity_Reimbursedamt = "reimbursedamt";
	//原币计划报销含税金额
	public static final String Contractpayitementity_Stdreimbursedcomamt = "stdreimbursedcomamt";
	//原币可报销金额
	public static final String Contractpayitementity_Reimbursableamt = "reimbursableamt";
	//原币已付款金额
	public static final String Contractpayitementity_Paidamt = "paidamt";
	//原币已付款含税金额
	public static final String Contractpayitementity_Paidcomamt = "paidcomamt";
	//原币未付款金额
	public static final String Contractpayitementity_Unpaidamt = "unpaidamt";
	//计划付款时间
	public static final String Contractpayitementity_Planpaytime = "planpaytime";
	//支付方式
	public static final String Contractpayitementity_Payway = "payway";
	//付款比例（%）
	public static final String Contractpayitementity_Paypercent = "paypercent";
	//备注
	public static final String Contractpayitementity_Remarks = "remarks";
	//合同
	public static final String Contractpayitementity_Contract = "contract";
	//原币申请金额
	public static final String Contractpayitementity_Appliedamt = "appliedamt";
	//原币申请含税金额
	public static final String Contractpayitementity_Appliedcomamt = "appliedcomamt";
	//原币可申请金额
	public static final String Contractpayitementity_Appliableamt = "appliableamt";
	//任务完成情况
	public static final String Contractpayitementity_Taskcompletestatus = "taskcompletestatus";
	//工作任务完成进度
	public static final String Contractpayitementity_Taskpercent = "taskpercent";
	//款项关联节点
	public static final String Contractpayitementity_Nodesetting = "nodesetting";
	/**
	 * Has no label of its own. Its key is nodesetting with source appended and names a separate
	 * field, so a value set under one key is not found under the other.
	 */
	public static final String Contractpayitementity_Nodesettingsource = "nodesettingsource";
	//系统管控策略
	public static final String Contractpayitementity_Ctrlstrategy = "ctrlstrategy";
	//事项主题
	public static final String Contractpayitementity_Name = "name";
	//付款频率
	public static final String Contractpayitementity_Payfeq = "payfeq";
	//付款项目
	public static final String Contractpayitementity_Project = "project";
	//本位币币种
	public static final String Contractpayitementity_Stdcurrency = "stdcurrency";
	//本位币估算价款
	public static final String Contractpayitementity_Stdpayamount = "stdpayamount";
	//本位币申请金额
	public static final String Contractpayitementity_Stdappliedamt = "stdappliedamt";
	//本位币申请含税金额
	public static final String Contractpayitementity_Stdappliedcomamt = "stdappliedcomamt";
	//本位币可申请金额
	public static final String Contractpayitementity_Stdappliableamt = "stdappliableamt";
	//本位币计划报销金额
	public static final String Contractpayitementity_Stdreimbursedamt = "stdreimbursedamt";
	//本位币计划报销含税金额
	public static final String Contractpayitementity_Reimbursedcomamt = "reimbursedcomamt";
	//本位币可报销金额
	public static final String Contractpayitementity_Stdreimbursableamt = "stdreimbursableamt";
	//本位币已付款金额
	public static final String Contractpayitementity_Stdpaidamt = "stdpaidamt";
	//本位币已付款含税金额
	public static final String Contractpayitementity_Stdpaidcomamt = "stdpaidcomamt";
	//本位币未付款金额
	public static final String Contractpayitementity_Stdunpaidamt = "stdunpaidamt";
	//原币申请金额
	public static final String Contractpayitementity_PaidAmount = "paidamount";
	//原币未申请金额
	public static final String Contractpayitementity_UnpayAmount = "unpayamount";
}
