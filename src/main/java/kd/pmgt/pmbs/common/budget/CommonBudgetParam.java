package kd.pmgt.pmbs.common.budget;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.metadata.entity.operation.Operation;

/**
 * The bill and operation data a budget update needs: the operation, the budget action, and the
 * bill's number, name, creator, auditor, times, id and entity. Every field is null until set.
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

    public void setOp(Operation op) {
        this.op = op;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getBudgetAction() {
        return budgetAction;
    }

    public void setBudgetAction(String budgetAction) {
        this.budgetAction = budgetAction;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public DynamicObject getCreator() {
        return creator;
    }

    public void setCreator(DynamicObject creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public DynamicObject getAuditor() {
        return auditor;
    }

    public void setAuditor(DynamicObject auditor) {
        this.auditor = auditor;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }
}
