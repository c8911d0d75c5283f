package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版合同登记-合同管理-开票
 *
 */
public class SimInvoicingConstant extends BaseConstant {
    /**
     * 表单标识
     */
    public static final String formBillId = "sim_original_bill";

    /**
     * 编号
     */
    public static final String Billno = "billno";

    /**
     * 开票时间
     */
    public static final String  Billdate = "billdate";
    /**
     * 组织
     */
    public static final String Org = "orgid";
    /**
     * 购买方名称
     */
    public static final String Buyername = "buyername";

    /**
     * 购买方税号
     */
    public static final String Buyertaxno = "buyertaxno";
    /**
     * 购买方银行
     */
    public static final String Buyerbank = "buyerbank";
    /**
     * 购买方地址
     */
    public static final String Buyeraddr = "buyeraddr";
    /**
     * 购买方电话
     */
    public static final String Buyerphone = "buyerphone";
    /**
     * 购买方邮箱
     */
    public static final String Buyermail = "buyeremail";
    /**
     * 销售方名称
     */
    public static final String  Salername= "salername";

    /**
     * 销售方税号
     */
    public static final String Salertaxno = "salertaxno";

    /**
     * 销售方银行
     */
    public static final String Salerbank= "salerbank";
    /**
     * 销售方地址
     */
    public static final String  Saleraddr= "saleraddr";
    /**
     * 开票人
     */
    public static final String Drawer= "drawer";
    /**
     * 收款人
     */
    public static final String  Payee= "payee";
    /**
     * 复核人
     */
    public static final String  Reviewer= "reviewer";

    /**
     * 特殊发票类型
     */
    public static final String  Specialtype= "specialtype";
    /**
     * 机器编号
     */
    public static final String Jqbh= "jqbh";
}
