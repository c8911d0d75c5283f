/*
 * Three levels of budget control (none, reminder and strict), each stored under a code equal to
 * its constant name, with a display label loaded through its bridge on each getName call.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc: <p>description: 预算控制</p>
 */
public enum ProjectCtrlBudgetEnums {

    UN_CTRL("UN_CTRL", new MultiLangEnumBridge("不受控","ProjectCtrlBudgetEnums_0","pmgt-pmbs-common")),
    REMIND_CTRL("REMIND_CTRL", new MultiLangEnumBridge("提醒控制","ProjectCtrlBudgetEnums_1","pmgt-pmbs-common")),
    STRICT_CTRL("STRICT_CTRL", new MultiLangEnumBridge("严格控制","ProjectCtrlBudgetEnums_2","pmgt-pmbs-common"));

    private MultiLangEnumBridge bridge;
    private String value;

    private ProjectCtrlBudgetEnums(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Converts the argument with toString and returns the first constant whose code matches under
     * the case-sensitive Commons Lang comparison, so "STRICT_CTRL" gives STRICT_CTRL. Null or
     * unknown input gives null.
     */
    public static ProjectCtrlBudgetEnums getEnumByValue(Object value) {
        if (value == null) {
            return null;
        } else {
            ProjectCtrlBudgetEnums[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProjectCtrlBudgetEnums enums = values[i];
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
