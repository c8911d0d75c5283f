/*
 * Holds the string keys for the contract settlement bill: its formBillId value, its header fields,
 * four entry groups and a set of summary keys. Nothing here runs and nothing holds state. Every
 * member is a public static final String assigned a literal, so Java treats each one as a
 * compile-time constant and copies its value into any class that reads it, which means a changed
 * value only reaches those classes after they are recompiled. Inside an entry group the constant
 * name carries a prefix such as Itementry_ or Listentry_, while the string itself is a bare field
 * key that can repeat across groups.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同结算
 *
 */
public class InContractSettleConstant extends BaseConstant {

    /**
     * Identifies the settlement bill as a whole rather than a field; it is the only constant here
     * named in lower camel case, so a search for the capitalised naming pattern will not find it.
     */
    public static final String formBillId = "pmct_incontract_settle";
                
    /**
     * The eight keys from billno to modifytime have the same values in InFinalSettleConstant,
     * InInvoiceConstant, InPerformRecordsConstant and InStatusChangeConstant, so the string alone
     * never shows which bill a key belongs to.
     */
    public static final String Billno = "billno";                         //单据编号
    public static final String Billstatus = "billstatus";                 //单据状态
    public static final String Creator = "creator";                       //创建人
    public static final String Auditor = "auditor";                       //审核人
    public static final String Modifier = "modifier";                       //修改人
    public static final String Auditdate = "auditdate";                   //审核日期
    public static final String Createtime = "createtime";                 //创建时间
    public static final String Modifytime = "modifytime";                 //修改时间
    /**
     * The settlement name uses the key billname, whereas InFinalSettleConstant and
     * InPerformRecordsConstant use name for their name field, so code moved between these bills
     * needs the key changed.
     */
    public static final String Billname = "billname";                     //合同结算名称
    public static final String Contattr = "contattr";                     //合同性质
    public static final String Org = "org";                               //归属组织
    public static final String Project = "project";                       //归属项目
    public static final String Period = "period";                         //会计期间
    public static final String Begindate = "begindate";                   //含税金额开始时间
    public static final String Enddate = "enddate";                       //含税金额截止时间
    public static final String Conttotaloftaxamount = "conttotaloftaxamount";//合同总计含税造价
    public static final String Taxrate = "taxrate";                       //税率
    /**
     * Ismultirate, Ismulticurrency and Isonlist have the same three values in
     * InFinalSettleConstant.
     */
    public static final String Ismultirate = "ismultirate";               //多税率
    public static final String Ismulticurrency = "ismulticurrency";       //多币别
    public static final String Isonlist = "isonlist";                     //清单模式
    public static final String Description = "description";               //说明
    public static final String Isvoucher = "isvoucher";                   //生成凭证
    /**
     * The five currency keys from currency to exchangerate match, value for value, the currency
     * keys in InFinalSettleConstant and InPerformRecordsConstant.
     */
    public static final String Currency = "currency";                     //当前币别
    public static final String Stdcurrency = "stdcurrency";               //本位币
    public static final String Exratetable = "exratetable";                     //汇率表
    public static final String Exchangedate = "exchangedate";               //汇率日期
    public static final String Exchangerate = "exchangerate";               //汇率
    /**
     * Radiofield, Radiofield1 and Showcurrency share one label but are three distinct keys; pick
     * the one whose string value is needed, not the one whose label fits.
     */
    public static final String Radiofield = "radiofield";               //显示币别
    public static final String Radiofield1 = "radiofield1";               //显示币别
    public static final String Showcurrency = "showcurrency";               //显示币别
    /**
     * The keys from here to Stdtotalrealpaytaxamt follow one grid: each measure has a
     * single-period key, a total-prefixed cumulative key and std-prefixed standard-currency forms
     * of both, repeated for tax-inclusive amounts, plain amounts and tax. For example, settled
     * tax-inclusive is settleoftaxamount, its cumulative form totalsettleoftaxamount, and its
     * standard-currency cumulative form stdtotalsettleoftaxamount.
     */
    public static final String Caloftaxamt = "caloftaxamt";               //含税金额
    public static final String Notcaloftaxamt = "notcaloftaxamt";         //未计量含税金额
    public static final String Settleoftaxamount = "settleoftaxamount";   //已结算含税金额
    public static final String Totalcaloftaxamt = "totalcaloftaxamt";               //累计含税计量金额
    public static final String Totalnotcaloftaxamt = "totalnotcaloftaxamt";         //累计未计量含税金额
    public static final String Totalsettleoftaxamount = "totalsettleoftaxamount";   //累计已结算含税金额
    /**
     * Planned and actual payment exist only as cumulative keys, plain and std; no single-period
     * planpay or realpay key is declared in any of the three amount families.
     */
    public static final String Totalplanpayoftaxamt = "totalplanpayoftaxamt";   //计划累计付款含税金额
    public static final String Totalrealpayoftaxamt = "totalrealpayoftaxamt";   //实际累计付款含税金额
    public static final String Stdcaloftaxamt = "stdcaloftaxamt";               //本位币含税金额
    public static final String Stdnotcaloftaxamt = "stdnotcaloftaxamt";         //本位币未计量含税金额
    public static final String Stdsettleoftaxamount = "stdsettleoftaxamount";   //本位币已结算含税金额
    public static final String Stdtotalcaloftaxamt = "stdtotalcaloftaxamt";               //本位累计币含税计量金额
    public static final String Stdtotalnotcaloftaxamt = "stdtotalnotcaloftaxamt";         //本位累计币未计量含税金额
    public static final String Stdtotalsettleoftaxamount = "stdtotalsettleoftaxamount";   //本位累计币已结算含税金额
    public static final String Stdtotalplanpayoftaxamt = "stdtotalplanpayoftaxamt";   //本位币计划累计付款含税金额
    public static final String Stdtotalrealpayoftaxamt = "stdtotalrealpayoftaxamt";   //本位币实际累计付款含税金额
    public static final String Calofamt = "calofamt";               //金额
    public static final String Notcalofamt = "notcalofamt";         //未计量金额
    /**
     * The settled plain amount is settleamount, but its cumulative form is totalsettleofamount, so
     * the cumulative key cannot be built by simply adding total in front of the single-period key.
     */
    public static final String Settleamount = "settleamount";   //已结算金额
    public static final String Totalcalofamt = "totalcalofamt";               //累计计量金额
    public static final String Totalnotcalofamt = "totalnotcalofamt";         //累计未计量金额
    public static final String Totalsettleofamount = "totalsettleofamount";   //累计已结算金额
    public static final String Totalplanpayofamt = "totalplanpayofamt";   //计划累计付款金额
    public static final String Totalrealpayofamt = "totalrealpayofamt";   //实际累计付款金额
    public static final String Stdcalofamt = "stdcalofamt";               //本位币金额
    public static final String Stdnotcalofamt = "stdnotcalofamt";         //本位币未计量金额
    public static final String Stdsettleamount = "stdsettleamount";   //本位币已结算金额
    public static final String Stdtotalcalofamt = "stdtotalcalofamt";               //本位累计币计量金额
    public static final String Stdtotalnotcalofamt = "stdtotalnotcalofamt";         //本位累计币未计量金额
    public static final String Stdtotalsettleofamount = "stdtotalsettleofamount";   //本位累计币已结算金额
    public static final String Stdtotalplanpayofamt = "stdtotalplanpayofamt";   //本位币计划累计付款金额
    public static final String Stdtotalrealpayofamt = "stdtotalrealpayofamt";   //本位币实际累计付款金额
    public static final String Caltaxamt = "caltaxamt";               //税额
    public static final String Notcaltaxamt = "notcaltaxamt";         //未计量税额
    /**
     * The settled tax key is the bare taxamount, while its cumulative form is
     * totalsettletaxamount; the same string taxamount is also InFinalSettleConstant.Taxamount,
     * which belongs to a different bill.
     */
    public static final String Taxamount = "taxamount";   //已结算税额
    public static final String Totalcaltaxamt = "totalcaltaxamt";               //累计计量税额
    public static final String Totalnotcaltaxamt = "totalnotcaltaxamt";         //累计未计量税额
    public static final String Totalsettletaxamount = "totalsettletaxamount";   //累计已结算税额
    public static final String Totalplanpaytaxamt = "totalplanpaytaxamt";   //计划累计付款税额
    public static final String Totalrealpaytaxamt = "totalrealpaytaxamt";   //实际累计付款税额
    public static final String Stdcaltaxamt = "stdcaltaxamt";               //本位币税额
    public static final String Stdnotcaltaxamt = "stdnotcaltaxamt";         //本位币未计量税额
    public static final String Stdtaxamount = "stdtaxamount";   //本位币已结算税额
    public static final String Stdtotalcaltaxamt = "stdtotalcaltaxamt";               //本位累计币计量税额
    public static final String Stdtotalnotcaltaxamt = "stdtotalnotcaltaxamt";         //本位累计币未计量税额
    public static final String Stdtotalsettletaxamount = "stdtotalsettletaxamount";   //本位累计币已结算税额
    public static final String Stdtotalplanpaytaxamt = "stdtotalplanpaytaxamt";   //本位币计划累计付款税额
    public static final String Stdtotalrealpaytaxamt = "stdtotalrealpaytaxamt";   //本位币实际累计付款税额
    /**
     * Imageno and the two accounting organisation keys carry no amount pattern and sit apart from
     * org, the owning organisation key.
     */
    public static final String Imageno = "imageno";   //证单号
    public static final String Bizaccountorg = "bizaccountorg";   //经营核算组织
    public static final String Fiaccountorg = "fiaccountorg";     //财务核算组织

