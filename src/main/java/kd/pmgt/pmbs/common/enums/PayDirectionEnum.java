/*
 * Defines two payment directions, income and expense, coded "in" and "out", with a
 * case-insensitive lookup from code to constant.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum PayDirectionEnum {
    IN("in",new MultiLangEnumBridge("收入", "PayDirectionEnum_0", "pmgt-pmbs-common")),
    OUT("out",new MultiLangEnumBridge("支出", "PayDirectionEnum_1", "pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge bridge;

    PayDirectionEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    /**
     * Unlike the other lookups, this one uses equalsIgnoreCase, so "OUT" and "Out" both resolve to
     * OUT. Null or any other text returns null.
     */
    public static PayDirectionEnum getEnumByValue(Object value) {
        if (value != null) {
            for (PayDirectionEnum enums : values()) {
                if (StringUtils.equalsIgnoreCase(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
