/*
 * Maps the budget source codes IN, OUT and TOTAL (income, expense, overall) to enum constants with
 * bridged display names. BudgetRegValue stores one of these constants as its budget type.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum BudgetSourceTypeEnum {

    IN("IN", new MultiLangEnumBridge("收入", "BudgetSourceTypeEnum_0", "pmgt-pmbs-common")),
    OUT("OUT", new MultiLangEnumBridge("支出", "BudgetSourceTypeEnum_1", "pmgt-pmbs-common")),
    TOTAL("TOTAL", new MultiLangEnumBridge("总体", "BudgetSourceTypeEnum_2", "pmgt-pmbs-common")),
    ;

    private String value;

    private MultiLangEnumBridge name;

    BudgetSourceTypeEnum(String value, MultiLangEnumBridge name) {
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
     * Matches codes by value.toString(), so "OUT" gives OUT. Null or any other string gives null
     * rather than an exception.
     */
    public static BudgetSourceTypeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetSourceTypeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
