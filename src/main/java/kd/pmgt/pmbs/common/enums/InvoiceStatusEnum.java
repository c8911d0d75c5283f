/*
 * Maps the invoice states coded "0" to "3" to constants with display names, and looks constants up
 * from a stored code.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum InvoiceStatusEnum {
    NORMAL_0("0",new MultiLangEnumBridge("正常", "InvoiceStatusEnum_0", "pmgt-pmbs-common")),
    OTHER_1("1",new MultiLangEnumBridge("其他", "InvoiceStatusEnum_1", "pmgt-pmbs-common")),
    CANCEL_2("2",new MultiLangEnumBridge("作废", "InvoiceStatusEnum_2", "pmgt-pmbs-common")),
    REDPUNCHING_3("3",new MultiLangEnumBridge("红冲", "InvoiceStatusEnum_3", "pmgt-pmbs-common"))
    ;
    private MultiLangEnumBridge bridge;
    private String value;

    InvoiceStatusEnum(String value, MultiLangEnumBridge bridge) {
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
     * Uses value.toString() and exact commons-lang3 equality over values(). An Integer 3 gives "3"
     * and REDPUNCHING_3, while a Double 3.0 gives "3.0" and returns null, the same result as a
     * null input or any code outside "0" to "3".
     */
    public static InvoiceStatusEnum getEnumByValue(Object value) {
        if (value != null) {
            for (InvoiceStatusEnum enums : InvoiceStatusEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
