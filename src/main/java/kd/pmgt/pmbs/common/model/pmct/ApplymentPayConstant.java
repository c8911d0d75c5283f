/*
 * Collects the keys of the pmct_applymentpay form: header fields, four entry tables (invoiceentry,
 * paydetailentry, loanentry, splitentry) and an AllProperty list of header keys. Each table is
 * declared by an @EntryEntityAnnotation id followed by its @SubEntryEntityAnnotation column keys.
 * Declarations are not grouped strictly by table, since header keys such as Contractamount and
 * Currency sit between entry blocks. The annotation and the Java prefix, not the position, tell
 * where a key belongs. Several column keys share the value seq, and only the enclosing entry id
 * makes them distinct.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 付款申请单常量类
 *
 */
public class ApplymentPayConstant extends BaseConstant{

    /**
     * 单据id
     */
    public static final String formBillId = "pmct_applymentpay";

    /**
     * These ten standard bill header keys, from billno to billname, open AllProperty in the same
     * order as they are declared here.
     */
    @SimplePropertyAnnotation
    public static final String Billno = "billno";
    @SimplePropertyAnnotation
    public static final String Billstatus = "billstatus";
    @SimplePropertyAnnotation
    public static final String Creator = "creator";
    @SimplePropertyAnnotation
    public static final String Auditor = "auditor";
    @SimplePropertyAnnotation
    public static final String Org = "org";
    @SimplePropertyAnnotation
    public static final String Auditdate = "auditdate";
    @SimplePropertyAnnotation
    public static final String Createtime = "createtime";
    @SimplePropertyAnnotation
    public static final String Modifytime = "modifytime";
    @SimplePropertyAnnotation
    public static final String Modifier = "modifier";
    @SimplePropertyAnnotation
    public static final String Billname = "billname";


    /*===================== 开票明细分录 =====================*/
    @EntryEntityAnnotation
    public static final String EntryEntityId_invoiceentry = "invoiceentry";
    /**
     * Invoice entry columns begin here. This seq holds the same value as the seq keys of the other
     * three entries.
     */
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Invoice = "invoice";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Invoicetype = "invoicetype";
    /**
     * Here and on the next two constants the Java suffix differs from the value: Amount holds
     * invoicetotalamount, Tax holds invoicetotaltax and Totalofamount holds
     * invoicetotaloftaxamount. Search by value when tracing a field.
     */
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Amount = "invoicetotalamount";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Tax = "invoicetotaltax";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Totalofamount = "invoicetotaloftaxamount";

    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Invoicedate = "invoicedate";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Sellername = "sellername";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Sellertaxno = "sellertaxno";

    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Invoicestatus = "invoicestatus";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Invoicedescription = "invoicedescription";

    /**
     * Invoiceentry_Currency holds invoicecurrency, not currency, so it stays distinct from the
     * header Currency key declared later.
     */
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Currency = "invoicecurrency";
    @SubEntryEntityAnnotation
    public static final String Invoiceentry_Isupdateinvoice = "isupdateinvoice";

    /**
     * Header keys resume here. These nine, from contractamount to contractcurrency, follow
     * billname in AllProperty in this order.
     */
    @SimplePropertyAnnotation
    public static final String Contractamount = "contractamount";
    @SimplePropertyAnnotation
    public static final String Totalsettleamt = "totalsettleamt";
    @SimplePropertyAnnotation
    public static final String Totalinvoiceamt = "totalinvoiceamt";
    @SimplePropertyAnnotation
    public static final String Totalpayamount = "totalpayamount";
    @SimplePropertyAnnotation
    public static final String Settleunpayamt = "settleunpayamt";
    @SimplePropertyAnnotation
    public static final String Proloanamount = "proloanamount";
    @SimplePropertyAnnotation
    public static final String Writeoffloanamt = "writeoffloanamt";
    @SimplePropertyAnnotation
    public static final String Invoiceunpayamt = "invoiceunpayamt";
    /**
     * contractcurrency is a separate key from the payment currency key declared further down, and
     * AllProperty contains both.
     */
    @SimplePropertyAnnotation
    public static final String Contractcurrency = "contractcurrency";


    /**
     * 付款明细分录
     */
    @EntryEntityAnnotation
    public static final String EntryEntityId_paydetailentry = "paydetailentry";

    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Paytype = "paytype";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Curpayamt = "curpayamt";

    /**
     * The payment detail tax column holds plain tax. The same Java suffix Tax maps to
     * invoicetotaltax in the invoice entry, so the suffix alone does not identify the value.
     */
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Tax = "tax";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Curpayamtoftax = "curpayamtoftax";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Description = "description";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Rate = "rate";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_Rateval = "rateval";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_PayItem = "payitem";
    @SubEntryEntityAnnotation
    public static final String Paydetailentry_TaskCompleteState = "taskcompletestate";

    /**
     * 付款货币
     */
    @SimplePropertyAnnotation
    public static final String Currency = "currency";

