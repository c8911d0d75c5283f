/*
 * Pairs invoice usage states with the string codes "1", "30", "60" and "65" plus a bridge for the
 * display name, and turns a stored code back into a constant through getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum InvoiceCloudVOStatusEnum {
    UNUSED("1",new MultiLangEnumBridge("未用", "InvoiceCloudVOStatusEnum_0", "pmgt-pmbs-common")),
    INUSE("30",new MultiLangEnumBridge("在用", "InvoiceCloudVOStatusEnum_1", "pmgt-pmbs-common")),
    USED("60",new MultiLangEnumBridge("已用", "InvoiceCloudVOStatusEnum_2", "pmgt-pmbs-common")),
    RECORDED("65",new MultiLangEnumBridge("已入账", "InvoiceCloudVOStatusEnum_3", "pmgt-pmbs-common")),
    ;
    private MultiLangEnumBridge bridge;
    private String value;

    InvoiceCloudVOStatusEnum(String value, MultiLangEnumBridge bridge) {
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
     * Converts any input with toString and scans values() with commons-lang3 StringUtils.equals,
     * which is case-sensitive. An Integer 30 becomes "30" and yields INUSE, while null or an
     * unknown code such as "2" returns null, so callers must check the result.
     */
    public static InvoiceCloudVOStatusEnum getEnumByValue(Object value) {
        if (value != null) {
            for (InvoiceCloudVOStatusEnum enums : InvoiceCloudVOStatusEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
