/*
 * Lists the planning cycle lengths from year down to week. Each is stored under an upper-case code
 * equal to its constant name and has a localized label from its bridge, and getEnumByValue maps a
 * stored code back to a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:规划周期
 */
public enum PlanningCycleEnum {

    /**
     * Codes equal the constant names, but getEnumByValue returns null for unknown input, whereas
     * valueOf would throw IllegalArgumentException.
     */
    YEAR("YEAR",new MultiLangEnumBridge("年度", "PlanningCycleEnum_0", "pmgt-pmbs-common")),
    HALFYEAR("HALFYEAR",new MultiLangEnumBridge("半年度", "PlanningCycleEnum_1", "pmgt-pmbs-common")),
    QUART("QUART",new MultiLangEnumBridge("季度", "PlanningCycleEnum_2", "pmgt-pmbs-common")),
    MONTH("MONTH",new MultiLangEnumBridge("月度", "PlanningCycleEnum_3", "pmgt-pmbs-common")),
    WEEK("WEEK",new MultiLangEnumBridge("周", "PlanningCycleEnum_4", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private PlanningCycleEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public static PlanningCycleEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            PlanningCycleEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                PlanningCycleEnum enums = values[i];
                // The loop stops at the first code equal to value.toString(), so "QUART" returns
                // QUART.
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }

}