    // 合同付款条目分录
    public static final String EntryEntityId_itementry = "itementry";
    /**
     * Every one of the four entry groups in this class uses seq as its row-number key, so seq
     * identifies a column only together with its entry id.
     */
    public static final String Itementry_Seq = "seq";                   //序号
    public static final String Itementry_Payitem = "payitem";                   //合同付款条目
    public static final String Itementry_Oftaxamount = "oftaxamount";                   //本次含税应结金额
    public static final String Itementry_Amount = "amount";                   //本次应结金额
    /**
     * Itementry_ItemRate and Itementry_Rate are separate keys, itemrate and rate, with different
     * labels, and neither is the header key taxrate.
     */
    public static final String Itementry_ItemRate = "itemrate";           //合同结算条目税率
    public static final String Itementry_Rate = "rate";                   //税率
    public static final String Itementry_Taxamt = "taxamt";               //本次税额
    public static final String Itementry_Remark = "remark";               //备注
    /**
     * The budget item in this entry is keyed paybudgetitem, whereas the detail entry below uses
     * detailbudgetitem and itemid.
     */
    public static final String Itementry_Paybudgetitem = "paybudgetitem";   //预算科目

    // 付款条目明细分录
    public static final String EntryEntityId_payitemdetailentry = "payitemdetailentry";
    /**
     * Keys inside payitemdetailentry; both the settlement item and the payment item are held,
     * under detailitem and detailpayitem.
     */
    public static final String Payitemdetailentry_Seq = "seq";                   //序号
    public static final String Payitemdetailentry_Detailitem = "detailitem";                   //合同结算条目
    public static final String Payitemdetailentry_Detailpayitem = "detailpayitem";                   //合同付款条目
    /**
     * The three detail amounts mirror the item entry's oftaxamount, taxamt and amount, but take a
     * detail prefix and end in amt.
     */
    public static final String Payitemdetailentry_Detailoftaxamt = "detailoftaxamt";                   //本次含税应结金额
    public static final String Payitemdetailentry_Detailtaxamt = "detailtaxamt";           //本次税额
    public static final String Payitemdetailentry_Detailamt = "detailamt";                   //本次应结金额
    public static final String Payitemdetailentry_Common = "common";               //公共字段
    /**
     * The related bill is recorded by number, id, type and entry id under four separate
     * refer-prefixed keys, with detailauditdate holding its audit date beside them.
     */
    public static final String Payitemdetailentry_Referbillnumber = "referbillnumber";               //关联单据编号
    public static final String Payitemdetailentry_Referbillid = "referbillid";           //关联单据id
    public static final String Payitemdetailentry_Detailauditdate = "detailauditdate";           //单据审核日期
    public static final String Payitemdetailentry_Referbilltype = "referbilltype";   //关联单据类型
    public static final String Payitemdetailentry_Referentryid = "referentryid";    //单据分录Id
    /**
     * Two budget-related keys live in this entry: detailbudgetitem for the row, and itemid, whose
     * label ties it to settlement queries.
     */
    public static final String Payitemdetailentry_Detailbudgetitem = "detailbudgetitem";   //分录预算科目
    public static final String Payitemdetailentry_ItemId = "itemid";                // 结算查询预算科目

