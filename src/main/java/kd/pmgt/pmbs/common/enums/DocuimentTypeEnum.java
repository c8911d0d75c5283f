/*
 * Defines two document types for investment budget declarations, coded "DECLARE" and "SPEDECLARE",
 * each with a localized name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum DocuimentTypeEnum {

    DECLARE("DECLARE", new MultiLangEnumBridge("年度投资预算申报", "DocuimentTypeEnum_0", "pmgt-pmbs-common")),
    SPEDECLARE("SPEDECLARE", new MultiLangEnumBridge("投资预算专项申报", "DocuimentTypeEnum_1", "pmgt-pmbs-common")),
    ;

    private String value;
    private MultiLangEnumBridge bridge;

    DocuimentTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    // 按值在 BillTypeEnum 中查找
    public static BillTypeEnum getEnumByValue(Object value) {
        // Null input, or a value that matches no code, yields null. Otherwise the method returns
        // the first constant in values() order whose getValue() equals value.toString().
        if (value != null) {
            for (BillTypeEnum enums : BillTypeEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
