/*
 * Defines seven kinds of amounts tracked in contract performance, each with a lowercase code and a
 * bridge label, and provides a lookup from stored code to constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum PerformAmountTypeEnum {
    CONTRACT("contract",new MultiLangEnumBridge("合同金额", "PerformAmountTypeEnum_0", "pmgt-pmbs-common")),
    SETTLE("settle",new MultiLangEnumBridge("结算金额", "PerformAmountTypeEnum_1", "pmgt-pmbs-common")),
    PAY("pay",new MultiLangEnumBridge("付款金额", "PerformAmountTypeEnum_2", "pmgt-pmbs-common")),
    INCOME("income",new MultiLangEnumBridge("请款金额", "PerformAmountTypeEnum_3", "pmgt-pmbs-common")),
    /**
     * Codes for the two-word constants drop the underscore: ACTUAL_PAY is "actualpay" and
     * ACTUAL_INCOME is "actualincome", so these are the strings the lookup expects.
     */
    ACTUAL_PAY("actualpay",new MultiLangEnumBridge("实付金额", "PerformAmountTypeEnum_4", "pmgt-pmbs-common")),
    ACTUAL_INCOME("actualincome",new MultiLangEnumBridge("实收金额", "PerformAmountTypeEnum_5", "pmgt-pmbs-common")),
    OTHER("other",new MultiLangEnumBridge("其他", "PerformAmountTypeEnum_6", "pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge bridge;
    PerformAmountTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    /**
     * Returns the first constant whose code equals value.toString(), so "settle" gives SETTLE.
     * OTHER is an ordinary code, "other", and is not a fallback: unknown or null input returns
     * null.
     */
    public static PerformAmountTypeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (PerformAmountTypeEnum enums : PerformAmountTypeEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
