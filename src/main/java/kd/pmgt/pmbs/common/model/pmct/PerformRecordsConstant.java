/*
 * Defines the string keys of the pmct_performrecordstpl form as static final constants and nothing
 * else. The header keys describe the trading party, the date, the payment direction and a currency
 * block: multi-currency flag, currency, standard currency, rate table, rate date and rate. Each
 * "entryentity" row records one change, holding the amount three ways (tax-included, without tax
 * and tax) and again in standard currency. Rows also carry flags, a source link, a record key and
 * a limit scope. Contract, project and org keys close the class without a row prefix.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 履约记录 常量类
 */
public class PerformRecordsConstant extends BaseConstant {

    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_performrecordstpl";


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
     * 审核人
     */
    public static final String Auditor = "auditor";
    /**
     * 修改人
     */
    public static final String Modifier = "modifier";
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
     * 名称
     */
    public static final String Name = "name";
    /**
     * 往来单位
     */
    public static final String Party = "party";
    /**
     * 日期
     */
    public static final String Bizdate = "bizdate";
    /**
     * 收付方向
     */
    public static final String Paydirection = "paydirection";
    /**
     * 是否多币种
     */
    public static final String Ismulticurrency = "ismulticurrency";
    /**
     * 币种
     */
    public static final String Currency = "currency";
    /**
     * 本位币
     */
    public static final String Stdcurrency = "stdcurrency";
    /**
     * 汇率表
     */
    public static final String Exratetable = "exratetable";
    /**
     * 汇率日期
     */
    public static final String Exchangedate = "exchangedate";
    /**
     * 汇率
     */
    public static final String Exchangerate = "exchangerate";


    /**************************************** 表头字段 *****************************************/

    /**************************************** 分录字段 *****************************************/
    /**
     * 分录-变更明细
     */
    public static final String EntryEntityId_entryentity = "entryentity";
    /**
     * 序号
     */
    public static final String Entryentity_Seq = "seq";
    /**
     * 变更事务（签证、索赔、预付款、请款发票、逾期付款、违约金）
     */
    public static final String Entryentity_Transactype = "transactype";
    /**
     * 含税金额
     */
    public static final String Entryentity_Amount = "amount";
    /**
     * 金额
     */
    public static final String Entryentity_Notaxamount = "notaxamount";
    /**
     * 税额
     */
    public static final String Entryentity_Tax = "tax";
    /**
     * 含税金额(本位币) 冗余字段
     */
    public static final String Entryentity_Stdamount = "stdamount";
    /**
     * 金额(本位币) 冗余字段
     */
    public static final String Entryentity_Stdnotaxamount = "stdnotaxamount";
    /**
     * 税额(本位币) 冗余字段
     */
    public static final String Entryentity_Stdtax = "stdtax";
    /**
     * 是否索赔
     */
    public static final String Entryentity_Isclaim = "isclaim";
    /**
     * 是否需要结算[冗余字段]
     */
    public static final String Entryentity_Isneedsettle = "isneedsettle";
    /**
     * 来源单据动态域
     **/
    public static final String Entryentity_Contpayitem = "contpayitem";
    /**
     * 是否结算付清
     **/
    public static final String Entryentity_Issettle = "issettle";
    /**
     * 变更记录
     */
    public static final String Entryentity_Record = "record";
    /**
     * 限额范围
     */
    public static final String Entryentity_Limitscope = "limitscope";


    /**
     * Declared under the entry banner but without the Entryentity_ prefix its neighbours use. Only
     * the string "contract" reaches callers, so whether it is read from the header or a row
     * depends on the calling code, not on where it sits here.
     */
    public static final String Contract = "contract";

    /**
     * The same string as the header project keys in PaymentApplyConstant and
     * PaymentregisterConstant; the placement note on Contract applies here too.
     */
    public static final String Project = "project";

    /**
     * "org" matches the company key in the payment apply and register classes and the
     * signing-party row key in PrePayDetailConstant.
     */
    public static final String Org = "org";


    /**************************************** 分录字段 *****************************************/

}
