/*
 * Names the contract status form and its header field keys as compile-time string constants, which
 * callers use in place of literal keys.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同状态单
 */
public class ContractStatusConstant extends BaseConstant {
	/**
	 * The form id carries the pmct_ prefix, although the class lives in the pmbs package.
	 */
	public static final String formBillId = "pmct_contractstatus";
	//编码
	public static final String Number = "number";
	//名称
	public static final String Name = "name";
	//数据状态
	public static final String Status = "status";
	//创建人
	public static final String Creator = "creator";
	//修改人
	public static final String Modifier = "modifier";
	//有效
	public static final String Enable = "enable";
	//创建时间
	public static final String Createtime = "createtime";
	//修改时间
	public static final String Modifytime = "modifytime";
	//主版本
	public static final String Masterid = "masterid";
	//是否预置
	public static final String Ispreset = "ispreset";
	//说明
	public static final String Description = "description";
	//备注
	public static final String Remarks = "remarks";
}
