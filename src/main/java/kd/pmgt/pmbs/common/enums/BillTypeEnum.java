/*
 * Maps the purchase agreement bill type codes NEW and ADJUST to enum constants with bridged
 * display names. Each code is spelled the same as its constant name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 采购协议单据类型枚举
 */
public enum BillTypeEnum {

    NEW("NEW", new MultiLangEnumBridge("新建", "BillTypeEnum_0","pmgt-pmbs-common")),
    ADJUST("ADJUST", new MultiLangEnumBridge("调整", "BillTypeEnum_1","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    BillTypeEnum(String value, MultiLangEnumBridge name) {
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
     * Because each code equals its constant name, "ADJUST" gives the same result as valueOf.
     * Unlike valueOf, an unknown or null value gives null instead of throwing.
     */
    public static BillTypeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BillTypeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
