/*
 * Maps the stored codes A and B for which party B may use a purchase agreement (only the signing
 * party B, or a party B range) to enum constants with bridged display names.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 采购协议乙方范围枚举
 */
public enum AgreementPartBScopeEnum {

    ONLYSIGNB("A", new MultiLangEnumBridge("仅限签约乙方", "AgreementPartBScopeEnum_0","pmgt-pmbs-common")),
    SIGNBSCOPE("B", new MultiLangEnumBridge("签约乙方范围", "AgreementPartBScopeEnum_1","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    AgreementPartBScopeEnum(String value, MultiLangEnumBridge name) {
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
     * Matches on value.toString(), so any object that prints as "A", such as the Character 'A',
     * gives ONLYSIGNB. Null or an unmatched code gives null.
     */
    public static AgreementPartBScopeEnum getEnumByValue(Object value) {
        if (value != null) {
            for (AgreementPartBScopeEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
