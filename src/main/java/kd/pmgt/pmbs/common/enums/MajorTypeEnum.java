/*
 * Defines two major type constants whose stored codes repeat their constant names, each with a
 * bridge for the display label; getEnumByValue maps a code to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum MajorTypeEnum {
    FEASIBILITYSTUDY_S("FEASIBILITYSTUDY_S" ,new MultiLangEnumBridge("可行性研究", "MajorTypeEnum_0","pmgt-pmbs-common")),
    CONSTRUCTIONAPPLICATION_S("CONSTRUCTIONAPPLICATION_S", new MultiLangEnumBridge("报批报建", "MajorTypeEnum_1","pmgt-pmbs-common")),
    ;
    private String value;
    private MultiLangEnumBridge bridge;
    MajorTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge= bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    /**
     * Because codes equal names, this returns the same constant valueOf would for a known code.
     * Unlike valueOf, it returns null instead of throwing for a null or unknown input.
     */
    public static MajorTypeEnum getEnumByValue( Object value) {
        if (value != null) {
            for (MajorTypeEnum enums : MajorTypeEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
