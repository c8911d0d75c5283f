/*
 * Holds the form id and field keys of the in-contract budget performance record. The record
 * carries, per contract and budget item, the occupied, performed, submitted and audited amounts
 * for contracts, settlements, payment applications and actual execution. Each amount key is paired
 * with an ex-suffixed key that holds the value in the project pricing currency. AllProperty joins
 * all 26 field keys with ", " into one string. It starts "contract, budgetitem, occupyamt,
 * performamt" and ends "actualauditamtex, org, project", so a caller can pass the whole field list
 * as a single value.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * AllProperty, at the end of the class, is concatenated by hand from the field constants. A key
 * that is added or removed here must also be added to or removed from that expression, or the
 * combined list and the declared keys drift apart.
 */
public class InContractBudgetPerformConstant extends BaseConstant {
    /**
     * Root form id. AllProperty leaves it out, because that list holds only field keys.
     */
    public final static String formBillId = "pmbs_incontractbudgetperf";
    //合同
    public final static String Contract = "contract";
    //合同预算项
    public final static String Budgetitem = "budgetitem";
    //合同占用金额
    public final static String Occupyamt = "occupyamt";
    //合同支付执行金额
    public final static String Performamt = "performamt";
    //合同提交金额
    public final static String Contractsubmitamt = "contractsubmitamt";
    //合同提交审核通过金额
    public final static String Contractauditamt = "contractauditamt";
    //合同变更结算提交金额
    public final static String Settlesubmitamt = "settlesubmitamt";
    //合同变更结算审核通过金额
    public final static String Settleauditamt = "settleauditamt";
    //合同付款申请单提交金额
    public final static String Payapplysubmitamt = "payapplysubmitamt";
    //合同付款申请单审核通过金额
    public final static String Payapplyauditamt = "payapplyauditamt";
    //合同占用金额(项目计价货币)
    public final static String Occupyamtex = "occupyamtex";
    //合同支付执行金额(项目计价货币)
    public final static String Performamtex = "performamtex";
    //合同提交金额(项目计价货币)
    public final static String Contractsubmitamtex = "contractsubmitamtex";
    //合同提交审核通过金额(项目计价货币)
    public final static String Contractauditamtex = "contractauditamtex";
    //合同变更结算提交金额(项目计价货币)
    public final static String Settlesubmitamtex = "settlesubmitamtex";
    //合同变更结算审核通过金额(项目计价货币)
    public final static String Settleauditamtex = "settleauditamtex";
    //合同付款申请单提交金额(项目计价货币)
    public final static String Payapplysubmitamtex = "payapplysubmitamtex";
    //合同付款申请单审核通过金额(项目计价货币)
    public final static String Payapplyauditamtex = "payapplyauditamtex";
    //项目计价货币
    public final static String Projectcurrency = "projectcurrency";
    //合同原币币种
    public final static String Contractcurrency = "contractcurrency";
    //合同实际执行金额(合同结算提交金额-财务
    public final static String Actualsubmitamt = "actualsubmitamt";
    //合同实际执行金额（合同结算审核通过金额-财务
    public final static String Actualauditamt = "actualauditamt";
    //合同实际执行金额-项目计价货币(合同结算提交金额-财务
    public final static String Actualsubmitamtex = "actualsubmitamtex";
    //合同实际执行金额-项目计价货币（合同结算审核通过金额-财务
    public final static String Actualauditamtex = "actualauditamtex";
    //项目管理组织
    public final static String Org = "org";
    //项目
    public final static String Project = "project";
    //所有属性
    public static final String AllProperty = Contract + ", " + Budgetitem + ", " + Occupyamt + ", " + Performamt + ", " +
            Contractsubmitamt + ", " + Contractauditamt + ", " + Settlesubmitamt + ", " + Settleauditamt + ", " +
            Payapplysubmitamt + ", " + Payapplyauditamt + ", " + Occupyamtex + ", " + Performamtex + ", " + Contractsubmitamtex + ", " +
            Contractauditamtex + ", " + Settlesubmitamtex + ", " + Settleauditamtex + ", " + Payapplysubmitamtex + ", " +
            Payapplyauditamtex + ", " + Projectcurrency + ", " + Contractcurrency + ", " + Actualsubmitamt + ", " + Actualauditamt + ", " +
            Actualsubmitamtex + ", " + Actualauditamtex + ", " + Org + ", " + Project;
}
