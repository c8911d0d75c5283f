/*
 * Maps the two-digit invoice source codes "00" to "05" to constants with display names, and
 * resolves a stored code back to a constant.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum InvoiceSourceEnum {
    SOURCE_00("00",new MultiLangEnumBridge("手工新增", "InvoiceSourceEnum_0", "pmgt-pmbs-common")),
    SOURCE_01("01",new MultiLangEnumBridge("税局下载", "InvoiceSourceEnum_1", "pmgt-pmbs-common")),
    SOURCE_02("02",new MultiLangEnumBridge("手机扫描", "InvoiceSourceEnum_2", "pmgt-pmbs-common")),
    SOURCE_03("03",new MultiLangEnumBridge("OCR扫描", "InvoiceSourceEnum_3", "pmgt-pmbs-common")),
    /**
     * The resource key is not derived from the constant or the code: SOURCE_04 uses
     * InvoiceSourceEnum_5, and SOURCE_05 uses InvoiceSourceEnum_6.
     */
    SOURCE_04("04",new MultiLangEnumBridge("外部导入", "InvoiceSourceEnum_5", "pmgt-pmbs-common")),
    SOURCE_05("05",new MultiLangEnumBridge("发票云开票", "InvoiceSourceEnum_6", "pmgt-pmbs-common"));
    private MultiLangEnumBridge bridge;
    private String value;

    InvoiceSourceEnum(String value, MultiLangEnumBridge bridge) {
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
     * Leading zeros matter because matching is exact on toString with commons-lang3: the String
     * "01" finds SOURCE_01, but an Integer 1 becomes "1" and returns null, as does a null input.
     */
    public static InvoiceSourceEnum getEnumByValue(Object value) {
        if (value != null) {
            for (InvoiceSourceEnum enums : InvoiceSourceEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
