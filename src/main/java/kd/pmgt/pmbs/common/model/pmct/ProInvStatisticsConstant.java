/*
 * Lists the string keys of the pmct_proinvstatistics form as static final constants with no
 * methods. Header keys set the project, a start and end period, the month, the year and a total.
 * Two row collections then mirror each other: "inentryentity" for invoices where the issuer is
 * party A, and "outentryentity" for those where the receiver is party B. Each row carries
 * contract, invoice, type, code, number, amount without tax, tax, tax-included amount, date,
 * status and currency. Each side also has three total keys, declared without a row prefix.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The two sides stay symmetric by naming: each out key is its in key with "in" swapped for "out",
 * as "ininvoicetax" and "outinvoicetax", or "intotaltax" and "outtotaltax". Totals pair with row
 * columns by name: intotaltax with ininvoicetax, intotalamount with ininvoiceamount, and
 * intotaltaxamount with ininvoicetaxamount. A change to one side's key needs the matching change
 * on the other to keep that symmetry. Declaration order differs slightly, as the out side lists
 * status before date.
 */
public class ProInvStatisticsConstant extends BaseConstant {

    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_proinvstatistics";

    /**************************************** 表头字段 *****************************************/
    /**
     * 合同项目
     */
    public static final String Project = "project";
    /**
     * 起始期间
     */
    public static final String Startperiod = "startperiod";
    /**
     * 结束期间
     */
    public static final String Endperiod = "endperiod";
    /**
     * 所属月份
     */
    public static final String Thismonth = "thismonth";
    /**
     * 所属年度
     */
    public static final String Thisyear = "thisyear";
    /**
     * 合计
     */
    public static final String Total = "total";
    /**
     * 开票方=甲方
     */
    public static final String EntryEntityId_inentryentity = "inentryentity";
    /**
     * 合同
     */
    public static final String Inentryentity_Incontract = "incontract";
    /**
     * 发票
     */
    public static final String Inentryentity_Ininvoice = "ininvoice";
    /**
     * 发票类型
     */
    public static final String Inentryentity_Ininvoicetype = "ininvoicetype";
    /**
     * 发票代码
     */
    public static final String Inentryentity_Ininvoicecode = "ininvoicecode";
    /**
     * 发票号码
     */
    public static final String Inentryentity_Ininvoiceno = "ininvoiceno";
    /**
     * 不含税金额
     */
    public static final String Inentryentity_Ininvoiceamount = "ininvoiceamount";
    /**
     * 税额
     */
    public static final String Inentryentity_Ininvoicetax = "ininvoicetax";
    /**
     * 含税金额
     */
    public static final String Inentryentity_Ininvoicetaxamount = "ininvoicetaxamount";
    /**
     * 开票日期
     */
    public static final String Inentryentity_Ininvoicedate = "ininvoicedate";
    /**
     * 核销状态
     */
    public static final String Inentryentity_Ininvoicestatus = "ininvoicestatus";
    /**
     * 本位币
     */
    public static final String Inentryentity_Incurrency = "incurrency";
    /**
     * 合计_税额
     */
    public static final String Intotaltax = "intotaltax";
    /**
     * 合计_不含税金额
     */
    public static final String Intotalamount = "intotalamount";
    /**
     * 合计_含税金额
     */
    public static final String Intotaltaxamount = "intotaltaxamount";
    /**
     * 收票方=乙方
     */
    public static final String EntryEntityId_outentryentity = "outentryentity";
    /**
     * 合同
     */
    public static final String Outentryentity_Outcontract = "outcontract";
    /**
     * 发票
     */
    public static final String Outentryentity_Outinvoice = "outinvoice";
    /**
     * 发票类型
     */
    public static final String Outentryentity_Outinvoicetype = "outinvoicetype";
    /**
     * 发票代码
     */
    public static final String Outentryentity_Outinvoicecode = "outinvoicecode";
    /**
     * 发票号码
     */
    public static final String Outentryentity_Outinvoiceno = "outinvoiceno";
    /**
     * 不含税金额
     */
    public static final String Outentryentity_Outinvoiceamount = "outinvoiceamount";
    /**
     * 税额
     */
    public static final String Outentryentity_Outinvoicetax = "outinvoicetax";
    /**
     * 含税金额
     */
    public static final String Outentryentity_Outinvoicetaxamount = "outinvoicetaxamount";
    /**
     * 核销状态
     */
    public static final String Outentryentity_Outinvoicestatus = "outinvoicestatus";
    /**
     * 开票日期
     */
    public static final String Outentryentity_Outinvoicedate = "outinvoicedate";
    /**
     * 本位币
     */
    public static final String Outentryentity_Outcurrency = "outcurrency";
    /**
     * 合计_税额
     */
    public static final String Outtotaltax = "outtotaltax";
    /**
     * 合计_不含税金额
     */
    public static final String Outtotalamount = "outtotalamount";
    /**
     * 合计_含税金额
     */
    public static final String Outtotaltaxamount = "outtotaltaxamount";


    /**************************************** 表头字段 *****************************************/
}