    /**
     * 预付款核销明细
     */
    @EntryEntityAnnotation
    public static final String EntryEntityId_loanentry = "loanentry";

    /**
     * Prepayment write-off columns. The keys sourcebillid, srcbilltype and sourceentryid below
     * spell the source part in two ways, so copy the values rather than retyping them.
     */
    @SubEntryEntityAnnotation
    public static final String Loanentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Writeofftotal = "writeofftotal";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Loanno = "loanno";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Outpayername = "outpayername";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Payeraccount = "payeraccount";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Loanbizdate = "loanbizdate";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Loanreason = "loanreason";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Loancurrency = "loancurrency";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Loanbalance = "loanbalance";
    @SubEntryEntityAnnotation
    public static final String Loanentry_Sourcebillid = "sourcebillid";

    @SubEntryEntityAnnotation
    public static final String Loanentry_Srcbilltype = "srcbilltype";

    @SubEntryEntityAnnotation
    public static final String Loanentry_Sourceentryid = "sourceentryid";

    /**
     * 付款拆分明细
     */
    @EntryEntityAnnotation
    public static final String EntryEntityId_splitentry = "splitentry";

    @SubEntryEntityAnnotation
    public static final String Splitentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Splitentry_Pid = "pid";
    /**
     * isGroupNode is the only value in this file with an uppercase letter. String.equals compares
     * case-sensitively, so the key must keep that exact casing.
     */
    @SubEntryEntityAnnotation
    public static final String Splitentry_IsGroupNode = "isGroupNode";
    /**
     * The value is spelled bugdetitem and must be used as written to reach this column.
     */
    @SubEntryEntityAnnotation
    public static final String Splitentry_Bugdetitem = "bugdetitem";
    @SubEntryEntityAnnotation
    public static final String Splitentry_Cursplitamt = "cursplitamt";
    @SubEntryEntityAnnotation
    public static final String Splitentry_Splitdescription = "splitdescription";

    @SubEntryEntityAnnotation
    public static final String Splitentry_Contractmoney = "contractmoney";
    @SubEntryEntityAnnotation
    public static final String Splitentry_Settledamount = "settledamount";
    @SubEntryEntityAnnotation
    public static final String Splitentry_Payedamount = "payedamount";



    /**
     * 项目
     */
    @SimplePropertyAnnotation
    public static final String Project = "project";

    /**
     * 合同
     */
    @SimplePropertyAnnotation
    public static final String Contract = "contract";

    /**
     * 收款单位
     */
    @SimplePropertyAnnotation
    public static final String Supplier = "supplier";

    /**
     * 银行
     */
    @SimplePropertyAnnotation
    public static final String Bank = "bank";

    /**
     * 银行账号
     */
    @SimplePropertyAnnotation
    public static final String Account = "account";

    /**
     * 会计期间
     */
    @SimplePropertyAnnotation
    public static final String Period = "period";

    /**
     * 业务日期
     */
    @SimplePropertyAnnotation
    public static final String Bizdate = "bizdate";

    /**
     * 经办人
     */
    @SimplePropertyAnnotation
    public static final String Applicant = "applicant";

    /**
     * 本次付款申请金额
     */
    @SimplePropertyAnnotation
    public static final String Curpaytotal = "curpaytotal";

    /**
     * 待扣预付款金额
     * */
    @SimplePropertyAnnotation
    public static final String Loantotal = "loantotal";

    /**
     * 开具发票总价
     * */
    @SimplePropertyAnnotation
    public static final String Applypaytotal = "applypaytotal";

    /**
     * 资金计划
     */
    @SimplePropertyAnnotation
    public static final String Fundplan = "fundplan";

    /**
     * 当期计划金额
     */
    @SimplePropertyAnnotation
    public static final String Periodplanamt = "periodplanamt";


    /**
     * totalapplyoftaxamount is declared after fundplan and periodplanamt, but unlike those two it
     * is part of AllProperty.
     */
    @SimplePropertyAnnotation
    public static final String Totalapplyoftaxamount = "totalapplyoftaxamount";

    /**
     * 成本组织
     */
    @SimplePropertyAnnotation
    public static final String Costorg = "costorg";

    /**
     * Thirty-three header key names separated by a comma and a space, joined at compile time. The
     * list leaves out fundplan, periodplanamt and every entry column key, so anything that loads
     * fields by this list gets none of them.
     */
    public static final String AllProperty = "billno, billstatus, creator, auditor, org, auditdate, createtime, " +
            "modifytime, modifier, billname, " +
            "contractamount, totalsettleamt, totalinvoiceamt, totalpayamount, " +
            "settleunpayamt, proloanamount, writeoffloanamt, invoiceunpayamt, contractcurrency, " +
            "currency, project, contract, supplier, bank, account, period, bizdate, applicant, " +
            "curpaytotal, loantotal, applypaytotal, totalapplyoftaxamount, costorg";

}
