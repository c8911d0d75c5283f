/*
 * Gives the field keys of the contract settlement template form named by formBillId as string
 * constants: header fields, amount fields, four entry collections and summary fields. The amount
 * keys come in blocks of eight positions, repeated for three amount kinds, and each block has a
 * twin whose keys start with "std". Entry collections are named by EntryEntityId_ or
 * SubEntryEntityId_ constants, and their columns by constants prefixed with the entry name.
 * AllProperty joins every header and summary key with ", "; entry keys and formBillId stay out of
 * it.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ContractSettleTplConstant extends BaseConstant {

	// 表单
	public static final String	 formBillId								   = "pmct_contract_settle_tpl";
	
	
	/**
	 * Billno through Modifytime are the same eight key strings as the first eight header keys of
	 * the revision class. They open AllProperty in this order.
	 */
	public static final String							  Billno = "billno";// 单据编号
	public static final String							  Billstatus = "billstatus";// 单据状态
	public static final String							  Creator = "creator";// 创建人
	public static final String							  Auditor = "auditor";// 审核人
	public static final String							  Modifier = "modifier";// 修改人
	public static final String							  Auditdate = "auditdate";// 审核日期
	public static final String							  Createtime = "createtime";// 创建时间
	public static final String							  Modifytime = "modifytime";// 修改时间
	public static final String							  Billname = "billname";// 单据名称
	public static final String							  Contattr = "contattr";// 合同性质
	public static final String							  Org = "org";// 组织
	public static final String							  Project = "project";// 项目
	/**
	 * Period, Begindate and Enddate are independent keys. This class defines no relation between
	 * the dates and the period.
	 */
	public static final String							  Period = "period";// 会计期间
	public static final String							  Begindate = "begindate";// 开始日期
	public static final String							  Enddate = "enddate";// 截止日期
	/**
	 * Conttotaloftaxamount ("conttotaloftaxamount") and Totalsettleoftaxamount
	 * ("totalsettleoftaxamount") below are different keys, so code that reads one does not see the
	 * other.
	 */
	public static final String							  Conttotaloftaxamount = "conttotaloftaxamount";// 累计结算含税价款
	public static final String							  Taxrate = "taxrate";// 税率
	/**
	 * Ismultirate, Ismulticurrency and Isonlist are three separate keys. Ismulticontract, declared
	 * after the amount blocks, is a fourth one and is also in AllProperty.
	 */
	public static final String							  Ismultirate = "ismultirate";// 多税率
	public static final String							  Ismulticurrency = "ismulticurrency";// 是否多币别
	public static final String							  Isonlist = "isonlist";// 是否为清单结算
	public static final String							  Description = "description";// 说明
	public static final String							  Isvoucher = "isvoucher";// 合同相关结算是否下推凭证
	/**
	 * Currency and Stdcurrency are distinct keys, matching the split between plain and
	 * std-prefixed amount keys below. Exratetable, Exchangedate and Exchangerate hold the
	 * rate-related keys.
	 */
	public static final String							  Currency = "currency";// 结算币别
	public static final String							  Stdcurrency = "stdcurrency";// 标准币别
	public static final String							  Exratetable = "exratetable";// 汇率表
	public static final String							  Exchangedate = "exchangedate";// 汇率日期
	public static final String							  Exchangerate = "exchangerate";// 汇率
	/**
	 * Radiofield1 is its own key ("radiofield1"), not an index into Radiofield; both keep these
	 * generic names.
	 */
	public static final String							  Radiofield = "radiofield";// 汇率类型
	public static final String							  Radiofield1 = "radiofield1";// 计算方式
	public static final String							  Showcurrency = "showcurrency";// 展示标准币
	/**
	 * The eight keys from Caloftaxamt to Totalrealpayoftaxamt form one block. The later blocks
	 * repeat the same eight positions for amount and tax keys, but the suffixes are not uniform:
	 * "settleoftaxamount", "settleamount" and "taxamount" sit at the same position. Look each key
	 * up by constant instead of building it from a stem.
	 */
	public static final String							  Caloftaxamt = "caloftaxamt";// 本次开票含税金额
	public static final String							  Notcaloftaxamt = "notcaloftaxamt";// 本次开票不含税金额
	public static final String							  Settleoftaxamount = "settleoftaxamount";// 本次结算含税金额
	public static final String							  Totalcaloftaxamt = "totalcaloftaxamt";// 累计开票含税金额
	public static final String							  Totalnotcaloftaxamt = "totalnotcaloftaxamt";// 累计开票不含税金额
	public static final String							  Totalsettleoftaxamount = "totalsettleoftaxamount";// 累计结算含税金额
	public static final String							  Totalplanpayoftaxamt = "totalplanpayoftaxamt";// 累计应付含税金额
	public static final String							  Totalrealpayoftaxamt = "totalrealpayoftaxamt";//累计已付含税金额

	/**
	 * Each std key is the key at the same position in the block above with "std" in front, for
	 * example "settleoftaxamount" becoming "stdsettleoftaxamount". The same holds for the two
	 * later std blocks.
	 */
	public static final String							  Stdcaloftaxamt = "stdcaloftaxamt";// 本次开票（标准币）含税金额
	public static final String							  Stdnotcaloftaxamt = "stdnotcaloftaxamt";// 本次开票（标准币）不含税金额
	public static final String							  Stdsettleoftaxamount = "stdsettleoftaxamount";// 本次结算（标准币）含税金额
	public static final String							  Stdtotalcaloftaxamt = "stdtotalcaloftaxamt";// 累计开票（标准币）含税金额
	public static final String							  Stdtotalnotcaloftaxamt = "stdtotalnotcaloftaxamt";// 累计开票（标准币）不含税金额
	public static final String							  Stdtotalsettleoftaxamount = "stdtotalsettleoftaxamount";// 累计结算（标准币）含税金额
	public static final String							  Stdtotalplanpayoftaxamt = "stdtotalplanpayoftaxamt";// 累计应付（标准币）含税金额
	public static final String							  Stdtotalrealpayoftaxamt = "stdtotalrealpayoftaxamt";// 累计实付（标准币）含税金额

	/**
	 * Amount block: position three is Settleamount and position six is Totalsettleofamount, so the
	 * names follow no single pattern and have to be used as declared.
	 */
	public static final String							  Calofamt = "calofamt";// 本次开票金额
	public static final String							  Notcalofamt = "notcalofamt";// 本次开票价款
	public static final String							  Settleamount = "settleamount";// 本次结算金额
	public static final String							  Totalcalofamt = "totalcalofamt";// 累计开票金额
	public static final String							  Totalnotcalofamt = "totalnotcalofamt";// 累计开票价款
	public static final String							  Totalsettleofamount = "totalsettleofamount";// 累计结算金额
	public static final String							  Totalplanpayofamt = "totalplanpayofamt";// 累计应付金额
	public static final String							  Totalrealpayofamt = "totalrealpayofamt";// 累计实付价款

	public static final String							  Stdcalofamt = "stdcalofamt";// 本次开票（标准币）金额
	public static final String							  Stdnotcalofamt = "stdnotcalofamt";// 本次开票（标准币）价款
	public static final String							  Stdsettleamount = "stdsettleamount";// 本次结算（标准币）金额
	public static final String							  Stdtotalcalofamt = "stdtotalcalofamt";// 累计开票（标准币）金额
	public static final String							  Stdtotalnotcalofamt = "stdtotalnotcalofamt";// 累计开票（标准币）价款
	public static final String							  Stdtotalsettleofamount = "stdtotalsettleofamount";// 累计结算（标准币）金额
	public static final String							  Stdtotalplanpayofamt = "stdtotalplanpayofamt";// 累计应付（标准币）金额
	public static final String							  Stdtotalrealpayofamt = "stdtotalrealpayofamt";// 累计实付（标准币）价款

	/**
	 * Tax block: its third position is Taxamount ("taxamount"), which has no settle part in the
	 * key, unlike the matching keys of the other blocks.
	 */
	public static final String							  Caltaxamt = "caltaxamt";// 本次开票税额
	public static final String							  Notcaltaxamt = "notcaltaxamt";// 本次开票不含税金额
	public static final String							  Taxamount = "taxamount";// 本次结算税额
	public static final String							  Totalcaltaxamt = "totalcaltaxamt";// 累计开票税额
	public static final String							  Totalnotcaltaxamt = "totalnotcaltaxamt";// 累计开票不含税金额
	public static final String							  Totalsettletaxamount = "totalsettletaxamount";// 累计结算税额
	public static final String							  Totalplanpaytaxamt = "totalplanpaytaxamt";// 累计应付税额
	public static final String							  Totalrealpaytaxamt = "totalrealpaytaxamt";// 累计实际付款税额

	public static final String							  Stdcaltaxamt = "stdcaltaxamt";// 本次开票（标准币）税额
	public static final String							  Stdnotcaltaxamt = "stdnotcaltaxamt";// 本次开票（标准币）不含税金额
	public static final String							  Stdtaxamount = "stdtaxamount";// 本次结算（标准币）税额
	public static final String							  Stdtotalcaltaxamt = "stdtotalcaltaxamt";// 累计开票（标准币）税额
	public static final String							  Stdtotalnotcaltaxamt = "stdtotalnotcaltaxamt";// 累计开票（标准币）不含税金额
	public static final String							  Stdtotalsettletaxamount = "stdtotalsettletaxamount";// 累计结算（标准币）税额
	public static final String							  Stdtotalplanpaytaxamt = "stdtotalplanpaytaxamt";// 累计应付（标准币）税额
	public static final String							  Stdtotalrealpaytaxamt = "stdtotalrealpaytaxamt";// 累计实付（标准币）税额

	/**
	 * Imageno, Bizaccountorg and Fiaccountorg close the header keys in AllProperty, followed by
	 * Ismulticontract and then the summary keys.
	 */
	public static final String							  Imageno = "imageno";// 任务编号
	public static final String							  Bizaccountorg = "bizaccountorg";// 业务账簿
	public static final String							  Fiaccountorg = "fiaccountorg";// 财务账簿
	
	public static final String    Ismulticontract = "ismulticontract";//是否多合同结算

	
	// 付款信息
	public static final String							  EntryEntityId_itementry = "itementry";
    /**
     * Columns of the itementry entry. Their values are bare column keys, and "seq" is shared with
     * the Seq constants of the other three entries, so a key is unique only within its own entry.
     */
    public static final String				              Itementry_Seq    			= "seq";					// 序号
    public static final String				              Itementry_Payitem    		= "payitem";				//付款单据
    public static final String				              Itementry_Oftaxamount     = "oftaxamount";			//累计结算含税价款
    public static final String				              Itementry_Amount     = "amount";							//合同价款
    /**
     * Itementry_ItemRate ("itemrate") and Itementry_Rate ("rate") are two columns of the same
     * entry and are not interchangeable.
     */
    public static final String				              Itementry_ItemRate   = "itemrate";							// 汇率
    public static final String				              Itementry_Rate     = "rate";							// 税率
    public static final String				              Itementry_Taxamt     = "taxamt";							//累计结算税额
    public static final String				              Itementry_Remark    		= "remark";				// 备注
	// 来源部分
	public static final String						      EntryEntityId_payitemdetailentry = "payitemdetailentry";
	public static final String						      Payitemdetailentry_Seq = "seq";                  
	/**
	 * Detailitem ("detailitem") and Detailpayitem ("detailpayitem") are separate keys. Within this
	 * entry the payitem column is "detailpayitem", not Itementry_Payitem's "payitem".
	 */
	public static final String						      Payitemdetailentry_Detailitem = "detailitem";                  
	public static final String						      Payitemdetailentry_Detailpayitem = "detailpayitem";                  
	public static final String						      Payitemdetailentry_Detailoftaxamt = "detailoftaxamt";                  
	public static final String						      Payitemdetailentry_Detailtaxamt = "detailtaxamt";                  
	public static final String						      Payitemdetailentry_Detailamt = "detailamt";                  
	public static final String						      Payitemdetailentry_Common = "common";                       
	/**
	 * Referbillnumber and Referbillid are separate keys. Referbilltype and Referentryid, declared
	 * after Detailauditdate, are two more reference keys of the same entry.
	 */
	public static final String						      Payitemdetailentry_Referbillnumber = "referbillnumber";                  
	public static final String						      Payitemdetailentry_Referbillid = "referbillid";                  
	public static final String						      Payitemdetailentry_Detailauditdate = "detailauditdate";  
	public static final String					          Payitemdetailentry_Referbilltype = "referbilltype";  
	public static final String					          Payitemdetailentry_Referentryid = "referentryid";	
	/**
	 * Payitemdetailentry_ItemId holds "itemid", while Listentry_PayItemId holds "payitemid", so
	 * the two entries use different keys for their item id.
	 */
	public static final String                            Payitemdetailentry_ItemId = "itemid";	

	// 清单模板
	public static final String						      EntryEntityId_listmodelentry = "listmodelentry";
	/**
	 * Columns of listmodelentry. Its Totalamount, Totaltax and Totaloftaxamount are row keys
	 * ("totalamount", "totaltax", "totaloftaxamount") that are distinct from every header key
	 * above.
	 */
	public static final String						      Listmodelentry_Seq = "seq";                       // 序号
	public static final String						      Listmodelentry_Modelname = "modelname";           // 清单模板
	public static final String						      Listmodelentry_Cmptype = "cmptype";               // 模板类型
	public static final String						      Listmodelentry_Totalamount = "totalamount";       // 合同价款
	public static final String						      Listmodelentry_Totaltax = "totaltax";             // 增值税额
	public static final String						      Listmodelentry_Totaloftaxamount = "totaloftaxamount";                                                                                               // 本次结算
	/**
	 * Listmodelentry_Listmodelid ("listmodelid") has no trailing label and is a separate key from
	 * Listmodelentry_Modelname ("modelname").
	 */
	public static final String                            Listmodelentry_Listmodelid = "listmodelid";

	// 清单项明细
	public static final String						      SubEntryEntityId_listentry = "listentry";
	/**
	 * Columns of listentry, whose container constant is named SubEntryEntityId_listentry rather
	 * than with the EntryEntityId_ prefix used by the other three collections.
	 */
	public static final String						      Listentry_Seq = "seq";                                                                                                                                                      // 序号
	public static final String						      Listentry_Listing = "listing";                                                                                                                                              // 清单项目
	public static final String						      Listentry_Listingname = "listingname";                                                                                                                                      // 清单名称
	public static final String						      Listentry_Materiel = "materiel";                                                                                                                                            // 物料
	public static final String						      Listentry_Measureunit = "measureunit";                                                                                                                                      // 单位
	/**
	 * Listentry_Totalqty, Listentry_Curtaxprice and Listentry_Measureunit hold the same key
	 * strings as the contract-list constants Totalqty, Curtaxprice and Measureunit. The material
	 * column, however, is "materiel" here and "material" there.
	 */
	public static final String						      Listentry_Totalqty = "totalqty";                                                                                                                                            // 结算总量
	/**
	 * The constant is named Entrylistrate but its value is "listrate", while the next one,
	 * Entrytaxrate, holds "entrytaxrate". Match keys by value, not by constant name.
	 */
	public static final String						      Listentry_Entrylistrate = "listrate";                                  
	public static final String						      Listentry_Entrytaxrate = "entrytaxrate";                                                                                                                                    // 税率
	public static final String						      Listentry_Curtaxprice = "curtaxprice";                                                                                                                                      // 结算含税单价
	/**
	 * Preqty and Preamout, the four This keys, and Lstqty and Lstamount form three groups of row
	 * keys. The keys are the literal strings shown and must be matched exactly.
	 */
	public static final String						      Listentry_Preqty = "preqty";                                                                                                                                                // 已付量
	public static final String						      Listentry_Preamout = "preamout";                                                                                                                                            // 已付款
	public static final String						      Listentry_Thisqty = "thisqty";                                                                                                                                              // 本次结算量
	public static final String						      Listentry_Thisamount = "thisamount";                                                                                                                                        // 含税本次结算价款
	public static final String						      Listentry_Thistax = "thistax";                                                                                                                                              // 本次增值税
	public static final String						      Listentry_Thisoftaxmount = "thisoftaxmount";                                                                                                                                // 本次不含税结算价款
	public static final String						      Listentry_Lstqty = "lstqty";                                                                                                                                                // 累计结算量
	public static final String						      Listentry_Lstamount = "lstamount";                                                                                                                                          // 累计结算价款
	/**
	 * Listentry_Desc holds "desc", the same key string as ContractListConstant.Desc.
	 */
	public static final String						      Listentry_Desc = "desc";
	public static final String                            Listentry_PayItemId = "payitemid";
	
	//标准币、累加字段
	public static final String						      Sumamountfield_org_pro = "sumamountfield_org_pro";  //合同累计汇总含税价款
	public static final String						      Sumnotcaloftaxamt_org_pro = "sumnotcaloftaxamt_org_pro";  //合同累计汇总开票不含税金额
	public static final String						      Sumsettleoftaxamt_org_pro = "sumsettleoftaxamt_org_pro";  //合同累计汇总结算含税金额
	public static final String						      Stdsumamtfield_org_pro = "stdsumamtfield_org_pro";  //合同累计汇总价款（标准币）
	public static final String						      Stdsumnotcalamt_org_pro = "stdsumnotcalamt_org_pro";  //合同累计汇总开票不含税金额（标准币）
	public static final String						      Stdsumsettleamt_org_pro = "stdsumsettleamt_org_pro";  //合同累计汇总结算金额（标准币）
	//本币、累加字段
	public static final String						      Sumcalofamt = "sumcalofamt";  //合同汇总开票金额
	public static final String						      Sumnotcalofamt = "sumnotcalofamt";  //合同汇总开票价款
	public static final String						      Sumsettleofamt = "sumsettleofamt";  //合同汇总结算金额
	public static final String						      Stdsumcalofamt = "stdsumcalofamt";  //合同累计汇总开票金额（标准币）
	public static final String						      Stdsumnotcalofamt = "stdsumnotcalofamt";  //合同累计汇总开票价款（标准币）
	public static final String						      Stdsumsettleofamt = "stdsumsettleofamt";  //合同累计汇总结算金额（标准币）
	public static final String						      Sumcaltaxamt = "sumcaltaxamt";  //合同汇总开票税额
	public static final String						      Sumnotcaltaxamt = "sumnotcaltaxamt";  //合同汇总开票不含税金额
	public static final String						      Sumsettletaxamt = "sumsettletaxamt";  //合同汇总结算税额
	public static final String						      Stdsumcaltaxamt = "stdsumcaltaxamt";  //合同累计汇总开票税额（标准币）
	public static final String						      Stdsumnotcaltaxamt = "stdsumnotcaltaxamt";  //合同累计汇总开票不含税金额（标准币）
	public static final String						      Stdsumsettletaxamt = "stdsumsettletaxamt";  //合同累计汇总结算税额（标准币）
    /**
     * A single compile-time string of 100 keys joined by ", ", running from "billno" to
     * "stdsumsettletaxamt" with no trailing separator. It holds every header and summary constant
     * of this class in the order written, and no entry key or formBillId. Other classes compile
     * the value inline, so after a key changes they keep the old list until recompiled.
     */
    public static final String						      AllProperty = Billno+", "+// 编号
    															    Billstatus+", "+// 单据状态
    															    Creator+", "+// 创建人
    															    Auditor+", "+// 审核人
    															    Modifier+", "+// 修改人
    															    Auditdate+", "+// 审核日期
    															    Createtime+", "+// 创建时间
    															    Modifytime+", "+// 修改时间
    															    Billname+", "+ // 单据名称
    															    Contattr+", "+// 合同性质
    															    Org+", "+// 组织
    															    Project+", "+// 项目
    															    Period+", "+// 会计期间
    															    Begindate+", "+// 开始日期
    															    Enddate+", "+// 截止日期
    															    Conttotaloftaxamount+", "+// 累计结算含税价款
    															    Taxrate+", "+// 税率
    															    Ismultirate+", "+// 多税率
    															    Ismulticurrency+", "+// 是否多币别
    															    Isonlist+", "+// 是否为清单结算
    															    Description+", "+// 说明
    															    Isvoucher+", "+// 合同相关结算是否下推凭证
    															    Currency+", "+// 结算币别
    															    Stdcurrency+", "+// 标准币别
    															    Exratetable+", "+// 汇率表
    															    Exchangedate+", "+// 汇率日期
    															    Exchangerate+", "+// 汇率
    															    Radiofield+", "+// 汇率类型
    															    Radiofield1+", "+// 计算方式
    															    Showcurrency+", "+// 展示标准币
    															    Caloftaxamt+", "+// 本次开票含税金额
    															    Notcaloftaxamt+", "+// 本次开票不含税金额
    															    Settleoftaxamount+", "+// 本次结算含税金额
    															    Totalcaloftaxamt+", "+// 累计开票含税金额
    															    Totalnotcaloftaxamt+", "+// 累计开票不含税金额
    															    Totalsettleoftaxamount+", "+// 累计结算含税金额
    															    Totalplanpayoftaxamt+", "+// 累计应付含税金额
    															    Totalrealpayoftaxamt+", "+// 累计实付含税金额

    															    Stdcaloftaxamt+", "+// 本次开票（标准币）含税金额
    															    Stdnotcaloftaxamt+", "+// 本次开票（标准币）不含税金额
    															    Stdsettleoftaxamount+", "+// 本次结算（标准币）含税金额
    															    Stdtotalcaloftaxamt+", "+// 累计开票（标准币）含税金额
    															    Stdtotalnotcaloftaxamt+", "+// 累计开票（标准币）不含税金额
    															    Stdtotalsettleoftaxamount+", "+// 累计结算（标准币）含税金额
    															    Stdtotalplanpayoftaxamt+", "+// 累计应付（标准币）含税金额
    															    Stdtotalrealpayoftaxamt+", "+// 累计实付（标准币）含税金额

    															    Calofamt+", "+// 本次开票金额
    															    Notcalofamt+", "+// 本次开票价款
    															    Settleamount+", "+// 本次结算金额
    															    Totalcalofamt+", "+// 累计开票金额
    															    Totalnotcalofamt+", "+// 累计开票价款
    															    Totalsettleofamount+", "+// 累计结算金额
    															    Totalplanpayofamt+", "+// 累计应付金额
    															    Totalrealpayofamt+", "+// 累计实付价款

    															    Stdcalofamt+", "+// 本次开票（标准币）金额
    															    Stdnotcalofamt+", "+// 本次开票（标准币）价款
    															    Stdsettleamount+", "+// 本次结算（标准币）金额
    															    Stdtotalcalofamt+", "+// 累计开票（标准币）金额
    															    Stdtotalnotcalofamt+", "+// 累计开票（标准币）价款
    															    Stdtotalsettleofamount+", "+// 累计结算（标准币）金额
    															    Stdtotalplanpayofamt+", "+// 累计应付（标准币）金额
    															    Stdtotalrealpayofamt+", "+// 累计实付（标准币）价款

    															    Caltaxamt+", "+// 本次开票税额
    															    Notcaltaxamt+", "+// 本次开票不含税金额
    															    Taxamount+", "+// 本次结算税额
    															    Totalcaltaxamt+", "+// 累计开票税额
    															    Totalnotcaltaxamt+", "+// 累计开票不含税金额
    															    Totalsettletaxamount+", "+// 累计结算税额
    															    Totalplanpaytaxamt+", "+// 累计应付税额
    															    Totalrealpaytaxamt+", "+// 累计实际付款税额

    															    Stdcaltaxamt+", "+// 本次开票（标准币）税额
    															    Stdnotcaltaxamt+", "+// 本次开票（标准币）不含税金额
    															    Stdtaxamount+", "+// 本次结算（标准币）税额
    															    Stdtotalcaltaxamt+", "+// 累计开票（标准币）税额
    															    Stdtotalnotcaltaxamt+", "+// 累计开票（标准币）不含税金额
    															    Stdtotalsettletaxamount+", "+// 累计结算（标准币）税额
    															    Stdtotalplanpaytaxamt+", "+// 累计应付（标准币）税额
    															    Stdtotalrealpaytaxamt+", "+// 累计实付（标准币）税额

    															    Imageno+", "+// 任务编号
    															    Bizaccountorg+", "+// 业务账簿
    															    Fiaccountorg+", "+// 财务账簿
    															    Ismulticontract+", "+//是否多合同结算
    															    Sumamountfield_org_pro+", "+//合同累计汇总含税价款
    															    Sumnotcaloftaxamt_org_pro+", "+//合同累计汇总开票不含税金额
    															    Sumsettleoftaxamt_org_pro+", "+//合同累计汇总结算含税金额
    															    Stdsumamtfield_org_pro+", "+//合同累计汇总价款（标准币）
    															    Stdsumnotcalamt_org_pro+", "+//合同累计汇总开票不含税金额（标准币）
    															    Stdsumsettleamt_org_pro+", "+//合同累计汇总结算金额（标准币）
    															    Sumcalofamt+", "+//合同汇总开票金额
    															    Sumnotcalofamt+", "+//合同汇总开票价款
    															    Sumsettleofamt+", "+//合同汇总结算金额
    															    Stdsumcalofamt+", "+//合同累计汇总开票金额（标准币）
    															    Stdsumnotcalofamt+", "+//合同累计汇总开票价款（标准币）
    															    Stdsumsettleofamt+", "+//合同累计汇总结算金额（标准币）
    															    Sumcaltaxamt+", "+//合同汇总开票税额
    															    Sumnotcaltaxamt+", "+//合同汇总开票不含税金额
    															    Sumsettletaxamt+", "+//合同汇总结算税额
    															    Stdsumcaltaxamt+", "+//合同累计汇总开票税额（标准币）
    															    Stdsumnotcaltaxamt+", "+//合同累计汇总开票不含税金额（标准币）
    															    Stdsumsettletaxamt;//合同累计汇总结算税额（标准币）
    															    

}
