/*
 * Names three ways of checking project spending against a budget: overall, per year, or against
 * the running total of yearly budgets. Each has a code equal to its constant name and a bridged
 * display label.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum ProBudgetCtrlEnums {

    CTRL_OVERALLBUDGET("CTRL_OVERALLBUDGET", new MultiLangEnumBridge("按总体预算控制","ProBudgetCtrlEnums_0","pmgt-pmbs-common")),
    CTRL_YEARBUDGET("CTRL_YEARBUDGET", new MultiLangEnumBridge("按年度预算控制","ProBudgetCtrlEnums_1","pmgt-pmbs-common")),
    CTRL_SUMYEARBUDGET("CTRL_SUMYEARBUDGET", new MultiLangEnumBridge("按年度预算累计值控制","ProBudgetCtrlEnums_2","pmgt-pmbs-common"));

    private MultiLangEnumBridge bridge;
    private String value;

    private ProBudgetCtrlEnums(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }

    /**
     * A null argument returns here, before toString could throw a NullPointerException.
     */
    public static ProBudgetCtrlEnums getEnumByValue(Object value) {
        if (value == null) {
            return null;
        } else {
            ProBudgetCtrlEnums[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProBudgetCtrlEnums enums = values[i];
                // Commons Lang equals is case-sensitive, so "ctrl_yearbudget" matches no constant
                // and the method returns null.
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }



}
