/*
 * Maps each plan type's stored code, "1" to "5", to a constant whose display name comes from its
 * MultiLangEnumBridge, and getEnumByValue turns a stored code back into a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:计划类型
 */
public enum PlanTypeEnum {

    MAINPLAN("1",new MultiLangEnumBridge("主项计划", "PlanTypeEnum_0", "pmgt-pmbs-common")),
    MAJORPLAN("2",new MultiLangEnumBridge("专项计划", "PlanTypeEnum_1", "pmgt-pmbs-common")),
    DEPTPLAN("3",new MultiLangEnumBridge("部门计划", "PlanTypeEnum_2", "pmgt-pmbs-common")),
    PRIVATEPLAN("4",new MultiLangEnumBridge("个人计划", "PlanTypeEnum_3", "pmgt-pmbs-common")),
    DEPTFENJIEPLAN("5",new MultiLangEnumBridge("分解任务", "PlanTypeEnum_4", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private PlanTypeEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    /**
     * The bridge is called on every getName call, so the constant does not cache the name.
     */
    public String getName() {
        return bridge.loadKDString();
    }

    public static PlanTypeEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            PlanTypeEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                PlanTypeEnum enums = values[i];
                // The argument is converted with toString before the comparison, so Integer 3
                // matches "3" and returns DEPTPLAN.
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            // Any code outside "1" to "5" falls through the loop and returns null.
            return null;
        }
    }

}