    // 清单模型分录
    public static final String EntryEntityId_listmodelentry = "listmodelentry";
    /**
     * Keys inside listmodelentry; its three totals, totalamount, totaltax and totaloftaxamount,
     * have the same strings as the invoice totals in InInvoiceConstant.
     */
    public static final String Listmodelentry_Seq = "seq";                   //序号
    public static final String Listmodelentry_Modelname = "modelname";   //模型名称
    public static final String Listmodelentry_Cmptype = "cmptype";   //类型
    public static final String Listmodelentry_Totalamount = "totalamount";   // 无税总金额
    public static final String Listmodelentry_Totaltax = "totaltax";  // 税额
    public static final String Listmodelentry_Totaloftaxamount = "totaloftaxamount";    // 含税总金额
    public static final String Listmodelentry_Listmodelid = "listmodelid";    // 模型id

    // 清单分录
    public static final String SubEntryEntityId_listentry = "listentry";
    /**
     * The list entry id is prefixed SubEntryEntityId_ rather than EntryEntityId_, so a search for
     * EntryEntityId_ finds only three of the four entry ids in this class.
     */
    public static final String Listentry_Seq  = "seq";                   //行号
    public static final String Listentry_Listing  = "listing";                   //清单条目
    public static final String Listentry_Listingname  = "listingname";                   //清单条目名称
    public static final String Listentry_Materiel  = "materiel";                   //物料
    public static final String Listentry_Measureunit  = "measureunit";                   //单位    
    public static final String Listentry_Totalqty  = "totalqty";                 //数量    
    /**
     * The constant name has an Entry prefix that its value listrate lacks, while the next constant
     * keeps it in entrytaxrate; go by the value.
     */
    public static final String Listentry_Entrylistrate  = "listrate";                 //含税单价
    public static final String Listentry_Entrytaxrate  = "entrytaxrate";                 //税率
    public static final String Listentry_Curtaxprice  = "curtaxprice";         //本次含税单价
    /**
     * Progress is held in three families: pre-prefixed keys up to the previous period,
     * this-prefixed keys for the current period, and lst-prefixed keys up to the current period.
     */
    public static final String Listentry_Preqty  = "preqty";                //截至上期完成数量    
    public static final String Listentry_Preamout  = "preamout";         //截至上期完成金额
    public static final String Listentry_Thisqty  = "thisqty";            //本期完成数量
    public static final String Listentry_Thisamount  = "thisamount";     //本期完成金额
    public static final String Listentry_Thistax  = "thistax";            //本期完成税额
    public static final String Listentry_Thisoftaxmount  = "thisoftaxmount";      //本次含税应结金额
    public static final String Listentry_Lstqty  = "lstqty";       //截至本期完成数量
    public static final String Listentry_Lstamount  = "lstamount";            //截至本期完成金额
    public static final String Listentry_Desc  = "desc";            //摘要
    /**
     * Outbudget and payitemid belong to the list entry rows, as their Listentry_ prefix shows.
     */
    public static final String Listentry_Outbudget = "outbudget";		// 超预算金额
    public static final String Listentry_PayItemId = "payitemid";		// 结算查询付款条目id

