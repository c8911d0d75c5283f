/*
 * Maps the stored codes A and B for a purchase agreement's applicable scope (whole group or a
 * specially set range) to enum constants. Display names are resolved through a
 * MultiLangEnumBridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 采购协议适用范围枚举
 */
public enum AgreementAdapteScopeEnum {

    WHOLE("A", new MultiLangEnumBridge("全集团", "AgreementAdapteScopeEnum_0","pmgt-pmbs-common")),
    SPECIFY("B", new MultiLangEnumBridge("特定范围设置", "AgreementAdapteScopeEnum_1","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    AgreementAdapteScopeEnum(String value, MultiLangEnumBridge name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {

        return value;
    }

    /**
     * Delegates to the bridge's loadKDString on every call instead of caching a string.
     */
    public String getName() {
        return name.loadKDString();
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals
     * value.toString(). Null input or an unknown code gives null, so "B" gives SPECIFY and "C"
     * gives null.
     */
    public static AgreementAdapteScopeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (AgreementAdapteScopeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
