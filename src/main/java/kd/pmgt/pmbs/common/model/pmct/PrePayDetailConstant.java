/*
 * Declares the string keys of the pmct_prepaydetail form as static final constants with no
 * methods. Each "prepayentry" row ties a contract, org and project to its contract amount,
 * prepayment amount, submitted and audited deductions, cumulative deductible amount and current
 * deduction. The "deductiondetailentity" rows list each deducting bill by number and status, with
 * its applied amount, deduction and amount after deduction. One header key, contractcurrency,
 * follows both groups.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Both collections key their row number as "seq", so Prepayentry_Seq and Deductiondetailentity_Seq
 * are the same string; only the collection a caller reads tells them apart. "thisprepaydeduction"
 * and "deductibleamount" are also keys in PaymentApplyConstant, and "payableamount", "billno" and
 * "billstatus" here are the same strings as its header keys.
 */
public class PrePayDetailConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_prepaydetail";

    /**************************************** 分录字段 *****************************************/
    /**
     * 预付款分录
     */
    public static final String EntryEntityId_prepayentry = "prepayentry";
    /**
     * 序号
     */
    public static final String Prepayentry_Seq = "seq";
    /**
     * 合同
     */
    public static final String Prepayentry_Contract = "contract";
    /**
     * 签约主体
     */
    public static final String Prepayentry_Org = "org";
    /**
     * 项目
     */
    public static final String Prepayentry_Project = "project";
    /**
     * 合同含税金额
     */
    public static final String Prepayentry_Contractamount = "contractamount";
    /**
     * 预付款金额
     */
    public static final String Prepayentry_Prepayamount = "prepayamount";
    /**
     * 已提交抵扣金额
     */
    public static final String Prepayentry_Prepaydeductionsubmit = "prepaydeductionsubmit";
    /**
     * 已审核抵扣金额
     */
    public static final String Prepayentry_Prepaydeductionaudit = "prepaydeductionaudit";
    /**
     * 累计可抵扣金额
     */
    public static final String Prepayentry_Deductibleamount = "deductibleamount";
    /**
     * 本期预付款抵扣单价
     */
    public static final String Prepayentry_Thisprepaydeduction = "thisprepaydeduction";

    //分录明细
    /**
     * 预付款抵扣明细分录
     */
    public static final String EntryEntityId_deductiondetailentity = "deductiondetailentity";
    /**
     * 序号
     */
    public static final String Deductiondetailentity_Seq = "seq";
    /**
     * 付款类型
     */
    public static final String Deductiondetailentity_Paymenttype = "paymenttype";
    /**
     * 期间
     */
    public static final String Deductiondetailentity_Period = "period";
    /**
     * 申请含税金额
     */
    public static final String Deductiondetailentity_Applyamount = "applyamount";
    /**
     * 预付款抵扣含税金额
     */
    public static final String Deductiondetailentity_Deductionamount = "deductionamount";
    /**
     * 预付款抵扣后含税金额
     */
    public static final String Deductiondetailentity_Payableamount = "payableamount";
    /**
     * 单据编号
     */
    public static final String Deductiondetailentity_Billno = "billno";
    /**
     * 单据状态
     */
    public static final String Deductiondetailentity_Billstatus = "billstatus";
    /**************************************** 分录字段 *****************************************/


    /**************************************** 表头字段 *****************************************/
    public static final String Contractcurrency = "contractcurrency";


}
