/*
 * Maps the lowercase audit status codes auditing, audited and rejected to enum constants. Their
 * display names come from a MultiLangEnumBridge held in the bridge field.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 审核状态
 **/
public enum AuditStatusEnum {

    AUDITING("auditing", new MultiLangEnumBridge("审核中", "AuditStatusEnum_0", "pmgt-pmbs-common")),
    AUDITED("audited", new MultiLangEnumBridge("已审核", "AuditStatusEnum_1", "pmgt-pmbs-common")),
    REJECTED("rejected", new MultiLangEnumBridge("已驳回", "AuditStatusEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    AuditStatusEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads the display text from the bridge each time it is called.
     */
    public String getName() {
        return bridge.loadKDString();
    }

    /**
     * Compares value.toString() with each lowercase code in turn, so "audited" gives AUDITED. Null
     * or any unmatched string gives null.
     */
    public static AuditStatusEnum getEnumByValue(Object value) {
        if (value != null) {
            for (AuditStatusEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }

}
