/*
 * Defines five document operations, each with a lowercase code and a bridge for its label;
 * getEnumByValue turns an operation code back into a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum OperationEnum {
    SAVE("save",new MultiLangEnumBridge("保存", "OperationEnum_1","pmgt-pmbs-common")),
    SUBMIT("submit",new MultiLangEnumBridge("提交", "OperationEnum_2","pmgt-pmbs-common")),
    UNSUBMIT("unsubmit",new MultiLangEnumBridge("撤销", "OperationEnum_3","pmgt-pmbs-common")),
    AUDIT("audit",new MultiLangEnumBridge("审核", "OperationEnum_4","pmgt-pmbs-common")),
    UNAUDIT("unaudit",new MultiLangEnumBridge("反审核", "OperationEnum_5","pmgt-pmbs-common")),
    ;
    /**
     * Set only in the constructor; this code is the key that getEnumByValue matches.
     */
    private String value;
    private MultiLangEnumBridge bridge;
    OperationEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge= bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    /**
     * Checks the codes in declaration order, SAVE first, and returns the first one equal to
     * value.toString(), so "audit" yields AUDIT. A null input skips the loop and, like an unknown
     * code, returns null.
     */
    public static OperationEnum getEnumByValue( Object value) {
        if (value != null) {
            for (OperationEnum enums : OperationEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
