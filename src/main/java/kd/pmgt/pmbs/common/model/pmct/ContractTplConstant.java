/*
 * Holds the string keys for the pmct_contracttpl form. These cover its header fields and the
 * listmodelentry, sublistentry, riskentry, treelistentry, contproscope and contorgscope entries
 * with their columns. Every member is a public static final String, and there are no methods or
 * state, so callers only read these values. A constant's prefix names the entry its key belongs
 * to, as Sublistentry_Qty does for qty. Entry identifiers themselves carry an EntryEntityId_ or
 * SubEntryEntityId_ prefix. Several values repeat across entries, with seq appearing six times, so
 * the prefix and not the value tells those keys apart.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Every value is a compile-time constant, so the Java compiler copies it into each class that
 * reads it. A changed value therefore reaches a caller only after that caller is recompiled.
 * Extending BaseConstant makes any static members declared there reachable through this class name
 * as well. The treelistentry keys mostly mirror the sublistentry keys with a tree prefix, such as
 * qty and treeqty. The currency, rate-table, exchange-date and signing-amount keys near the end
 * also exist in both forms, for example listcurrency beside treecurrency.
 */
public class ContractTplConstant extends BaseConstant {
	/** 合同模板表formBillId */
	public static final String formBillId = "pmct_contracttpl";
	/** 单据编号 */
	public static final String Billno = "billno";
	/** 单据状态 */
	public static final String Billstatus = "billstatus";
	/** 创建人 */
	public static final String Creator = "creator";
	/** 审核人 */
	public static final String Auditor = "auditor";
	/** 修改人 */
	public static final String Modifier = "modifier";
	/** 审核日期 */
	public static final String Auditdate = "auditdate";
	/** 创建时间 */
	public static final String Createtime = "createtime";
	/** 最后修改时间 */
	public static final String Modifytime = "modifytime";

	/** 合同类型 */
	public static final String Contracttype = "contracttype";
	/** 归属组织 */
	public static final String Org = "org";
	/** 核算主体 */
	public static final String Fiaccountorg = "fiaccountorg";
	/** 结算主体 */
	public static final String Bizaccountorg = "bizaccountorg";
	/** 系列合同 */
	public static final String Ismulticontract = "ismulticontract";
	/** 第三方 */
	public static final String Otherpart = "otherpart";
	/** 启动多币种 */
	public static final String Ismulticurrency = "ismulticurrency";
	/** 本位币 */
	public static final String Stdcurrency = "stdcurrency";
	/** 币别 */
	public static final String Currency = "currency";
	/** 汇率表 */
	public static final String Exratetable = "exratetable";
	/** 汇率日期 */
	public static final String Exchangedate = "exchangedate";
	/** 签订日汇率 */
	public static final String Exchangerate = "exchangerate";
	/** 签订金额(默认) */
	public static final String Signamount = "signamount";
	/** 本位币合同金额 */
	public static final String Stdtaxamount = "stdtaxamount";
	/** 本位币金额不含税 */
	public static final String Stdoriginalamount = "stdoriginalamount";
	/** 启动多税率 */
	public static final String Ismultirate = "ismultirate";
	/** 不含税签约金额(默认) */
	public static final String Originaloftaxamount = "originaloftaxamount";
	/** 特殊税率 */
	public static final String Taxrate = "taxrate";
	/** 综合税率 */
	public static final String Avgtaxrate = "avgtaxrate";
	/** 签约金额(默认) */
	public static final String Taxamount = "taxamount";
	/** 本位币金额 */
	public static final String Originalamount = "originalamount";
	/** 签订日期 */
	public static final String Signdate = "signdate";
	/** 所属项目 */
	public static final String Project = "project";
	/** 是否包年合同 */
	public static final String Isonlist = "isonlist";

