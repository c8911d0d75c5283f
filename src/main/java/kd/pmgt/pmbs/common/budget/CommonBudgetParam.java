package kd.pmgt.pmbs.common.budget;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.metadata.entity.operation.Operation;

/**
 * The bill and operation data a budget update needs: the operation, the budget action, and the
 * bill's number, name, creator, auditor, times, id and entity. Every field is null until BudgetParam sets it.
 */
public class CommonBudgetParam {
    protected Operation op;
    protected String operation;
    protected String budgetAction;
    protected String billNo;
    protected String billName;
    protected DynamicObject creator;
    protected Date createTime;
    protected DynamicObject auditor;
    protected Date auditTime;
    protected Long billId;
    protected String entityNumber;

    public CommonBudgetParam() {
    }

    public Operation getOp() {
        return op;
    }

    public String getOperation() {
        return operation;
    }

    public String getBudgetAction() {
        return budgetAction;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillName() {
        return billName;
    }

    public DynamicObject getCreator() {
        return creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public DynamicObject getAuditor() {
        return auditor;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public Long getBillId() {
        return billId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

}
