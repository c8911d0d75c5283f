/*
 * Holds the inputs of one budget check (control flags, limits, project, budget item, currency,
 * cumulative amount, operation) and turns them into a localized warning text. Callers fill the
 * fields through setters and then call getResultMsg. That call rebuilds resultMsg every time, so
 * any text passed to setResultMsg is overwritten.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.metadata.entity.operation.Operation;
import kd.pmgt.pmbs.common.enums.BudgetControlTargetEnum;

public class BudgetValidateBean {

    private boolean budgetCtrl;

    private Operation operation;

    private BudgetControlTargetEnum budgetControlTargetEnum;

    /**
     * Chooses between the blocking message, which names the operation and the control limit, and
     * the reminder message, which names the reminder limit.
     */
    private boolean strongControl;

    private BigDecimal strongControlRate;

    /**
     * Printed as the control limit in the blocking messages.
     */
    private BigDecimal strongControlAmount;

    private boolean weakControl;

    private BigDecimal weakControlRate;

    /**
     * Printed as the reminder limit in the reminder messages.
     */
    private BigDecimal weakControlAmount;

    private DynamicObject project;

    /**
     * When set, the message names this budget item; when null, the project-level wording is used.
     */
    private DynamicObject budget;

    /**
     * Its amtprecision sets the number of decimals for amounts in the message; with no currency
     * the scale is 2.
     */
    private DynamicObject currency;

    private Date bizDate;

    private BigDecimal amount;

    /**
     * The cumulative amount shown in every message variant.
     */
    private BigDecimal sumAmount;

    private String resultMsg;

    public boolean isStrongControl() {
        return strongControl;
    }

    public void setStrongControl(boolean strongControl) {
        this.strongControl = strongControl;
    }

    public boolean isWeakControl() {
        return weakControl;
    }

    public void setWeakControl(boolean weakControl) {
        this.weakControl = weakControl;
    }

    public DynamicObject getProject() {
        return project;
    }

    public void setProject(DynamicObject project) {
        this.project = project;
    }

    public DynamicObject getBudget() {
        return budget;
    }

    public void setBudget(DynamicObject budget) {
        this.budget = budget;
    }

    public DynamicObject getCurrency() {
        return currency;
    }

    public void setCurrency(DynamicObject currency) {
        this.currency = currency;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public BigDecimal getStrongControlAmount() {
        return strongControlAmount;
    }

    public void setStrongControlAmount(BigDecimal strongControlAmount) {
        this.strongControlAmount = strongControlAmount;
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    public BudgetControlTargetEnum getBudgetControlTargetEnum() {
        return budgetControlTargetEnum;
    }

    public void setBudgetControlTargetEnum(BudgetControlTargetEnum budgetControlTargetEnum) {
        this.budgetControlTargetEnum = budgetControlTargetEnum;
    }

    public BigDecimal getStrongControlRate() {
        return strongControlRate;
    }

    public void setStrongControlRate(BigDecimal strongControlRate) {
        this.strongControlRate = strongControlRate;
    }

    public BigDecimal getWeakControlRate() {
        return weakControlRate;
    }

    public void setWeakControlRate(BigDecimal weakControlRate) {
        this.weakControlRate = weakControlRate;
    }

    public BigDecimal getWeakControlAmount() {
        return weakControlAmount;
    }

    public void setWeakControlAmount(BigDecimal weakControlAmount) {
        this.weakControlAmount = weakControlAmount;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public boolean isBudgetCtrl() {
        return budgetCtrl;
    }

    public void setBudgetCtrl(boolean budgetCtrl) {
        this.budgetCtrl = budgetCtrl;
    }

    /**
     * Picks one of four templates by whether budget is null and whether strongControl is set.
     * Amounts are rounded HALF_UP to the currency precision; for example, 1234.565 becomes 1234.57
     * at precision 2 and 1235 at precision 0. The project, control target, sumAmount and the limit
     * for the chosen branch must be set; the operation is needed only when strongControl is true.
     */
    public String getResultMsg() {
        DynamicObject currency = getCurrency();
        int amtPrecision = 2;
        if(currency != null){
            amtPrecision = getCurrency().getInt("amtprecision");
        }
        if (budget != null) {
            // Only the blocking variant includes the operation name, as its last amount-related
            // placeholder.
            if (strongControl) {
                // The project name fills both the first and the last placeholder, once as the
                // subject and once as the contact for questions.
                resultMsg = String.format(ResManager.loadKDString("项目云中项目“%1$s”的项目预算项“%2$s”的累计%3$s金额%4$s，超出控制限额%5$s，系统限制不允许%6$s。\n如有疑问，请向项目“%7$s”的预算编制人员咨询。", "BudgetValidateBean_4", "pmgt-pmbs-common", new Object[0]),
                        getProject().getLocaleString("name").getLocaleValue(), getBudget().getString("name"),
                        getBudgetControlTargetEnum().getName(), getSumAmount().setScale(amtPrecision, RoundingMode.HALF_UP),
                        getStrongControlAmount().setScale(amtPrecision, RoundingMode.HALF_UP),
                        getOperation().getName(), getProject().getLocaleString("name").getLocaleValue());
            } else {
                resultMsg = String.format(ResManager.loadKDString("项目云中项目“%1$s”的项目预算项“%2$s”的累计%3$s金额已经达到%4$s，提醒限额是%5$s，可能存在预算风险。\n如有疑问，请向项目“%6$s”的预算编制人员咨询。", "BudgetValidateBean_12", "pmgt-pmbs-common", new Object[0]),
                        getProject().getLocaleString("name").getLocaleValue(), getBudget().getString("name"),
                        getBudgetControlTargetEnum().getName(), getSumAmount().setScale(amtPrecision, RoundingMode.HALF_UP),
                        getWeakControlAmount().setScale(amtPrecision, RoundingMode.HALF_UP), getProject().getLocaleString("name").getLocaleValue());
            }
        }else {
            // The project-level variants drop the budget-item name, so each later placeholder
            // moves down by one index.
            if (strongControl) {
                resultMsg = String.format(ResManager.loadKDString("项目云中项目“%1$s”的累计%2$s金额%3$s，超出控制限额%4$s，系统限制不允许%5$s。\n如有疑问，请向项目“%6$s”的预算编制人员咨询。", "BudgetValidateBean_6", "pmgt-pmbs-common", new Object[0]),
                        getProject().getLocaleString("name").getLocaleValue(), getBudgetControlTargetEnum().getName(),
                        getSumAmount().setScale(amtPrecision, RoundingMode.HALF_UP), getStrongControlAmount().setScale(amtPrecision, RoundingMode.HALF_UP),
                        getOperation().getName(), getProject().getLocaleString("name").getLocaleValue());
            } else {
                resultMsg = String.format(ResManager.loadKDString("项目云中项目“%1$s”的累计%2$s金额已经达到%3$s，提醒限额是%4$s，可能存在预算风险。\n如有疑问，请向项目“%5$s”的预算编制人员咨询。", "BudgetValidateBean_13", "pmgt-pmbs-common", new Object[0]),
                        getProject().getLocaleString("name").getLocaleValue(), getBudgetControlTargetEnum().getName(),
                        getSumAmount().setScale(amtPrecision, RoundingMode.HALF_UP), getWeakControlAmount().setScale(amtPrecision, RoundingMode.HALF_UP),
                        getProject().getLocaleString("name").getLocaleValue());
            }
        }
        return resultMsg;
    }
}
