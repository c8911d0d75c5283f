/*
 * Maps the purchase agreement status codes A to H to enum constants with bridged display names.
 * The letters follow declaration order, not workflow order: draft is F, pending approval is H and
 * approved is G. Code that sorts or compares by letter therefore does not follow the agreement's
 * lifecycle.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 采购协议状态
 */
public enum AgreementStatusEnum {

    UNEFFECT("A", new MultiLangEnumBridge("待生效", "AgreementStatusEnum_0","pmgt-pmbs-common")),
    EFFECTING("B", new MultiLangEnumBridge("生效中", "AgreementStatusEnum_1","pmgt-pmbs-common")),
    CANCEL("C", new MultiLangEnumBridge("已作废", "AgreementStatusEnum_2","pmgt-pmbs-common")),
    EXPIRE("D", new MultiLangEnumBridge("已过期", "AgreementStatusEnum_3","pmgt-pmbs-common")),
    SUSPEND("E", new MultiLangEnumBridge("已中止", "AgreementStatusEnum_4","pmgt-pmbs-common")),
    DRAFT("F", new MultiLangEnumBridge("拟稿中", "AgreementStatusEnum_5","pmgt-pmbs-common")),
    APPROVAL("G", new MultiLangEnumBridge("已批准", "AgreementStatusEnum_6","pmgt-pmbs-common")),
    PENDING("H", new MultiLangEnumBridge("审批中", "AgreementStatusEnum_7","pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge name;

    AgreementStatusEnum(String value, MultiLangEnumBridge name) {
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
     * Returns the first constant whose code equals value.toString(), so "H" gives PENDING and "E"
     * gives SUSPEND. A null argument skips the loop and returns null, as does any code outside A
     * to H.
     */
    public static AgreementStatusEnum getEnumByValue(Object value) {
        if (value != null) {
            for (AgreementStatusEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
