/*
 * Holds the string keys for the final settlement and change declaration bill: its formBillId
 * value, its header fields and one entry group whose keys start with Entryentity_. Every member is
 * a public static final String literal, so its value is copied into reading classes at compile
 * time and has no runtime state. Several header keys come in amount, tax and tax-inclusive
 * triples, such as initamount, inittax and inittaxamount.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 最终结算及变更申报
 *
 */
public class InFinalSettleConstant  extends BaseConstant {
	
	// Entity
	public static final String formBillId = "pmct_infinalsettle";
	// 单据头
	
	public static final String Billno = "billno"; // 单据编号
	
	public static final String Billstatus = "billstatus"; // 单据状态
	
	public static final String Creator = "creator"; // 创建人
	
	public static final String Auditor = "auditor"; // 审核人
	
	public static final String Modifier = "modifier"; // 修改人
	
	public static final String Auditdate = "auditdate"; // 审核日期
	
	public static final String Createtime = "createtime"; // 创建时间
	
	public static final String Modifytime = "modifytime"; // 修改时间
	
	public static final String Name = "name"; // 合同名称
	
	public static final String Contattr = "contattr"; // 合同性质
	
	public static final String Taxrate = "taxrate"; // 税率
	
	public static final String Bizdate = "bizdate"; // 业务日期
	
	public static final String Ismultirate = "ismultirate"; // 多税率
	
	public static final String Isonlist = "isonlist"; // 清单模式
	
	public static final String Ismulticurrency = "ismulticurrency"; // 多币别
	
	public static final String Paydirection = "paydirection"; // 付款方向
	
	public static final String Initamount = "initamount"; // 金额
	
	public static final String Inittax = "inittax"; // 税额
	
	public static final String Inittaxamount = "inittaxamount"; // 含税金额
	
	/**
	 * The change is held only as a plain amount and a tax-inclusive amount; no separate change tax
	 * key is declared.
	 */
	public static final String Changeamount = "changeamount"; // 本次变更金额
	
	public static final String Changetaxamount = "changetaxamount"; // 本次变更含税金额
	
	public static final String Amount = "amount"; // 最终金额
	
	/**
	 * Tax and Taxamount complete the final triple with amount; the string taxamount is also used
	 * in InContractSettleConstant, where it has a different label.
	 */
	public static final String Tax = "tax";
	
	public static final String Taxamount = "taxamount";
	
	public static final String Settleamount = "settleamount";
	
	public static final String Settletax = "settletax";
	
	public static final String Settletaxamount = "settletaxamount";
	
	/**
	 * Invoiced values come only as a tax-inclusive amount and a tax; no plain invoiced amount key
	 * exists here.
	 */
	public static final String Invoicetaxamount = "invoicetaxamount";
	
	public static final String Invoicetax = "invoicetax";
	
	/**
	 * Paid, remaining and performed values each have only a tax-inclusive key.
	 */
	public static final String Paytaxamount = "paytaxamount";
	
	public static final String Remaintaxamount = "remaintaxamount";
	
	public static final String Performtaxamount = "performtaxamount";
	
	public static final String Appamount = "appamount";
	
	public static final String Apptax = "apptax";
	
	public static final String Apptaxamount = "apptaxamount";
	
	public static final String Description = "description";
	
	public static final String Currency = "currency";
	
	public static final String Stdcurrency = "stdcurrency";
	
	public static final String Exratetable = "exratetable";
	
	public static final String Exchangedate = "exchangedate";
	
	public static final String Exchangerate = "exchangerate";
	
	/**
	 * Only the declared (app) triple has standard-currency forms, listed here in the order
	 * tax-inclusive, tax, plain.
	 */
	public static final String Stdapptaxamount = "stdapptaxamount";
	
	public static final String Stdapptax = "stdapptax";
	
	public static final String Stdappamount = "stdappamount";
	
	public static final String Project = "project";
	
	public static final String Org = "org";
	
	/**
	 * Avgtaxrate is a separate key from taxrate; both are declared.
	 */
	public static final String Avgtaxrate = "avgtaxrate";

	public static final String Tempcontstatus = "tempcontstatus";	// 签订状态
    public static final String Contract = "contract";
	
	// 付款条目
	public static final String EntryEntityId_entryentity = "entryentity";
	
	/**
	 * Six of these entry keys, seq, budgetitem, itemamount, itemsettaomunt, itemappamount and
	 * itemsubamount, have the same values in InStatusChangeConstant's entry; itemincomeaomunt and
	 * itemactinamount occur only here.
	 */
	public static final String Entryentity_Seq = "seq";
	
	public static final String Entryentity_Budgetitem = "budgetitem";
	
	public static final String Entryentity_Itemamount = "itemamount";
	
	public static final String Entryentity_Itemsettaomunt = "itemsettaomunt";
	
	public static final String Entryentity_Itemincomeaomunt = "itemincomeaomunt";
	
	public static final String Entryentity_Itemappamount = "itemappamount";
	
	public static final String Entryentity_Itemsubamount = "itemsubamount";
	
	public static final String Entryentity_Itemactinamount = "itemactinamount";
	
}