	/**
	 * Ismulticontract is a header key even though it is declared after the entry groups, and it
	 * carries no entry prefix.
	 */
	public static final String Ismulticontract  = "ismulticontract";         //多时点结算

    /**
     * Six unlabelled keys share the _org_pro suffix: three plain ones and three std-prefixed ones
     * following the standard-currency naming used above.
     */
    public static final String Sumamountfield_org_pro = "sumamountfield_org_pro";
    public static final String Sumnotcaloftaxamt_org_pro = "sumnotcaloftaxamt_org_pro";
    public static final String Sumsettleoftaxamt_org_pro = "sumsettleoftaxamt_org_pro";
    public static final String Stdsumamtfield_org_pro = "stdsumamtfield_org_pro";
    public static final String Stdsumnotcalamt_org_pro = "stdsumnotcalamt_org_pro";
    public static final String Stdsumsettleamt_org_pro = "stdsumsettleamt_org_pro";

    // 合同对方单位用
    public static final String Sumcalofamt = "sumcalofamt";
    /**
     * This group and the tax group below repeat the cal, notcal and settle measures of the header
     * grid, each with a std counterpart, but under sum-prefixed keys with no suffix.
     */
    public static final String Sumnotcalofamt = "sumnotcalofamt";
    public static final String Sumsettleofamt = "sumsettleofamt";
    public static final String Stdsumcalofamt = "stdsumcalofamt";
    public static final String Stdsumnotcalofamt = "stdsumnotcalofamt";
    public static final String Stdsumsettleofamt = "stdsumsettleofamt";

    // 合同财务单位用
    public static final String Sumcaltaxamt = "sumcaltaxamt";
    public static final String Sumnotcaltaxamt = "sumnotcaltaxamt";
    public static final String Sumsettletaxamt = "sumsettletaxamt";
    public static final String Stdsumcaltaxamt = "stdsumcaltaxamt";
    public static final String Stdsumnotcaltaxamt = "stdsumnotcaltaxamt";
    public static final String Stdsumsettletaxamt = "stdsumsettletaxamt";
    /**
     * Contract is declared with the same value in all five constant classes here, and Paydirection
     * also appears in InFinalSettleConstant and InPerformRecordsConstant.
     */
    public static final String Contract = "contract";
    public static final String Paydirection = "paydirection";
}
