/*
 * Marks whether something is occupied, coded "1" for OCCUPY and "0" for NOTOCCUPY, with a lookup
 * from stored code to constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum PerformTypeEnum {
    OCCUPY("1",new MultiLangEnumBridge("已占用", "PerformTypeEnum_0", "pmgt-pmbs-common")),
    NOTOCCUPY("0",new MultiLangEnumBridge("未占用", "PerformTypeEnum_1", "pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge bridge;
    PerformTypeEnum(String value, MultiLangEnumBridge bridge) {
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
     * Input passes through toString, so an Integer 1 becomes "1" and yields OCCUPY. A Boolean true
     * becomes "true", and that, null or any other text gives null.
     */
    public static PerformTypeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (PerformTypeEnum enums : PerformTypeEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
