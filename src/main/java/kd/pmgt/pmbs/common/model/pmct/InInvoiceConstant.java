/*
 * Holds the string keys for the input invoice bill: its formBillId value, header fields, an
 * invoice detail entry and a picture entry. Each member is a public static final String literal, a
 * compile-time constant inlined into any class that reads it. The header groups its keys into
 * status flags, invoice identity and dates, totals, and matching buyer and seller blocks. Field
 * keys in both entries reuse the EntryEntityId_ prefix, so only their position after an entry id
 * shows which entry they belong to.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Class 描述.进项发票
 *
 */
public class InInvoiceConstant  extends BaseConstant {

	
	// Entity
	public static final String formBillId = "pmct_ininvoice";
	// 单据头
	
	public static final String Billno = "billno"; // 单据编号
	
	public static final String Billstatus = "billstatus"; // 单据状态
	
	public static final String Creator = "creator"; // 创建人
	
	public static final String Auditor = "auditor"; // 审核
	/**
	 * Org and Contpartb carry no labels; org is distinct from the accountorg and createorg keys
	 * declared further down.
	 */
	public static final String Org = "org";	//组织
	public static final String Contpartb = "contpartb";

	
	public static final String Auditdate = "auditdate"; // 审核日期
	
	public static final String Createtime = "createtime"; // 创建日期
	
	public static final String Modifytime = "modifytime"; // 修改日期

	public static final String Modifier = "modifier"; // 修改人

	
	/**
	 * Seven yes/no keys follow; isused and isdeducted are different keys despite both being
	 * labelled as deduction states.
	 */
	public static final String Isclaimed = "isclaimed"; // 是否报销
	
	public static final String Isused = "isused"; // 是否抵扣
	
	public static final String Issubdeducted = "issubdeducted"; // 是否提交抵扣
	
	public static final String Candeduct = "candeduct"; // 是否可抵扣
	
	public static final String Isdeducted = "isdeducted"; // 是否已抵扣勾选 isdeducted
	
	public static final String Isadvancecost = "isadvancecost"; // 是否预提
	
	public static final String Isreceived = "isreceived"; // 是否对公收款
	
	public static final String Connecttype = "connecttype"; // 关联类型
	
	/**
	 * Invoice code and invoice number are held under two separate keys.
	 */
	public static final String Invoicecode = "invoicecode"; // 发票代码
	
	public static final String Invoiceno = "invoiceno"; // 发票号
	
	public static final String Invoicedate = "invoicedate"; // 发票日期
	
	public static final String Contract = "contract"; // 合同
	
	public static final String Project = "project"; // 项目
	
	public static final String Receiver = "receiver"; // 接收人
	
	public static final String Receivedate = "receivedate"; // 接收时间
	
	public static final String Source = "source"; // 来源
	
	public static final String Invoicestatus = "invoicestatus"; // 状态
	
	public static final String Authendate = "authendate"; // 认证日期
	
	/**
	 * The three totals have the same strings as the list model totals in InContractSettleConstant.
	 */
	public static final String Totalamount = "totalamount"; // 总金额
	
	public static final String Totaltax = "totaltax"; // 总税额
	
	public static final String Totaloftaxamount = "totaloftaxamount"; // 总税价合计
	
	public static final String Currency = "currency"; // 币别
	
	/**
	 * The six buyer keys and the six seller keys below mirror each other, differing only in the
	 * buyer or seller prefix; buyertaxno and sellertaxno share one label.
	 */
	public static final String Buyer = "buyer"; // 购买方
	
	public static final String Buyertaxno = "buyertaxno"; // 纳税人识别号
	
	public static final String Buyerbank = "buyerbank"; // 开户行
	
	public static final String Buyeraccount = "buyeraccount"; // 账号
	
	public static final String Buyeraddress = "buyeraddress"; // 地址
	
	public static final String Buyerphone = "buyerphone"; // 电话
	
	public static final String Seller = "seller"; // 销售方
	
	public static final String Sellertaxno = "sellertaxno"; // 纳税人识别号
	
	public static final String Sellerbank = "sellerbank"; // 开户行
	
	public static final String Selleraccount = "selleraccount"; // 账号
	
	public static final String Selleraddress = "selleraddress"; // 地址
	
	public static final String Sellerphone = "sellerphone"; // 电话
	
	/**
	 * Invoicesourceid, totaluseamt and availableamt carry no labels.
	 */
	public static final String Invoicesourceid = "invoicesourceid";
	
	public static final String Totaluseamt = "totaluseamt";
	
	public static final String Availableamt = "availableamt";
	
	/**
	 * Invoicetype and invoicetypeid are two keys; pick by the value needed.
	 */
	public static final String Invoicetype = "invoicetype";
    public static final String Invoicetypeid = "invoicetypeid";

    /**
     * The constant names from here on use mixed case, but their values stay all lowercase like
     * every other key.
     */
    public static final String SerialNo = "serialno";

    public static final String Accountorg = "accountorg";

    public static final String CreateOrg = "createorg";
	
	// 明细
	public static final String EntryEntityId_entryentity = "entryentity";
	
	/**
	 * Field keys of the detail entry carry the same EntryEntityId_ prefix as the entry ids
	 * themselves, so the prefix does not mark an entry id here.
	 */
	public static final String EntryEntityId_Name = "name"; // 名称
	
	public static final String EntryEntityId_Model = "model"; // 规格型号
	
	public static final String EntryEntityId_Unit = "unit"; // 单位
	
	public static final String EntryEntityId_Qty = "qty"; // 数量
	
	/**
	 * The detail row keeps both a tax-inclusive unit price, oftaxprice, and a price without tax,
	 * price.
	 */
	public static final String EntryEntityId_Oftaxprice = "oftaxprice"; // 单价
	
	public static final String EntryEntityId_Taxrate = "taxrate"; // 税率
	
	public static final String EntryEntityId_Oftaxamount = "oftaxamount"; // 含税进项总金额
	
	public static final String EntryEntityId_Tax = "tax"; // 进项税额
	
	public static final String EntryEntityId_Price = "price"; // 单价(无税)
	
	public static final String EntryEntityId_Amount = "amount"; // 金额
	
	public static final String EntryEntityId_Description = "description"; // 说明
	
	/**
	 * Taxvalue, the deductible tax, is a separate key from tax.
	 */
	public static final String EntryEntityId_Taxvalue = "taxvalue"; // 抵扣税额
	
	// 图片
	public static final String EntryEntityId_pictureentry = "pictureentry";
	
	/**
	 * Keys inside the picture entry, still prefixed EntryEntityId_ like the detail keys above.
	 */
	public static final String EntryEntityId_Filename = "filename"; // 文件名
	
	public static final String EntryEntityId_Uploaddate = "uploaddate"; // 上传日期
	
	public static final String EntryEntityId_Imageurl = "imageurl"; // 图片路径
	
}