	/** 合同状态 */
	public static final String Contstatus = "contstatus";
	/** 版本次数 */
	public static final String Versionnumber = "versionnumber";
	/** 上一次版本次数 */
	public static final String Lastversionnumber = "lastversionnumber";
	/** 合同文本 */
	public static final String Hasconttext = "hasconttext";
	/** 合同名称 */
	public static final String Billname = "billname";
	/** 详情描述 */
	public static final String Description = "description";
	/** 清单明细页签 */
	public static final String EntryEntityId_listmodelentry = "listmodelentry";
	/** 序列 */
	public static final String Listmodelentry_Seq = "seq";
	/** 分录类型 */
	public static final String Listmodelentry_Cmptype = "cmptype";
	/** 特殊税率 */
	public static final String Listmodelentry_Rowtaxrate = "rowtaxrate";
	/** 签约金额(默认) */
	public static final String Listmodelentry_Rowamount = "rowamount";
	/** 含税签约金额 */
	public static final String Listmodelentry_Rowtax = "rowtax";
	/** 不含税签约金额(默认) */
	public static final String Listmodelentry_Rowoftax = "rowoftax";
	/** 清单模板 */
	public static final String Listmodelentry_Listmodelid = "listmodelid";

	/** 字段页签 */
	public static final String SubEntryEntityId_sublistentry = "sublistentry";
	/** 序列 */
	public static final String Sublistentry_Seq = "seq";
	/** 系统编码 */
	public static final String Sublistentry_Sysnumber = "sysnumber";
	/** 编号 */
	public static final String Sublistentry_Listnumber = "listnumber";
	/** 计量单位 */
	public static final String Sublistentry_Measureunit = "measureunit";
	/** 数量 */
	public static final String Sublistentry_Qty = "qty";
	/** 含税单价 */
	public static final String Sublistentry_Taxprice = "taxprice";
	/** 税率 */
	public static final String Sublistentry_Rateobj = "rateobj";
	/** 特殊税率 */
	public static final String Sublistentry_Rate = "rate";
	/** 不含税单价 */
	public static final String Sublistentry_Oftax = "oftax";
	/** 含税单价 */
	public static final String Sublistentry_Tax = "tax";
	/** 单价 */
	public static final String Sublistentry_Price = "price";
	/** 备注 */
	public static final String Sublistentry_Desc = "desc";
	/** 长编码 */
	public static final String Sublistentry_Longnumber = "longnumber";
	/** 是否明细行 */
	public static final String Sublistentry_Isleaf = "isleaf";
	/** 层次 */
	public static final String Sublistentry_Level = "level";
	/** 父行 */
	public static final String Sublistentry_Parent = "parent";
	/** 父行序列 */
	public static final String Sublistentry_Listparentid = "listparentid";
	/** 清单模板 */
	public static final String Sublistentry_Sublistmodelid = "sublistmodelid";
	/** 清单名称 */
	public static final String Sublistentry_Listname = "listname";
	/** 签约金额(默认) */
	public static final String Sublistentry_Amount = "amount";
	/** 主要材料 */
	public static final String Sublistentry_Material = "material";
	/** 清单模板名称 */
	public static final String Listmodelentry_Modelname = "modelname";

	/** 风险识别页签 */
	public static final String EntryEntityId_riskentry = "riskentry";
	/** 序列 */
	public static final String Riskentry_Seq = "seq";
	/** 风险等级 */
	public static final String Riskentry_Risktype = "risktype";
	/** 风险条款 */
	public static final String Riskentry_Riskname = "riskname";
	/** 风险描述 */
	public static final String Riskentry_Riskdesc = "riskdesc";
	/** 重要条款应对措施 */
	public static final String Riskentry_Measures = "measures";
	/** 法务专项风险 */
	public static final String Riskentry_Islegalrisk = "islegalrisk";

