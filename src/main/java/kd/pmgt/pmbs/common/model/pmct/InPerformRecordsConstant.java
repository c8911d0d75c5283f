/*
 * Holds the string keys for the performance records bill: its formBillId value, header fields,
 * currency keys and one entry whose keys start with Entryentity_. Each member is a public static
 * final String literal, so readers receive its value at compile time. The entry pairs each amount
 * triple with a standard-currency triple and holds several settlement flags.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 履约记录
 *
 */
public class InPerformRecordsConstant extends BaseConstant {

    public static final String formBillId = "pmct_inperformrecords";	// 单据ID
	public static final String Billno = "billno";						//单据编号
	public static final String Billstatus = "billstatus";				//单据状态
	public static final String Creator = "creator";						//创建人
	public static final String Auditor = "auditor";						//审核人
	public static final String Modifier = "modifier";						//修改人
	public static final String Auditdate = "auditdate";					//审核日期
	public static final String Createtime = "createtime";				//创建日期
	public static final String Modifytime = "modifytime";				//修改日期
	public static final String Name = "name";	//名称
	/**
	 * Party holds the contract counterparty; InInvoiceConstant uses contpartb for its
	 * counterparty-like key, a different string.
	 */
	public static final String Party = "party";						//合同相对方
	public static final String Bizdate = "bizdate";					//业务日期
	/**
	 * The currency keys from currency to exchangerate match those in InContractSettleConstant and
	 * InFinalSettleConstant.
	 */
	public static final String Paydirection = "paydirection";
	public static final String Ismulticurrency = "ismulticurrency";
	public static final String Currency = "currency";
	public static final String Stdcurrency = "stdcurrency";
	public static final String Exratetable = "exratetable";
	public static final String Exchangedate = "exchangedate";
	public static final String Exchangerate = "exchangerate";
    /**
     * The entry id entryentity has the same value in InFinalSettleConstant, InInvoiceConstant and
     * InStatusChangeConstant.
     */
    public static final String EntryEntityId_entryentity = "entryentity";
    public static final String Entryentity_Transactype = "transactype";  //记录类型
    /**
     * Amount, notaxamount and tax form one triple, and the std-prefixed keys below form the
     * standard-currency triple.
     */
    public static final String Entryentity_Amount = "amount";  //金额
    public static final String Entryentity_Notaxamount = "notaxamount";  //无税金额
    public static final String Entryentity_Tax = "tax";  //税额
    public static final String Entryentity_Stdamount = "stdamount";  //本位币金额
    public static final String Entryentity_Stdnotaxamount = "stdnotaxamount";  //本位币无税金额
    public static final String Entryentity_Stdtax = "stdtax";  //本位币税额
    /**
     * Isclaim, isneedsettle and issettle are three independent flag keys.
     */
    public static final String Entryentity_Isclaim = "isclaim";  //是否索赔事宜
    public static final String Entryentity_Isneedsettle = "isneedsettle";  //是否需要结算
    public static final String Entryentity_Contpayitem = "contpayitem";  //合同付款条目
    public static final String Entryentity_Issettle = "issettle";  //是否结算
    public static final String Entryentity_Record = "record";  //理由
    public static final String Entryentity_Limitscope = "limitscope";  //说明

    public static final String Project = "project";// 项目
    public static final String Org = "org";// 组织
    public static final String Contract = "contract";// 合同

}
