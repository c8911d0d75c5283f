/*
 * Holds the keys of the pmct_bankchange form: standard header fields, the bankchangeentry table
 * and a bankchangeentry_lk table. The bankchangeentry rows hold new account keys beside old ones
 * (bankaccount/oldbankaccount, bankname/oldbankname, accountname/oldaccountname). The
 * bankchangeentry_lk table is tagged as a sub-entry and has its own seq and link keys. Unlike the
 * two classes before it, there is no combined property list, so each key must be referenced on its
 * own.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 银行账户变更单
 */
public class BankChangeConstant extends BaseConstant{
    public static final String formBillId = "pmct_bankchange";

    /**
     * 单据编号
     */
    @SimplePropertyAnnotation
    public static final String Billno = "billno";
    /**
     * 单据状态
     */
    @SimplePropertyAnnotation
    public static final String Billstatus = "billstatus";
    /**
     * 创建人
     */
    @SimplePropertyAnnotation
    public static final String Creator = "creator";
    /**
     * 修改人
     */
    @SimplePropertyAnnotation
    public static final String Modifier = "modifier";
    /**
     * 审核人
     */
    @SimplePropertyAnnotation
    public static final String Auditor = "auditor";
    /**
     * 审核日期
     */
    @SimplePropertyAnnotation
    public static final String Auditdate = "auditdate";
    /**
     * 修改时间
     */
    @SimplePropertyAnnotation
    public static final String Modifytime = "modifytime";
    /**
     * 创建时间
     */
    @SimplePropertyAnnotation
    public static final String Createtime = "createtime";
    /**
     * 组织
     */
    @SimplePropertyAnnotation
    public static final String Org = "org";

    /**
     * 变更账户分录
     */
    @EntryEntityAnnotation
    public static final String EntryEntityId_bankchangeentry = "bankchangeentry";

    /**
     * This seq has the same value as the lk table's seq, so only the entry id tells the two apart.
     */
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Modifierid = "modifierid";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Modifydatefield = "modifydatefield";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Contpartb = "contpartb";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Bankaccount = "bankaccount";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Bankname = "bankname";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Accountname = "accountname";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Bebank = "bebank";
    /**
     * The three old-value keys mirror bankaccount, bankname and accountname with an old prefix.
     * bebank and outcontract have no old counterpart.
     */
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Oldbankaccount = "oldbankaccount";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Oldbankname = "oldbankname";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Oldaccountname = "oldaccountname";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_Outcontract = "outcontract";

    /**
     * 子分录
     */
    @SubEntryEntityAnnotation
    public static final String SubEntryEntityId_bankchangeentry_lk = "bankchangeentry_lk";

    /**
     * The link-table constants are prefixed Bankchangeentry_lk_. Three of the values repeat the
     * table id inside them, for example bankchangeentry_lk_sbillid, so they cannot be built from a
     * short suffix the way seq can.
     */
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_lk_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_lk_Bankchangeentry_lk_stableid = "bankchangeentry_lk_stableid";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_lk_Bankchangeentry_lk_sbillid = "bankchangeentry_lk_sbillid";
    @SubEntryEntityAnnotation
    public static final String Bankchangeentry_lk_Bankchangeentry_lk_sid = "bankchangeentry_lk_sid";

    /**
     * 单据名称
     */
    @SimplePropertyAnnotation
    public static final String Billname = "billname";
    /**
     * 描述
     */
    @SimplePropertyAnnotation
    public static final String Description = "description";
    /**
     * 付款申请单
     */
    @SimplePropertyAnnotation
    public static final String Paymentapply = "paymentapply";




}
