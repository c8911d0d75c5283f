/*
 * Defines three overall control levels whose codes repeat the constant names, plus a bridge for
 * each label; getEnumByValue maps a code to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 总体控制
 */
public enum OverallCtrlYearEnums {
    UN_CTRL("UN_CTRL", new MultiLangEnumBridge("不受控", "OverallCtrlYearEnums_0", "pmgt-pmbs-common")),
    REMIND_CTRL("REMIND_CTRL", new MultiLangEnumBridge("提醒控制", "OverallCtrlYearEnums_1", "pmgt-pmbs-common")),
    STRICT_CTRL("STRICT_CTRL", new MultiLangEnumBridge("严格控制", "OverallCtrlYearEnums_2", "pmgt-pmbs-common"));

    private MultiLangEnumBridge bridge;
    private String value;

    OverallCtrlYearEnums(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;

    }
    public String getName() {
        return bridge.loadKDString();
    }
    public String getValue() {
        return value;
    }

    /**
     * Makes an exact, case-sensitive match through commons-lang3 StringUtils.equals on
     * value.toString(). "REMIND_CTRL" gives REMIND_CTRL, but "remind_ctrl" returns null, as do
     * null and unknown codes.
     */
    public static OverallCtrlYearEnums getEnumByValue(Object value) {
        if (value != null) {
            for (OverallCtrlYearEnums enums : OverallCtrlYearEnums.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
