/*
 * Maps the budget amount display codes "1" and "2" (amount before adjustment, or borne amount) to
 * enum constants with bridged display names.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 预算金额显示方式枚举	
 */
public enum BudgetAmountEnum {

    REALBEFOREAMT("1", new MultiLangEnumBridge("调整前金额", "BudgetAmountEnum_0","pmgt-pmbs-common")),
    REALUNDERTAKEAMT("2", new MultiLangEnumBridge("承担金额", "BudgetAmountEnum_1","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    BudgetAmountEnum(String value, MultiLangEnumBridge name) {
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
     * Works on value.toString(), so the Integer 1 becomes "1" and gives REALBEFOREAMT. Null or any
     * other code gives null.
     */
    public static BudgetAmountEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetAmountEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }
}
