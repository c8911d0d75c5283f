/*
 * Lists the keys of the pmct_claimbilltpl form. Header amounts come as claim totals
 * (claimoftaxamount, taxamount, claimamount) and as before and after adjustment sets (primary…,
 * after…). Each set is repeated with a std prefix, next to the currency and exchange-rate keys.
 * The entries are kapianentry for card totals and entryentity for list rows, which carry row-level
 * currency and rate columns. Most keys match ContAddAgreementTplConstant, but the card entry id
 * and several row columns differ, so code shared by both forms must take each constant from the
 * right class.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The class holds only static String constants and no instance state.
 */
public class ContractClaimTplConstant extends BaseConstant {

    /**
     * The form id is claimbilltpl, which does not follow the class name, so look the form up by
     * this value.
     */
    public static final String formBillId = "pmct_claimbilltpl";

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
     * 审核人
     */
    @SimplePropertyAnnotation
    public static final String Auditor="auditor";

    /**
     * 修改人
     */
    @SimplePropertyAnnotation
    public static final String Modifier="modifier";
    /**
     * 审核日期
     */
    @SimplePropertyAnnotation
    public static final String Auditdate="auditdate";
    /**
     * 创建时间
     */
    @SimplePropertyAnnotation
    public static final String Createtime="createtime";
    /**
     * 修改时间
     */
    @SimplePropertyAnnotation
    public static final String Modifytime="modifytime";

    /**
     * 主题
     */
    @SimplePropertyAnnotation
    public static final String Billname = "billname";

    /**
     * 项目
     */
    @SimplePropertyAnnotation
    public static final String Project = "project";

    /**
     * 组织
     */
    @SimplePropertyAnnotation
    public static final String Org = "org";

    /**
     * 会计期间
     */
    @SimplePropertyAnnotation
    public static final String Period = "period";

    /**
     * 申请日期
     */
    @SimplePropertyAnnotation
    public static final String Reqdate = "reqdate";

    /**
     * 回复日期
     */
    @SimplePropertyAnnotation
    public static final String Replydate = "replydate";


    /**
     * 变更后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Claimoftaxamount = "claimoftaxamount";

    /**
     * 税率
     */
    @SimplePropertyAnnotation
    public static final String Taxrate = "taxrate";

    /**
     * 变更后税额
     */
    @SimplePropertyAnnotation
    public static final String Taxamount = "taxamount";

    /**
     * 变更后金额
     */
    @SimplePropertyAnnotation
    public static final String Claimamount = "claimamount";

    /**
     * 是否多税率
     */
    @SimplePropertyAnnotation
    public static final String Ismultirate = "ismultirate";

    /**
     * 是否多币种
     */
    @SimplePropertyAnnotation
    public static final String Ismulticurrency = "ismulticurrency";

    /**
     * 是否调整金额
     */
    @SimplePropertyAnnotation
    public static final String Isneedsettle = "isneedsettle";

    /**
     * 付款事项
     */
    @SimplePropertyAnnotation
    public static final String Contpayitem = "contpayitem";

    /**
     * 是否产生结算
     */
    @SimplePropertyAnnotation
    public static final String Issettle = "issettle";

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
     * 本位币变更后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdclaimoftaxamount = "stdclaimoftaxamount";
    /**
     * 本位币变更后税额
     */
    @SimplePropertyAnnotation
    public static final String Stdtaxamount = "stdtaxamount";
    /**
     * 本位币变更后金额
     */
    @SimplePropertyAnnotation
    public static final String Stdclaimamount = "stdclaimamount";

    /**
     * 描述
     */
    @SimplePropertyAnnotation
    public static final String Description = "description";

    /**
     * imageno and paydirection have the same values in the addagreement template.
     */
    @SimplePropertyAnnotation
    public static final String Imageno = "imageno";
    @SimplePropertyAnnotation
    public static final String Paydirection = "paydirection";

    /**
     * 平均税率
     */
    @SimplePropertyAnnotation
    public static final String Avgtaxrate = "avgtaxrate";

    /**
     * 原币调整前含税金额
     */
    @SimplePropertyAnnotation
    public static final String Primaryoftaxamount = "primaryoftaxamount";

