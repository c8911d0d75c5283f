/*
 * Maps the one-letter agreement source codes A to D (changed, abandoned, suspended, default) to
 * enum constants. Each constant carries its code and a bridge that supplies its display name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 协议来源
 */
public enum AgreementSrouceEnum {

    CHANGED("A", new MultiLangEnumBridge("更改", "AgreementSrouceEnum_0","pmgt-pmbs-common")),
    CANCEL("B", new MultiLangEnumBridge("废弃", "AgreementSrouceEnum_1","pmgt-pmbs-common")),
    SUSPEND("C", new MultiLangEnumBridge("中止", "AgreementSrouceEnum_2","pmgt-pmbs-common")),
    NORMAL("D", new MultiLangEnumBridge("默认", "AgreementSrouceEnum_3","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    AgreementSrouceEnum(String value, MultiLangEnumBridge name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {

        return value;
    }

    /**
     * Resolves the text through the bridge on every call, so nothing is stored per constant.
     */
    public String getName() {
        return name.loadKDString();
    }

    /**
     * Linear search over the four constants comparing value.toString() with each code. For
     * example, "D" gives NORMAL, while null or an unknown letter gives null.
     */
    public static AgreementSrouceEnum getEnumByValue(Object value) {
        if (value != null) {
            for (AgreementSrouceEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
