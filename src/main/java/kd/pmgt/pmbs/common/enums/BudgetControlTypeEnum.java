/*
 * Maps the budget control operation codes TAKEOPERATION (occupy) and EXECOPERATION (use) to enum
 * constants. Each code is spelled the same as its constant name, and display names come from a
 * MultiLangEnumBridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum BudgetControlTypeEnum {

    /**占用
     *
     */
    TAKEOPERATION("TAKEOPERATION", new MultiLangEnumBridge("占用", "BudgetControlTypeEnum_0","pmgt-pmbs-common")),

    /**使用
     *
     */
    EXECOPERATION("EXECOPERATION", new MultiLangEnumBridge("使用", "BudgetControlTypeEnum_1","pmgt-pmbs-common")),
    ;

    private String value;

    private MultiLangEnumBridge name;

    BudgetControlTypeEnum(String value, MultiLangEnumBridge name) {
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
     * "EXECOPERATION" gives EXECOPERATION. Unlike valueOf, null or an unknown code gives null
     * instead of throwing.
     */
    public static BudgetControlTypeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetControlTypeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
