/*
 * Maps the finish-status warning codes "1" to "4" to constants for overdue-unfinished, unfinished,
 * finished-on-time and finished-overdue, each with display text from a MultiLangEnumBridge, and
 * looks codes up through getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums.supervision;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum FinishStatusWarningEnum {
    OVERDUENOTFINISH("1",new MultiLangEnumBridge("逾期未完成","FinishStatusWarningEnum_0","pmgt-pmbs-common")),
    NOTFINISH("2",new MultiLangEnumBridge("未完成","FinishStatusWarningEnum_1","pmgt-pmbs-common")),
    ONTIMEFINISH("3",new MultiLangEnumBridge("按期完成","FinishStatusWarningEnum_2","pmgt-pmbs-common")),
    OVERDUEFINISH("4",new MultiLangEnumBridge("逾期完成","FinishStatusWarningEnum_3","pmgt-pmbs-common"));


    private String value;
    private MultiLangEnumBridge bridge;

    FinishStatusWarningEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    };

    /**
     * Compares value.toString() with each code, so the Integer 4 or the string "4" yields
     * OVERDUEFINISH; null, "0" or "5" match nothing and return null.
     */
    public static FinishStatusWarningEnum getEnumByValue(Object value) {
        FinishStatusWarningEnum result = null;
        if (value != null) {
            FinishStatusWarningEnum[] allEnum = FinishStatusWarningEnum.values();
            for (FinishStatusWarningEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                    result = tmpEnum;
                    break;
                }
            }
        }
        return result;
    }
}
