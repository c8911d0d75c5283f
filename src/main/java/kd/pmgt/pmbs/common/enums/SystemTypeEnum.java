/*
 * Two system types, stored as "SYS" and "PMGT", each with a localized name from its bridge, and
 * getEnumByValue maps a stored code to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:系统类型
 */
public enum SystemTypeEnum {

    /**
     * Codes differ from constant names, so "SYSCLOUD" does not resolve through getEnumByValue
     * while "SYS" does.
     */
    SYSCLOUD("SYS",new MultiLangEnumBridge("系统云", "SystemTypeEnum_0", "pmgt-pmbs-common")),
    PROCLOUD("PMGT",new MultiLangEnumBridge("项目云", "SystemTypeEnum_1", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private SystemTypeEnum(String value,MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public static SystemTypeEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            SystemTypeEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                SystemTypeEnum enums = values[i];
                // The first code equal to value.toString() wins, and a null argument returns null
                // before this loop.
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
