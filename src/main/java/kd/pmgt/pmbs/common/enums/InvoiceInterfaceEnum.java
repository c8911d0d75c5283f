/*
 * Names the two invoice service interfaces, each stored under a code equal to its constant name,
 * and maps a stored code back to the constant via getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum InvoiceInterfaceEnum {
    AWS("AWS",new MultiLangEnumBridge("AWS发票助手", "InvoiceInterfaceEnum_0", "pmgt-pmbs-common")),
    INVOICECLOUD("INVOICECLOUD",new MultiLangEnumBridge("星瀚发票云", "InvoiceInterfaceEnum_1", "pmgt-pmbs-common"));
    private MultiLangEnumBridge bridge;
    private String value;

    InvoiceInterfaceEnum(String value, MultiLangEnumBridge bridge) {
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
     * Compares value.toString() with each code in declaration order and returns the first match; a
     * null input skips the loop and, like an unmatched code, yields null.
     */
    public static InvoiceInterfaceEnum getEnumByValue(Object value) {
        if (value != null) {
            for (InvoiceInterfaceEnum enums : InvoiceInterfaceEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
