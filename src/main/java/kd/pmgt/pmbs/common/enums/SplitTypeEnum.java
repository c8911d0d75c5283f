/*
 * Three ways of splitting an amount (by total amount, by budget item amount, or split first and
 * then summed), stored as codes "1" to "3" with bridged display names. getEnumByValue maps a
 * stored code back to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:分摊方式枚举类
 */
public enum SplitTypeEnum {

    TOTALAMTSPLIT("1",new MultiLangEnumBridge("按总金额分摊", "SplitTypeEnum_0", "pmgt-pmbs-common")),
    BUDGETAMTSPLIT("2",new MultiLangEnumBridge("按预算项金额分摊", "SplitTypeEnum_1", "pmgt-pmbs-common")),
    SUMSPLIT("3",new MultiLangEnumBridge("先分摊后汇总", "SplitTypeEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private SplitTypeEnum(String value,MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public static SplitTypeEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            SplitTypeEnum[] values = values();

            // Compares value.toString() with each code in order, so Integer 2 yields
            // BUDGETAMTSPLIT, and null yields null.
            for(int i = 0; i < values.length; ++i) {
                SplitTypeEnum enums = values[i];
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
