/*
 * Holds the string keys for the contract status change bill: its formBillId value, header fields
 * and one budget entry. Each member is a public static final String literal inlined at compile
 * time. Most of the entry keys and the app triple match InFinalSettleConstant value for value.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Class 描述.合同状态变更单
 *
 */
public class InStatusChangeConstant extends BaseConstant {

	
	// Entity
	public static final String formBillId = "pmct_instatuschange";
	// 单据头
	
	public static final String Billno = "billno"; // 单据编号
	
	public static final String Billstatus = "billstatus"; // 单据状态
	
	public static final String Creator = "creator"; // 创建人
	
	public static final String Auditor = "auditor"; // 审核人
	
	public static final String Modifier = "modifier"; // 修改人
	
	public static final String Auditdate = "auditdate"; // 审核日期
	
	public static final String Createtime = "createtime"; // 创建日期
	
	public static final String Modifytime = "modifytime"; // 修改日期
	
	public static final String Contract = "contract"; // 合同
	
	/**
	 * The old and new status are held under two separate keys.
	 */
	public static final String Oldstatus = "oldstatus"; // 原状态
	
	public static final String Newstatus = "newstatus"; // 新状态
	
	public static final String Reason = "reason"; // 变更原因
	
	/**
	 * Appamount, apptax and apptaxamount have the same values as the declared triple in
	 * InFinalSettleConstant.
	 */
	public static final String Appamount = "appamount"; // 申报金额（无税）
	
	public static final String Apptax = "apptax"; // 申报税额
	
	public static final String Apptaxamount = "apptaxamount"; //申报含税金额
	
	public static final String Description = "description"; // 说明
	
	// 预算
	public static final String EntryEntityId_entryentity = "entryentity";
	
	/**
	 * Itempayaomunt is the only key in this entry that InFinalSettleConstant's entry does not
	 * declare.
	 */
	public static final String Entryentity_Seq = "seq";
	
	public static final String Entryentity_Budgetitem = "budgetitem";
	
	public static final String Entryentity_Itemamount = "itemamount";
	
	public static final String Entryentity_Itemsettaomunt = "itemsettaomunt";
	
	public static final String Entryentity_Itempayaomunt = "itempayaomunt";
	
	public static final String Entryentity_Itemappamount = "itemappamount";
	
	public static final String Entryentity_Itemsubamount = "itemsubamount";

	/**
	 * Currency is the only currency key here; this class declares no standard-currency or
	 * exchange-rate keys.
	 */
	public static final String Currency = "currency";
	
}