    /**
     * 原币调整前税额
     */
    @SimplePropertyAnnotation
    public static final String Primarytaxamount = "primarytaxamount";
    /**
     * 原币调整前金额
     */
    @SimplePropertyAnnotation
    public static final String Primaryamount = "primaryamount";
    /**
     * 原币调整后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Afteroftaxamount = "afteroftaxamount";
    /**
     * 原币调整后税额
     */
    @SimplePropertyAnnotation
    public static final String Aftertaxamount = "aftertaxamount";
    /**
     * 原币调整后金额
     */
    @SimplePropertyAnnotation
    public static final String Afteramount = "afteramount";
    /**
     * 本位币调整前含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdprimaryoftaxamount = "stdprimaryoftaxamount";
    /**
     * 本位币调整前税额
     */
    @SimplePropertyAnnotation
    public static final String Stdprimarytaxamount = "stdprimarytaxamount";
    /**
     * 本位币调整前金额
     */
    @SimplePropertyAnnotation
    public static final String Stdprimaryamount = "stdprimaryamount";
    /**
     * 本位币调整后含税金额
     */
    @SimplePropertyAnnotation
    public static final String Stdafteroftaxamount = "stdafteroftaxamount";
    /**
     * 本位币调整后税额
     */
    @SimplePropertyAnnotation
    public static final String Stdaftertaxamount = "stdaftertaxamount";
    /**
     * 本位币调整后金额
     */
    @SimplePropertyAnnotation
    public static final String Stdafteramount = "stdafteramount";


    /*===================== 卡片信息分录 =====================*/
    @EntryEntityAnnotation
    public static final String EntryEntityId_kapianentry = "kapianentry";
    /**
     * The card entry id is kapianentry, not cardentry as in the addagreement template, although
     * its seven column values are the same.
     */
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Modelname = "modelname";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Cmptype = "cmptype";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Totalamount = "totalamount";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Totaltax = "totaltax";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Totaloftaxamount = "totaloftaxamount";
    @SubEntryEntityAnnotation
    public static final String Kapianentry_Listmodelid = "listmodelid";
    /*===================== end =====================*/

    /**
     * 清单分录
     */
    @SubEntryEntityAnnotation
    public static final String SubEntryEntityId_entryentity = "entryentity";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Seq = "seq";

    /**
     * The row type key is subclaimtype. The addagreement template uses subaddtype at this
     * position.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Subclaimtype = "subclaimtype";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Superlistingname = "superlistingname";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Superlistingid = "superlistingid";

    /**
     * newlistingid is not declared between superlistingid and parentlisting here but further down.
     * Its value is the same as in the addagreement template.
     */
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
     * qty is shared with the addagreement template. The settled, change and affected quantities
     * below use count where that template uses qty, for example changecount against changeqty.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Qty = "qty";

    /**
     * 除税单价
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Price = "price";

    /**
     * amount sits between price and the tax columns. oftax, declared below, is the tax-inclusive
     * counterpart.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Amount = "amount";

    /**
     * 期间税率(%)
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Rateobj = "rateobj";

    /**
     * 分录中的抵扣税率
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Subtaxrate = "subtaxrate";

    /**
     * 原币抵扣税额
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Tax = "tax";

    /**
     * 分录中的含税单价
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Oftaxprice = "oftaxprice";

    /**
     * 原币含税金额
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Oftax = "oftax";

    /**
     * settledcount and settledoftaxamount line up with the addagreement template's settledqty and
     * settledamountoftax. Both pairs differ in value.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Settledcount = "settledcount";

    @SubEntryEntityAnnotation
    public static final String Entryentity_Settledoftaxamount = "settledoftaxamount";

    /**
     * 本次索赔数量
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Changecount = "changecount";

    /**
     * beaffectedcount lines up with affectedqty in the addagreement template.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Beaffectedcount = "beaffectedcount";

    /**
     * afterclaimoftaxprice lines up with changedpriceoftax in the other template.
     * thisafteroftaxamount and subafteroftaxamount, declared next, match no value there.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Afterclaimoftaxprice = "afterclaimoftaxprice";
    /**
     * 最新含税金额
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Thisafteroftaxamount = "thisafteroftaxamount";

    /**
     * 攤销後含稅金額
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Subafteroftaxamount = "subafteroftaxamount";

    /**
     * 描述
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Remark = "remark";

    /**
     * 新变更清单ID
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Newlistingid = "newlistingid";

    /**
     * sysnum has the same value in both templates.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Sysnum = "sysnum";


    /**
     * The row-level keys listcurrency, listexratetable, listexdate and listexrate are identical to
     * the addagreement template's.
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
     * These five values use sp where the addagreement template's five use bc and are otherwise
     * spelled alike, for example cursignspse against cursignbcse.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Curspbhsje = "curspbhsje";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Curspse = "curspse";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignspjshj = "cursignspjshj";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignspbhsje = "cursignspbhsje";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Cursignspse = "cursignspse";
    /**
     * settledtaxamt has the same value in both templates.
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
