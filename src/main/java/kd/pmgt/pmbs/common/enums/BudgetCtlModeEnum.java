/*
 * Maps the budget control mode codes "0" to "2" to enum constants: not controlled, controlled with
 * adjustment at project setup, or controlled with occupation at project setup. Display names come
 * from a bridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

//预算控制方式
public enum  BudgetCtlModeEnum {

    NOTCONTROL("0", new MultiLangEnumBridge("不受控","BudgetCtlModeEnum_0","pmgt-pmbs-common")),
    CONTROLANDADJUST("1", new MultiLangEnumBridge("受控，立项时调剂","BudgetCtlModeEnum_1","pmgt-pmbs-common")),
    CONTROLANDOCCUPY("2", new MultiLangEnumBridge("受控，立项时占用","BudgetCtlModeEnum_2","pmgt-pmbs-common"));
    private String value;

    private MultiLangEnumBridge name;

    BudgetCtlModeEnum(String value, MultiLangEnumBridge name) {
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
     * Matches value.toString() against each code, so the Integer 0 gives NOTCONTROL and "2" gives
     * CONTROLANDOCCUPY. Null or an unknown code gives null.
     */
    public static BudgetCtlModeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetCtlModeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }
}
