/*
 * Lists three seller check control levels with the lowercase codes "unctrl", "remindctrl" and
 * "strictctrl". getName reads the label from the bridge, and getEnumByValue maps a stored code
 * back to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum InvoiceSellerParamEnum {
    UNCTRL("unctrl",new MultiLangEnumBridge("不控制", "InvoiceSellerParamEnum_0", "pmgt-pmbs-common")),
    REMINDCTRL("remindctrl",new MultiLangEnumBridge("提醒控制", "InvoiceSellerParamEnum_1", "pmgt-pmbs-common")),
    STRICTCTRL("strictctrl",new MultiLangEnumBridge("严格控制", "InvoiceSellerParamEnum_2", "pmgt-pmbs-common"))
    ;
    private MultiLangEnumBridge bridge;
    private String value;

    InvoiceSellerParamEnum(String value, MultiLangEnumBridge bridge) {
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
     * The lookup key is the code, not the constant name, and here the two differ in case. Null or
     * unmatched input returns null rather than a default level.
     */
    public static InvoiceSellerParamEnum getEnumByValue(Object value) {
        if (value != null) {
            for (InvoiceSellerParamEnum enums : InvoiceSellerParamEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
