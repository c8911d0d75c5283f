/*
 * Collects the string keys of the pmct_paymentapply form as static final constants with no
 * methods, so only the string values reach callers. Header keys come first, then the "entryentity"
 * rows: contract, payment type, payee bank data, cumulative and current amounts and rates, and
 * payment item. The "subentryentity" invoice rows follow. A third collection,
 * "payapplysplitentry", has its column keys placed inside the header block. Prefixes are only a
 * naming habit and not a link to a collection: EntryEntityId_ marks both the row collection and
 * many of its columns, while Entryentity_ and Payitementry_ mark others.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Declares only public static final String fields. Being compile-time constants, their values are
 * copied into calling classes when those compile, so a changed value takes effect there only after
 * those classes are rebuilt.
 */
public class PaymentApplyConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_paymentapply";

    /**************************************** 表头字段 *****************************************/
    /**
     * 单据编号
     */
    public static final String Billno = "billno";
    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";
    /**
     * 创建人
     */
    public static final String Creator = "creator";
    /**
     * 修改人
     */
    public static final String Modifier = "modifier";
    /**
     * 审核人
     */
    public static final String Auditor = "auditor";
    /**
     * 审核日期
     */
    public static final String Auditdate = "auditdate";
    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";
    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";
    /**
     * 公司
     */
    public static final String Org = "org";
    /**
     * 应付金额（无税）
     */
    public static final String Payableamount = "payableamount";
    /**
     * 累计付款金额（无税）
     */
    public static final String Allpaidamount = "allpaidamount";
    /**
     * 单据全款
     */
    public static final String Billpayoff = "billpayoff";
    /**
     * 单据初始化
     */
    public static final String Init = "init";
    /**
     * Undocumented header key; like the others from here to Sumamount, its value is its Java name
     * in lowercase.
     */
    public static final String Bizaccountorg = "bizaccountorg";
    /**
     * A separate string from Bizaccountorg above and from Accountorg further down, so the three
     * keys are never interchangeable.
     */
    public static final String Fiaccountorg = "fiaccountorg";
    public static final String Imageno = "imageno";
    /**
     * The same string as Billname in PaymentApplyContConstant and PaymentregisterConstant, so
     * either constant names that key.
     */
    public static final String Billname = "billname";
    /**
     * A header-level "period" here, as in PaymentApplyContConstant; PrePayDetailConstant uses the
     * same string for a column of its deduction rows.
     */
    public static final String Period = "period";
    public static final String Person = "person";
    public static final String Bizdate = "bizdate";
    /**
     * Header key "project"; the entry rows carry their own contract-project key, "contpro", which
     * is a different string.
     */
    public static final String Project = "project";
    public static final String Sourcetype = "sourcetype";
    public static final String Closestatus = "closestatus";
    /**
     * Header currency key. The entry rows, invoice rows and split rows use their own keys:
     * "contcurrency", "invoicecurrency" and "splitcurrency".
     */
    public static final String Currency = "currency";
    /**
     * Undocumented header amount key, separate from "payableamount" and "allpaidamount" above.
     */
    public static final String Sumamount = "sumamount";
    /**
     * Named with the Entryentity_ prefix, yet declared among header keys and before the
     * entryentity key itself. PaymentregisterConstant places the same "contpartb" string among its
     * entry-row keys.
     */
    public static final String Entryentity_Contpartb = "contpartb";
    /**
     * Key of a third row collection, next to "entryentity" and "subentryentity". It lacks the
     * EntryEntityId_ style prefix those two use, and the Payapplysplitentry_ keys that follow name
     * its columns by this class's prefix habit.
     */
    public static final String Payapplysplitentry = "payapplysplitentry";
    /**
     * The value is spelled "bugdetitem" as written. PaymentregisterConstant's split rows use
     * "budgetitem", so one constant cannot serve both forms.
     */
    public static final String Payapplysplitentry_Bugdetitem = "bugdetitem";
    /**
     * "contractamount" is the same string as the split-row key in PaymentregisterConstant and the
     * prepayment-row key in PrePayDetailConstant.
     */
    public static final String Payapplysplitentry_Contractamount = "contractamount";
    /**
     * "settledamount" differs by one letter from PaymentregisterConstant's split-row
     * "settleamount", so the two are not interchangeable.
     */
    public static final String Payapplysplitentry_Settledamount = "settledamount";
    public static final String Payapplysplitentry_Payedamount = "payedamount";
    public static final String Payapplysplitentry_Cursplitamt = "cursplitamt";
    /**
     * Pairs with "spltdescription" in PaymentregisterConstant. Of all the split-row keys in the
     * two classes, only "contractamount" is the same string.
     */
    public static final String Payapplysplitentry_Splitdescription = "splitdescription";
    /**
     * Split rows keep their own currency key, separate from the header "currency" and the row
     * "contcurrency".
     */
    public static final String Payapplysplitentry_Splitcurrency = "splitcurrency";
    public static final String Payapplysplitentry_Prepaysplit = "prepaysplit";
    /**
     * The same string as PrePayDetailConstant.Prepayentry_Deductibleamount, which is described
     * there as the cumulative deductible amount.
     */
    public static final String Payapplysplitentry_Deductibleamount = "deductibleamount";
    /**
     * 发票财务/业务归属公司
     */
    public static final String Accountorg = "accountorg";
    /**
     * The Java name is in mixed case, unlike its neighbours, but only the lowercase value
     * "createorg" reaches callers. It is separate from "org", "accountorg" and the two account-org
     * keys above.
     */
    public static final String CreateOrg = "createorg";

    /**************************************** 表头字段 *****************************************/

    /**************************************** 分录字段 *****************************************/

    /**
     * 申请分录
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * 合同
     */
    public static final String EntryEntityId_Contract = "entrycontract";
    /**
     * 付款类型
     */
    public static final String EntryEntityId_Paymenttype = "paymenttype";
    /**
     * 合同项目
     */
    public static final String Entryentity_Contpro = "contpro";
    /**
     * 收款单位
     */
    public static final String EntryEntityId_Bankname = "bankname";
    /**
     * 收款账号
     */
    public static final String EntryEntityId_Bankaccount = "bankaccount";
    /**
     * 开户行
     */
    public static final String EntryEntityId_Accountname = "accountname";
    /**
     * 账号户名
     */
    public static final String EntryEntityId_Bebank = "bebank";

    /**
     * 合同含税金额
     */
    public static final String EntryEntityId_Totaloftaxamount = "totaloftaxamount";

    /**
     * 可请款总额
     */
    public static final String EntryEntityId_Totalsettleoftaxamount = "totalsettleoftaxamount";
    /**
     * 控制比例%
     */
    public static final String EntryEntityId_Controlrate = "controlrate";
    /**
     * 累计发票金额(含税)
     */
    public static final String EntryEntityId_Totalinvoiceoftaxamount = "totalinvoiceoftaxamount";
    /**
     * 累计付款金额(含税)
     */
    public static final String EntryEntityId_Totalrealoftaxamount = "totalrealoftaxamount";

    /**
     * 累计未开票
     */
    public static final String EntryEntityId_Totaluninvoicetaxamount = "totaluninvoicetaxamount";
    /**
     * 累计未付款金额(含税)
     */
    public static final String EntryEntityId_Totalunpaidoftaxamount = "totalunpaidoftaxamount";
    /**
     * 起控支付比例%
     */
    public static final String EntryEntityId_Startpaymentrate = "startpaymentrate";
    /**
     * 预计付款日期
     */
    public static final String EntryEntityId_Fundplan = "fundplan";
    /**
     * 本期申请应付金额（无税）
     */
    public static final String EntryEntityId_Amount = "amount";
    /**
     * 本期申请应付金额（含税）
     */
    public static final String EntryEntityId_Applyoftaxamount = "applyoftaxamount";
    /**
     * 申请金额本位币（无税）
     */
    public static final String EntryEntityId_Applyamount = "applyamount";
    /**
     * 申请税额本位币
     */
    public static final String EntryEntityId_Applytaxamount = "applytaxamount";

    /**
     * 累计支付金额(含税)
     */
    public static final String EntryEntityId_Fitotalpayamount = "fitotalpayamount";
    /**
     * 节点状态
     */
    public static final String EntryEntityId_Entrystatus = "entrystatus";
    /**
     * 累计支付比例%
     */
    public static final String EntryEntityId_Endpaymentrate = "endpaymentrate";


    /**
     * 实际付款日期
     */
    public static final String EntryEntityId_Paymentdate = "paymentdate";
    /**
     * 备注
     */
    public static final String EntryEntityId_Description = "description";
    /**
     * 合同币种
     */
    public static final String EntryEntityId_Contcurrency = "contcurrency";
    /**
     * 发票管控比例%
     */
    public static final String EntryEntityId_Taxrate = "taxrate";
    /**
     * 发票税率%
     */
    public static final String EntryEntityId_Conttaxrate = "conttaxrate";
    /**
     * 付款事项
     */
    public static final String EntryEntityId_PayItem = "payitem";
    /**
     * 任务完成状态
     */
    public static final String EntryEntityId_TaskCompleteState = "taskcompletestate";

    /**
     * 调差前累计付款金额(含税)
     */
    public static final String Payitementry_AppliedAmt = "appliedamt";
    /**
     * 调差金额(含税)
     */
    public static final String Payitementry_AppliedComAmt = "appliedcomamt";
    /**
     * 本期申请金额
     */
    public static final String Payitementry_AppliableAmt = "appliableamt";
    /**
     * 本期预付款抵扣单价
     */
    public static final String Entryentity_Thisprepaydeduction = "thisprepaydeduction";

    /**
     * 本期应付金额(含税)
     */
    public static final String Entryentity_Thispayableamount = "thispayableamount";

    /**
     * 本期应付金额(无税)
     */
    public static final String Entryentity_Thispayableexcltaxamount = "thispayableexcltaxamount";

    /**
     * 调差前累计支付金额(含税)
     */
    public static final String Entryentity_Entrypaidamount = "entrypaidamount";
    /**
     * 调差前累计已付款金额（不含税）
     */
    public static final String Entryentity_Entrypaidexcltaxamount = "entrypaidexcltaxamount";

    /**
     * 分录完结
     */
    public static final String Entryentity_Payoff = "payoff";
    /**
     * 本期锁量成本
     */
    public static final String Entryentity_Entrylockamount = "entrylockamount";
    /**
     * 本期解锁成本
     */
    public static final String Entryentity_Entryunlockamount = "entryunlockamount";
    /**
     * 本期待付款金额
     */
    public static final String Entryentity_Entryunpayamount = "entryunpayamount";

    /**
     * 发票分录
     */
    public static final String SubEntryEntityId_subentryentity = "subentryentity";
    /**
     * 发票编号
     */
    public static final String SubEntryEntityId_Invoice = "invoice";
    /**
     * 本次申请发票金额
     */
    public static final String SubEntryEntityId_Invoiceamount = "invoiceamount";
    /**
     * 本次申请发票税额
     */
    public static final String SubEntryEntityId_Invoicetax = "invoicetax";
    /**
     * 本次申请发票金额（含税）
     */
    public static final String SubEntryEntityId_Oftaxinvoiceamount = "oftaxinvoiceamount";

    /**
     * 本次申请应付金额（含税）
     */
    public static final String SubEntryEntityId_Applyoftaxamtvo = "applyoftaxamtvo";
    /**
     * 备注
     */
    public static final String SubEntryEntityId_Invoicedescription = "invoicedescription";
    /**
     * 币种
     */
    public static final String SubEntryEntityId_Invoicecurrency = "invoicecurrency";

    /**
     * 是发票同步发票
     */
    public static final String SubEntryEntityId__Isupdateinvoice = "isupdateinvoice";

    /**************************************** 分录字段 *****************************************/


}
