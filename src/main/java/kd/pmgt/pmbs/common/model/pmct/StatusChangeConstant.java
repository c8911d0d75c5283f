/*
 * Lists, as string constants, the form key and the field keys of the contract status change bill.
 * These cover bookkeeping fields, the contract, the old and new status with a reason, payment
 * application amounts with a description, a currency, and one entry table. Each value is a
 * constant expression, so referencing classes embed it when compiled and must be recompiled to
 * pick up a change.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版合同登记-合同状态调整
 *
 */
public class StatusChangeConstant extends BaseConstant {

    /**
     * 表单标识
     */
    public static final String formBillId = "pmct_statuschange";
    /**
     * 编号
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
     * 最后修改人
     */
    public static final String Modifier = "modifier";
    /**
     * 审核日期
     */
    public static final String Auditdate = "auditdate";
    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";
    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";
    /**
     * 合同
     */
    public static final String Contract = "contract";
    /**
     * 原状态
     */
    public static final String Oldstatus = "oldstatus";
    /**
     * 状态调整为
     */
    public static final String Newstatus = "newstatus";
    /**
     * 原因
     */
    public static final String Reason = "reason";
    /**
     * 申请付款金额
     */
    public static final String Appamount = "appamount";
    /**
     * 申请付款税额
     */
    public static final String Apptax = "apptax";
    /**
     * 申请付款含税金额
     */
    public static final String Apptaxamount = "apptaxamount";

    /**
     * 申请付款描述
     */
    public static final String Description ="description";
    /**
     * 子单据体
     */
    public static  final String EntryEntityId_entryentity = "entryentity";
    /**
     * Row keys of entryentity: seq, a budget item and several item amounts. Each stored key is the
     * constant name after Entryentity_ in lower case, so values such as itemsettaomunt and
     * itempayaomunt are the keys themselves and are to be used exactly as written.
     */
    public static final String Entryentity_Seq ="seq";
    public static final String Entryentity_Budgetitem ="budgetitem";
    public static final String Entryentity_Itemamount="itemamount";
    public static final String Entryentity_Itemsettaomunt="itemsettaomunt";
    public static final String Entryentity_Itempayaomunt="itempayaomunt";
    public static final String Entryentity_Itemreceiptsamt="itemreceiptsamt";
    public static final String Entryentity_Itemappamount="itemappamount";
    public static final String Entryentity_Itemsubamount="itemsubamount";
    /**
     * 合同金额币种
     */
    public static final String  Currency="currency";

}
