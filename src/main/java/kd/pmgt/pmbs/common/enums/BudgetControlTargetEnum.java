/*
 * Maps the numeric-string codes "1" to "3" for what a budget control acts on (occupy, use, or
 * occupy and use) to enum constants. Display names are resolved through a MultiLangEnumBridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum BudgetControlTargetEnum {

    /**
     * 预算占用
     */
    BUDGETOCCUPY("1", new MultiLangEnumBridge("预算占用","BudgetControlTargetEnum_0","pmgt-pmbs-common")),

    /**
     * 预算使用
     */
    BUDGETUSE("2", new MultiLangEnumBridge("预算使用","BudgetControlTargetEnum_1","pmgt-pmbs-common")),

    /**
     * 预算占用并使用
     */
    BUDGETOCCUPYANDUSE("3", new MultiLangEnumBridge("预算占用并使用","BudgetControlTargetEnum_2","pmgt-pmbs-common")),
    ;

    private String value;

    private MultiLangEnumBridge name;

    BudgetControlTargetEnum(String value, MultiLangEnumBridge name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {

        return value;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Compares strings, not numbers, so the Long 3 prints as "3" and gives BUDGETOCCUPYANDUSE, but
     * "03" matches no code and gives null. A null argument also returns null.
     */
    public static BudgetControlTargetEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetControlTargetEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
