/*
 * Holds the field keys of the contract-signing form named by formBillId as string constants. These
 * are the eight audit keys shared with the revision and settlement classes, keys for the parties'
 * representatives, phones, signing date and address, and "contract", the same string as
 * ContractRevisionConstant.Contract. No AllProperty list is declared in this class.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ContractSignConstant extends BaseConstant {

	// 表单
	public static final String	 formBillId								   = "pmct_contsign";

	public static final String						      Billno = "billno";// 编号
	public static final String						      Billstatus = "billstatus";// 单据状态
	public static final String						      Creator = "creator";// 创建人
	public static final String						      Modifier = "modifier";// 修改人
	public static final String						      Auditor = "auditor";// 审核人
	public static final String						      Auditdate = "auditdate";// 审核日期
	public static final String						      Modifytime = "modifytime";// 修改时间
	public static final String						      Createtime = "createtime";// 创建时间
	public static final String						      Partaperson = "partaperson";// 甲方代表人
	public static final String						      Partbperson = "partbperson";// 乙方代表人
	public static final String						      Partotherperson = "partotherperson";// 丙方代表人
	public static final String						      Signdate = "signdate";// 签署日期
	public static final String						      Partaphone = "partaphone";// 甲方联系电话
	public static final String						      Partbphone = "partbphone";// 乙方联系电话
	public static final String						      Partotherphone = "partotherphone";// 丙方联系电话
	public static final String						      Signaddress = "signaddress";// 签约地点
	/**
	 * Signaddressdetail ("signaddressdetail") is a separate key from Signaddress, not a part of
	 * it.
	 */
	public static final String    Signaddressdetail = "signaddressdetail";// 详细地址
	public static final String						      Contract = "contract";// 合同

}
