/*
 * Two validity states for a project, stored as "A" for valid and "B" for voided, each with a
 * bridged display name, and getEnumByValue maps a stored letter back to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:项目有效性
 */
public enum ProjValidEnum {

    VALID("A",new MultiLangEnumBridge("有效", "ProjValidEnum_0", "pmgt-pmbs-common")),
    INVALID("B",new MultiLangEnumBridge("作废", "ProjValidEnum_1", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private ProjValidEnum(String value,MultiLangEnumBridge bridge){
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
     * Scans both constants and compares value.toString() with each code, so "B" gives INVALID, and
     * null gives null.
     */
    public static ProjValidEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            ProjValidEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProjValidEnum enums = values[i];
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
