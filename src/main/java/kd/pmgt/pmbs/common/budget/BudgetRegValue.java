/*
 * Mutable carrier for the resolved values of one budget registration: the budget type (income,
 * expense or total), project, budget, business date, amount and currency. Project, budget and
 * currency are held as platform DynamicObject rows rather than ids. There is no constructor logic
 * or validation, and each field stays null until its setter is called.
 */
package kd.pmgt.pmbs.common.budget;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.pmgt.pmbs.common.enums.BudgetSourceTypeEnum;

public class BudgetRegValue {
    /**
     * 预算类型，收入、支出、总体
     */
    private BudgetSourceTypeEnum budgetTypeValue;
    /**
     * 项目对象
     */
    private DynamicObject projectValue;
    /**
     * 预算对象
     */
    private DynamicObject budgetValue;
    /**
     * 日期
     */
    private Date bizDateValue;
    /**
     * 金额
     */
    private BigDecimal amountValue;
    /**
     * 货币
     */
    private DynamicObject currencyValue;

    public DynamicObject getProjectValue() {
        return projectValue;
    }

    public void setProjectValue(DynamicObject projectValue) {
        this.projectValue = projectValue;
    }

    public DynamicObject getBudgetValue() {
        return budgetValue;
    }

    public void setBudgetValue(DynamicObject budgetValue) {
        this.budgetValue = budgetValue;
    }

    public DynamicObject getCurrencyValue() {
        return currencyValue;
    }

    public void setCurrencyValue(DynamicObject currencyValue) {
        this.currencyValue = currencyValue;
    }

    public BigDecimal getAmountValue() {
        return amountValue;
    }

    /**
     * No rounding is applied, so the BigDecimal keeps the caller's scale; for example, 10.50 keeps
     * scale 2.
     */
    public void setAmountValue(BigDecimal amountValue) {
        this.amountValue = amountValue;
    }

    public Date getBizDateValue() {
        return bizDateValue;
    }

    /**
     * Stores the caller's Date reference as given, so later changes to that Date object show
     * through getBizDateValue.
     */
    public void setBizDateValue(Date bizDateValue) {
        this.bizDateValue = bizDateValue;
    }

    /**
     * Typed as BudgetSourceTypeEnum, so only IN, OUT, TOTAL or null can be held.
     */
    public BudgetSourceTypeEnum getBudgetTypeValue() {
        return budgetTypeValue;
    }

    public void setBudgetTypeValue(BudgetSourceTypeEnum budgetTypeValue) {
        this.budgetTypeValue = budgetTypeValue;
    }

}