	/** 树形清单页签 */
	public static final String EntryEntityId_treelistentry = "treelistentry";
	/** 序列 */
	public static final String Treelistentry_Seq = "seq";
	/** 父标识 */
	public static final String Treelistentry_Pid = "pid";
	/** 是分类 */
	public static final String Treelistentry_IsGroupNode = "isGroupNode";
	/** 系统编码 */
	public static final String Treelistentry_Treesysnumber = "treesysnumber";
	/** 编号 */
	public static final String Treelistentry_Treelistnumber = "treelistnumber";
	/** 计量单位 */
	public static final String Treelistentry_Treemeasureunit = "treemeasureunit";
	/** 数量 */
	public static final String Treelistentry_Treeqty = "treeqty";
	/** 含税单价 */
	public static final String Treelistentry_Treetaxprice = "treetaxprice";
	/** 税率 */
	public static final String Treelistentry_Treerateobj = "treerateobj";
	/** 特殊税率 */
	public static final String Treelistentry_Treerate = "treerate";
	/** 不含税单价 */
	public static final String Treelistentry_Treeoftax = "treeoftax";
	/** 含税单价 */
	public static final String Treelistentry_Treetax = "treetax";
	/** 单价 */
	public static final String Treelistentry_Treeprice = "treeprice";
	/** 备注 */
	public static final String Treelistentry_Treedesc = "treedesc";
	/** 是否明细行 */
	public static final String Treelistentry_Treeisleaf = "treeisleaf";
	/** 清单名称 */
	public static final String Treelistentry_Treelistname = "treelistname";
	/** 签约金额(默认) */
	public static final String Treelistentry_Treeamount = "treeamount";
	/** 主要材料 */
	public static final String Treelistentry_Treematerial = "treematerial";

	/** 结算总金额WT */
	public static final String Totalsettleamount = "totalsettleamount";
	/** 累计结算金额HT */
	public static final String Totalsettleoftaxamount = "totalsettleoftaxamount";
	/** 总申请金额(本位币) */
	public static final String Totalapplyamount = "totalapplyamount";
	/** 累计申请金额(不含税) */
	public static final String Totalapplyoftaxamount = "totalapplyoftaxamount";
	/** 总保修金额(本位币) */
	public static final String Totalrevisionamount = "totalrevisionamount";
	/** 累计保修金额(不含税) */
	public static final String Totalrevisionoftaxamount = "totalrevisionoftaxamount";
	/** 总索赔金额(本位币) */
	public static final String Totalclaimamount = "totalclaimamount";
	/** 累计索赔金额(不含税) */
	public static final String Totalclaimoftaxamount = "totalclaimoftaxamount";
	/** 总合同金额(本位币) */
	public static final String Totalamount = "totalamount";
	/** 总发票金额(本位币) */
	public static final String Totalinvoiceamount = "totalinvoiceamount";
	/** 累计发票金额(不含税) */
	public static final String Totalinvoiceoftaxamount = "totalinvoiceoftaxamount";
	/** 总实付金额(本位币) */
	public static final String Totalrealamount = "totalrealamount";
	/** 累计实付金额(不含税) */
	public static final String Totalrealoftaxamount = "totalrealoftaxamount";
	/** 总签约金额含税 */
	public static final String Performtaxamount = "performtaxamount";
	/** 总签约金额(本位币) */
	public static final String Appamount = "appamount";
	/** 总签约金额(不含税) */
	public static final String Apptaxamount = "apptaxamount";
	/** 累计签约金额(不含税) */
	public static final String Totaloftaxamount = "totaloftaxamount";
	/** 累计核算金额(不含税) */
	public static final String Totalcalofamt = "totalcalofamt";
	/** 累计核算金额HT */
	public static final String Totalcaloftaxamt = "totalcaloftaxamt";
	/** 累计居间合同不含税金额 */
	public static final String Totalnotcalofamt = "totalnotcalofamt";
	/** 累计居间合同含税金额 */
	public static final String Totalnotcaloftaxamt = "totalnotcaloftaxamt";
	/** 付款方向 */
	public static final String Paydirection = "paydirection";
	/** 合同影像资料 **/
	public static final String Imageno = "imageno";
	/** 关联主合同 **/
	public static final String Refcontract = "refcontract";

	/** 启用电子签约 **/
	public static final String Contractstatus = "contractstatus";
	/** 签订地址信息 **/
	public static final String Signaddressdetail = "signaddressdetail";
	/** 签订地址详情 **/
	public static final String Signaddress = "signaddress";
	/** 审批意见 **/
	public static final String Auditassign = "auditassign";
	/** 甲方联系人 **/
	public static final String Partaperson = "partaperson";
	/** 甲方联系人手机号 **/
	public static final String Partaphone = "partaphone";
	/** 乙方联系人 **/
	public static final String Partbperson = "partbperson";
	/** 乙方联系人手机号 **/
	public static final String Partbphone = "partbphone";
	/** 其他方联系人 **/
	public static final String Partotherperson = "partotherperson";
	/** 其他方联系人手机号 **/
	public static final String Partotherphone = "partotherphone";
	/** 电子签章信息 **/
	public static final String Electronicsign = "electronicsign";
	/** 是否img **/
	public static final String Signtype = "signtype";
	/** 用户名章 **/
	public static final String Usersign = "usersign";
	/** 用户名称 **/
	public static final String Customersign = "customersign";
	/** 第三方章 **/
	public static final String Thirdpartysign = "thirdpartysign";

