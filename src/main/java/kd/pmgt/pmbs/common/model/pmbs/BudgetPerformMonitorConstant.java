/*
 * Holds the keys of the budget performance monitor form "pmas_budgetperformmonitor", grouped by
 * three entries: budgetentry for budget items with totals, preoccupied, occupied, performed and
 * remaining amounts, rates and income figures; performbillentry for performance bills with number,
 * name, amount, status, creator, auditor, dates and currency; and contperformentry for contracts
 * with amounts per stage. In contperformentry, six stages (contract, settlement, payment
 * application, payment, fund request and actual income) each have a submitted key ending in
 * submitamt and an approved key ending in auditamt. pid and isGroupNode in budgetentry equal those
 * in ProjectStageBudgetMonitorConstant.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extends BaseConstant; each member declared here is a public static final String set from a
 * literal, which Java copies into every class that reads it, so such classes pick up a changed
 * value only after they are recompiled.
 */
public class BudgetPerformMonitorConstant extends BaseConstant {
    /**
     * Value starts with pmas_, as with BudgetExeRecordConstant, while this class sits in the pmbs
     * package; each of the three entries below opens with its own seq key, all with the value seq.
     */
    public static final String formBillId = "pmas_budgetperformmonitor";


    //预算明细
    public static final String  EntryEntityId_budgetentry		= "budgetentry";
    //seq
    public static final String  Budgetentry_Seq		= "seq";
    //父id
    public static final String  Budgetentry_Pid		= "pid";
    //是否分组节点
    public static final String  Budgetentry_IsGroupNode		= "isGroupNode";
    //预算项、预算费用
    public static final String  Budgetentry_Name		= "name";
    //预算总额
    public static final String  Budgetentry_Budgetamount		= "budgetamount";
    //低于执行率进行预警
    public static final String  Budgetentry_Remindamt		= "remindamt";
    //超额执行率进行超额控制
    public static final String  Budgetentry_Controlamt		= "controlamt";
    //预占用金额
    public static final String  Budgetentry_Preoccupyamt		= "preoccupyamt";
    //占用金额
    public static final String  Budgetentry_Occupyamt		= "occupyamt";

    //已到账金额
    public static final String  Budgetentry_Performamt		= "performamt";
    //占用剩余
    public static final String  Budgetentry_Remainamt		= "remainamt";
    //预算执行率
    public static final String  Budgetentry_Remainrate		= "remainrate";
    //预算本位币
    public static final String  Budgetentry_Budgetcurrency		= "budgetcurrency";
    //预算控制模式（业务规则）
    public static final String Budgetentry_Checkbill = "checkbill";

    //实际入账金额
    public static final String  Budgetentry_Actualpayamount		= "actualpayamount";
    //入账金额
    public static final String  Budgetentry_Incomeamount		= "incomeamount";
    //入账剩余
    public static final String  Budgetentry_Remainincomeamt		= "remainincomeamt";
    //入账执行率
    public static final String  Budgetentry_Actualinrate		= "actualinrate";
    //入账\付款预算总额
    public static final String  Budgetentry_Budgetsumamount		= "budgetsumamount";

    //履约明细分录
    public static final String  EntryEntityId_performbillentry		= "performbillentry";
    //序号
    public static final String  Performbillentry_Seq		= "seq";
    //履约类型
    public static final String  Performbillentry_Performtype		= "performtype";
    //履约事件
    public static final String  Performbillentry_Billtype		= "billtype";
    //履约单据编号
    public static final String  Performbillentry_Billno		= "billno";
    //履约单据名称
    public static final String  Performbillentry_Billname		= "billname";
    // 单据金额
    public static final String  Performbillentry_Billamt		= "billamt";
    //履约单据状态
    public static final String  Performbillentry_Billstatus		= "billstatus";
    //履约单据创建人
    public static final String  Performbillentry_Billcreator		= "billcreator";
    //履约单据创建日期
    public static final String  Performbillentry_Billcreatedate		= "billcreatedate";
    //履约单据审核人
    public static final String  Performbillentry_Billauditor		= "billauditor";
    //履约单据审核日期
    public static final String  Performbillentry_Billauditdate		= "billauditdate";
    //币别
    public static final String  Performbillentry_Billcurrency		= "billcurrency";
    //单据id
    public static final String  Performbillentry_Billid		= "billid";


    //预算执行明细
    public static final String  EntryEntityId_contperformentry		= "contperformentry";

    //序号
    public static final String  Contperformentry_Seq		= "seq";
    //合同编号
    public static final String  Contperformentry_Contbillno		= "contbillno";
    //合同名称
    public static final String  Contperformentry_Contbillname		= "contbillname";

    //合同类别
    public static final String  Contperformentry_Contbilltype		= "contbilltype";
    //合同状态
    public static final String  Contperformentry_Contbillstatus		= "contbillstatus";
    //币别
    public static final String  Contperformentry_Procurrency		= "procurrency";
    //占用金额(合同原币)
    public static final String  Contperformentry_Occupyamount		= "occupyamount";
    //占用金额（合同报价）
    public static final String Contperformentry_Contractsubmitamt = "contractsubmitamt";
    //合同已生效总额
    public static final String Contperformentry_Contractauditamt = "contractauditamt";
    //结算填报金额
    public static final String Contperformentry_Settlesubmitamt = "settlesubmitamt";
    //结算单据审核通过金额
    public static final String Contperformentry_Settleauditamt = "settleauditamt";
    //合同付款申请填报金额
    public static final String Contperformentry_Applysubmitamt = "applysubmitamt";
    //合同付款申请审核通过金额
    public static final String Contperformentry_Applyauditamt = "applyauditamt";
    //合同付款支出填报金额
    public static final String Contperformentry_Paysubmitamt = "paysubmitamt";
    //合同付款支出审核通过金额
    public static final String Contperformentry_Payauditamt = "payauditamt";

    //合同报价交单id
    public static final String Contperformentry_Contractid = "contractid";
    //占用的预算id
    public static final String Contperformentry_Probudgetid = "probudgetid";
    //资金申请填报金额
    public static final String Contperformentry_Reqfundsubmitamt = "reqfundsubmitamt";
    //资金申请审核通过金额
    public static final String Contperformentry_Reqfundauditamt = "reqfundauditamt";
    //实际入账填报金额
    public static final String Contperformentry_Actualinsubmitamt = "actualinsubmitamt";
    //实际入账审核通过金额
    public static final String Contperformentry_Actualinauditamt = "actualinauditamt";


}
