/*
 * Lists the keys of the pmct_addagreementtpl form. Header amounts come in three sets, changed
 * (add…), source (src…) and latest (latest…), each with a tax-inclusive amount, a tax and an
 * amount. Each set is repeated with a std prefix, next to the currency, stdcurrency, exratetable,
 * exchangedate and exchangerate keys. The entries are the cardentry table and the entryentity list
 * table, whose rows carry their own currency and rate keys. The key set closely follows
 * ContractClaimTplConstant, but several values differ, so constants must not be swapped between
 * the two classes.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ContAddAgreementTplConstant extends BaseConstant {

    /**
     * This form id names the whole bill, unlike the field keys that follow.
     */
    public static final String formBillId = "pmct_addagreementtpl";

    @SimplePropertyAnnotation
    public static final String Billno="billno";

    @SimplePropertyAnnotation
    public static final String Billstatus="billstatus";

    /**
     * 创建人
     */
    @SimplePropertyAnnotation
    public static final String Creator="creator";

    /**
     * 修改人
     */
    @SimplePropertyAnnotation
    public static final String Modifier="modifier";

    /**
     * 审核人
     */
    @SimplePropertyAnnotation
    public static final String Auditor="auditor";
    /**
     * 审核日期
     */
    @SimplePropertyAnnotation
    public static final String Auditdate="auditdate";
    /**
     * 修改时间
     */
    @SimplePropertyAnnotation
    public static final String Modifytime="modifytime";
    /**
     * 创建时间
     */
    @SimplePropertyAnnotation
    public static final String Createtime="createtime";

    /**
     * 组织
     */
    @SimplePropertyAnnotation
    public static final String Org = "org";

    /**
     * 项目
     */
    @SimplePropertyAnnotation
    public static final String Project = "project";

    /**
     * 拟定合同
     */
    @SimplePropertyAnnotation
    public static final String Contract = "contract";

    /**
     * 平均税率
     */
    @SimplePropertyAnnotation
    public static final String Avgtaxrate = "avgtaxrate";

    /**
     * 税率
     */
    @SimplePropertyAnnotation
    public static final String Taxrate = "taxrate";

    /**
     * 是否多税率
     */
    @SimplePropertyAnnotation
    public static final String Ismultirate = "ismultirate";

    /**
     * 是否清单导入
     */
    @SimplePropertyAnnotation
    public static final String Isbasedonlist = "isbasedonlist";

    /**
     * 是否多币种
     */
    @SimplePropertyAnnotation
    public static final String Ismulticurrency = "ismulticurrency";

    /**
     * 描述
     */
    @SimplePropertyAnnotation
    public static final String Description = "description";

    /**
     * 货币
     */
    @SimplePropertyAnnotation
    public static final String Currency = "currency";
    /**
     * 本位币
     */
    @SimplePropertyAnnotation
    public static final String Stdcurrency = "stdcurrency";
    /**
     * 汇率表
     */
    @SimplePropertyAnnotation
    public static final String Exratetable = "exratetable";
    /**
     * 汇率日期
     */
    @SimplePropertyAnnotation
    public static final String Exchangedate = "exchangedate";
    /**
     * 汇率
     */
    @SimplePropertyAnnotation
    public static final String Exchangerate = "exchangerate";


    /**
     * 变更后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Addamountoftax = "addamountoftax";

    /**
     * 变更后税额
     */
    @SimplePropertyAnnotation
    public static final String Taxamount = "taxamount";

    /**
     * 变更后金额
     */
    @SimplePropertyAnnotation
    public static final String Addamount = "addamount";

    /**
     * 源单含税金额
     */
    @SimplePropertyAnnotation
    public static final String Srcamountoftax = "srcamountoftax";

    /**
     * 源单税额
     */
    @SimplePropertyAnnotation
    public static final String Srctaxamount = "srctaxamount";

    /**
     * 源单金额
     */
    @SimplePropertyAnnotation
    public static final String Srcamount = "srcamount";

    /**
     * 最新含税金额
     */
    @SimplePropertyAnnotation
    public static final String Latestamountoftax = "latestamountoftax";

    /**
     * 最新税额
     */
    @SimplePropertyAnnotation
    public static final String Latesttaxamount = "latesttaxamount";

    /**
     * 最新金额
     */
    @SimplePropertyAnnotation
    public static final String Latestamount = "latestamount";

    /**
     * 本位币变更后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdaddamountoftax = "stdaddamountoftax";

    /**
     * 本位币变更后税额
     */
    @SimplePropertyAnnotation
    public static final String Stdtaxamount = "stdtaxamount";
    /**
     * 本位币变更后金额
     */
    @SimplePropertyAnnotation
    public static final String Stdaddamount = "stdaddamount";
    /**
     * 本位币源单含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdsrcamountoftax = "stdsrcamountoftax";
    /**
     * 本位币源单税额
     */
    @SimplePropertyAnnotation
    public static final String Stdsrctaxamount = "stdsrctaxamount";
    /**
     * 本位币源单金额
     */
    @SimplePropertyAnnotation
    public static final String Stdsrcamount = "stdsrcamount";
    /**
     * 本位币最新含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdlatestamountoftax = "stdlatestamountoftax";
    /**
     * 本位币最新税额
     */
    @SimplePropertyAnnotation
    public static final String Stdlatesttaxamount = "stdlatesttaxamount";
    /**
     * 本位币最新金额
     */
    @SimplePropertyAnnotation
    public static final String Stdlatestamount = "stdlatestamount";


    /*===================== 卡片信息分录 =====================*/
    @EntryEntityAnnotation
    public static final String EntryEntityId_cardentry = "cardentry";
    /**
     * The seven card columns run from seq to listmodelid. ContractClaimTplConstant declares the
     * same seven values under kapianentry, so only the entry id differs between the two forms.
     */
    @SubEntryEntityAnnotation
    public static final String Cardentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Modelname = "modelname";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Cmptype = "cmptype";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Totalamount = "totalamount";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Totaltax = "totaltax";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Totaloftaxamount = "totaloftaxamount";
    @SubEntryEntityAnnotation
    public static final String Cardentry_Listmodelid = "listmodelid";
    /*===================== end =====================*/

    /**
     * 清单分录
     */
    @SubEntryEntityAnnotation
    public static final String SubEntryEntityId_entryentity = "entryentity";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Seq = "seq";

    /**
     * The row type key is subaddtype. The claim template uses subclaimtype at the same position.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Subaddtype = "subaddtype";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Superlistingname = "superlistingname";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Superlistingid = "superlistingid";

    /**
     * newlistingid sits between superlistingid and parentlisting here. The claim template declares
     * it near the end of its list with the same value.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Newlistingid = "newlistingid";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Parentlisting = "parentlisting";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Listid = "listid";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Listnumber = "listnumber";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Listname = "listname";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Materiel = "materiel";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Measureunit = "measureunit";

    /**
     * qty, price and amount form the quantity, price and amount triple of a row. The tax-side
     * columns rateobj, subtaxrate, tax, priceoftax and oftax follow.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Qty = "qty";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Price = "price";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Amount = "amount";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Rateobj = "rateobj";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Subtaxrate = "subtaxrate";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Tax = "tax";

    /**
     * The key here is priceoftax, while the claim template's matching column is oftaxprice. The
     * two values are not interchangeable.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Priceoftax = "priceoftax";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Oftax = "oftax";

    // 已结算工程量
    @SubEntryEntityAnnotation
    public static final String Entryentity_Settledqty = "settledqty";

    // 已结算金额（含税）
    @SubEntryEntityAnnotation
    public static final String Entryentity_Settledamountoftax = "settledamountoftax";

    /**
     * changeqty, affectedqty and changedpriceoftax line up with the claim template's changecount,
     * beaffectedcount and afterclaimoftaxprice, which have different values.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Changeqty = "changeqty";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Affectedqty = "affectedqty";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Changedpriceoftax = "changedpriceoftax";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Changeamountoftax = "changeamountoftax";

    /**
     * totalchangedamtoftax shortens amount to amt, unlike changeamountoftax on the line before,
     * and each must be used exactly as spelled.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Totalchangedamtoftax = "totalchangedamtoftax";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Remark = "remark";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Sysnum = "sysnum";


    /**
     * Header keys resume here, although more entryentity columns follow after Billname. The
     * annotation, not the position, marks which constants are header fields.
     */
    @SimplePropertyAnnotation
    public static final String Handledate = "handledate";

    @SimplePropertyAnnotation
    public static final String Imageno = "imageno";

    @SimplePropertyAnnotation
    public static final String Paydirection = "paydirection";

    @SimplePropertyAnnotation
    public static final String Contattr = "contattr";

    @SimplePropertyAnnotation
    public static final String Billname = "billname";

    /**
     * More entryentity columns: listcurrency, listexratetable, listexdate and listexrate hold
     * currency and rate values at row level, beside the header's currency and exchange keys.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Listcurrency = "listcurrency";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Listexratetable = "listexratetable";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Listexdate = "listexdate";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Listexrate = "listexrate";
    /**
     * The claim template declares five columns at this position whose values have sp where these
     * have bc, for example curspbhsje against curbcbhsje. Each value belongs to its own form.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Curbcbhsje = "curbcbhsje";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Curbcse = "curbcse";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignbcjshj = "cursignbcjshj";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignbcbhsje = "cursignbcbhsje";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignbcse = "cursignbcse";
    /**
     * settledtaxamt has the same value in the claim template.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Settledtaxamt = "settledtaxamt";

    /**
     * 需调整金额（与合同预算一致）
     */
    @SimplePropertyAnnotation
    public static final String IsAdjustAmount = "isadjustamount";

    /**
     * 引入合同的金额
     */
    @SimplePropertyAnnotation
    public static final String IsEnterAmount = "isenteramount";


    /**
     * 是否可开票合同
     */
    @SimplePropertyAnnotation
    public static final String IsOftaxcontract = "isoftaxcontract";
}