	/** 补充协议总金额 **/
	public static final String Totaladditionamount = "totaladditionamount";
	/** 累计补充协议金额（不含税） **/
	public static final String Totaladditionoftaxamt = "totaladditionoftaxamt";

	/** 多份结算 **/
	public static final String Multipartsettlement = "multipartsettlement";
	/** 支付方式 **/
	public static final String Multipaytype = "multipaytype";
	/** 签约净额 **/
	public static final String Radiofield = "radiofield";
	/** 专票是否中间IP **/
	public static final String Radiofield1 = "radiofield1";
	/** 分包范围 **/
	public static final String EntryEntityId_contproscope = "contproscope";
	/** 序列 */
	public static final String Contproscope_Seq = "seq";
	/** 多份结算多选项目 **/
	public static final String Contproscope_Multisettlepro = "multisettlepro";
	/** 分包范围 **/
	public static final String EntryEntityId_contorgscope = "contorgscope";
	/** 序列 */
	public static final String Contorgscope_Seq = "seq";
	/** 多份结算多选组织 **/
	public static final String Contorgscope_Multisettleorg = "multisettleorg";
	/**预算项目**/
	public static final String Budgetitem="budgetitem";
	/**预算项目分录**/
	public static final String Treelistentry_Treelistingbudgetitem="treelistingbudgetitem";
	/**清单页签-币别字段**/
	public static final String Sublistentry_Listcurrency="listcurrency";
	/**清单页签-汇率表字段**/
	public static final String Sublistentry_Listexratetable="listexratetable";
	/**清单页签-签订日期字段**/
	public static final String Sublistentry_Listexchangedate="listexchangedate";
	/**清单页签-签订汇率字段**/
	public static final String Sublistentry_Listexchangerate="listexchangerate";
	/**清单页签-不含税签约金额**/
	public static final String Sublistentry_Signoftax="signoftax";
	/**清单页签-含税签约金额**/
	public static final String Sublistentry_Signtax="signtax";
	/**清单页签-签约金额**/
	public static final String Sublistentry_Signamt="signamt";
	/**树形清单页签-币别字段**/
	public static final String Treelistentry_Treecurrency="treecurrency";
	/**树形清单页签-汇率表字段**/
	public static final String Treelistentry_Treeexratetable="treeexratetable";
	/**树形清单页签-签订日期字段**/
	public static final String Treelistentry_Treeexdate="treeexdate";
	/**树形清单页签-签订汇率字段**/
	public static final String Treelistentry_Treeexchangerate="treeexchangerate";
	/**树形清单页签-不含税签约金额**/
	public static final String Treelistentry_Treesignoftax="treesignoftax";
	/**树形清单页签-含税签约金额**/
	public static final String Treelistentry_Treesigntax="treesigntax";
	/**树形清单页签-签约金额**/
	public static final String Treelistentry_Treesignamt="treesignamt";
	/** 综合税率-供应商清单 **/
	public static final String Lsttaxrate="lsttaxrate";
	/** 综合税率-供应商树形清单 **/
	public static final String Lstavgtaxrate="lstavgtaxrate";
	/**创建组织**/
	public static final String CreateOrg = "createorg";
	/** 是否属于变更调整金额 **/
	public static final String IsAdjustAmount = "isadjustamount";
	/** 是否属于变更补录金额 **/
	public static final String IsEnterAmount="isenteramount";
	/** 是否造价咨询页面已经签约合同 **/
	public static final String IsOftaxcontract = "isoftaxcontract";
	/** 变更标准 **/
	public static final String Changestandard = "changestandard";
}
