/*
 * Defines three roles a person can hold, coded "1" to "3", each with a bridge label;
 * getEnumByValue maps a stored code to its role.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum PersonType {
    RESPONSIBLEPERSON("1" ,new MultiLangEnumBridge("责任人", "PersonType_0","pmgt-pmbs-common")),
    SHARER("2",new MultiLangEnumBridge("共享人", "PersonType_1","pmgt-pmbs-common")),
    COOPERATIONPERSON("3",new MultiLangEnumBridge("协办人", "PersonType_2","pmgt-pmbs-common"))
    ;
    private String value;
    private MultiLangEnumBridge bridge;
    PersonType(String value, MultiLangEnumBridge bridge) {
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
     * Converts the input with toString before comparing, so an Integer 2 or a String "2" yields
     * SHARER. Null input or a code outside "1" to "3" returns null.
     */
    public static PersonType getEnumByValue(Object value) {
        if (value != null) {
            for (PersonType enums : PersonType.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
