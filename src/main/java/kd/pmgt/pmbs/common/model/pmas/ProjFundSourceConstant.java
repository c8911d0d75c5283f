/*
 * Maps the project fund-source bill's field names to string keys: header keys with plain names
 * and, under EntryEntityId_fundentry, the fund rows whose keys carry the Fundentry_ prefix. Each
 * fund row pairs Amount with Oldamount and Diffamount, and the header mirrors this with
 * Totalamount, Totaloldamount and Totaldiffamount; the constants only name these fields and
 * compute nothing. Fundentry_Seq reuses the generic key seq, so it identifies a field only
 * together with the entry id. Header keys such as Currency and Budgetperiod are declared after the
 * entry keys, so the prefix, not the placement, shows which part a key belongs to.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Approveamt maps to the longer key yearbudgetapproveamt; search by key value, not by constant
 * name, when tracing this field.
 */
public class ProjFundSourceConstant extends BaseConstant {
	/**
	 * Entity key of the fund-source bill; like every constant here, it is inlined into callers at
	 * compile time.
	 */
	public final static String formBillId = "pmas_projfundsource";

	/**
	 * 编号
	 */
	public final static String Billno = "billno";

	/**
	 * 状态
	 */
	public final static String Billstatus = "billstatus";

	/**
	 * 提交人
	 */
	public final static String Creator = "creator";

	/**
	 * 修改人
	 */
	public final static String Modifier = "modifier";

	/**
	 * 审核人
	 */
	public final static String Auditor = "auditor";

	/**
	 * 审核时间
	 */
	public final static String Auditdate = "auditdate";

	/**
	 * 修改时间
	 */
	public final static String Modifytime = "modifytime";

	/**
	 * 提交时间
	 */
	public final static String Createtime = "createtime";

	/**
	 * 所属组织
	 */
	public final static String Org = "org";

	/**
	 * 所属项目
	 */
	public final static String Project = "project";

	/**
	 * 单据名称
	 */
	public final static String Billname = "billname";

	/**
	 * 版本号
	 */
	public final static String Version = "version";

	/**
	 * 描述
	 */
	public final static String Description = "description";

	/**
	 * 总金额
	 */
	public final static String Totalamount = "totalamount";

	/**
	 * 变更类型
	 */
	public final static String Type = "type";

	/**
	 * 是否当前版本
	 */
	public final static String Isvalid = "isvalid";

	/**
	 * 年份
	 */
	public final static String Year = "year";

	/**
	 * 资金明细ID
	 */
	public final static String EntryEntityId_fundentry = "fundentry";

	/**
	 * 序号
	 */
	public final static String Fundentry_Seq = "seq";

	/**
	 * 资金来源
	 */
	public final static String Fundentry_Sourcetype = "sourcetype";

	/**
	 * 金额
	 */
	public final static String Fundentry_Amount = "amount";

	/**
	 * 备注
	 */
	public final static String Fundentry_Note = "note";

	/**
	 * 原金额
	 */
	public final static String Fundentry_Oldamount = "oldamount";

	/**
	 * 差异
	 */
	public final static String Fundentry_Diffamount = "diffamount";
	/**
	 * 出资形式
	 */
	public final static String Fundentry_Formofinvest = "formofinvest";
	/**
	 * 资金币别
	 */
	public final static String Fundentry_Investcurrency = "investcurrency";
	/**
	 * 比例
	 */
	public final static String Fundentry_Scale = "scale";
	/**
	 * 现行分录金额
	 */
	public final static String Fundentry_Currententryamt = "currententryamt";
	
	/**
	 * 币别
	 */
	public final static String Currency = "currency";
	
	/**
	 * 项目类型
	 */
	public final static String Projkind = "projkind";
	
	/**
	 * 系统预置
	 */
	public final static String Issys = "issys";
	
	/**
	 * 原总金额
	 */
	public final static String Totaloldamount = "totaloldamount";
	
	/**
	 * 总差异金额
	 */
	public final static String Totaldiffamount = "totaldiffamount";
	
	/**
	 * 预算期间
	 */
	public final static String Budgetperiod = "budgetperiod";
	
	/**
	 * 预算项目编号
	 */
	public final static String Budgetpronumber = "budgetpronumber";
	
	/**
	 * 预算项目
	 */
	public final static String Budgetproname = "budgetproname";
	
	/**
	 * 年度预算批复金额
	 */
	public final static String Approveamt = "yearbudgetapproveamt";
	
	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";
	
	/**
	 * 当期出资金额
	 */
	public final static String Curinvestamt = "curinvestamt";
	

}
