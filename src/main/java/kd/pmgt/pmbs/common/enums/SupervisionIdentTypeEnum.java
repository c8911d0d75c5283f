/*
 * The two operations a supervision record can be identified by, audit and unaudit, stored as "1"
 * and "2" with bridged display names, and getEnumByValue resolves a stored code to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:项目督查识别类型
 */
public enum SupervisionIdentTypeEnum {

    AUDIT("1",new MultiLangEnumBridge("审核", "SupervisionIdentTypeEnum_0", "pmgt-pmbs-common")),
    UNAUDIT("2",new MultiLangEnumBridge("反审核", "SupervisionIdentTypeEnum_1", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private SupervisionIdentTypeEnum(String value,MultiLangEnumBridge bridge){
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
     * Converts the argument with toString first, so Integer 1 yields AUDIT, and null yields null
     * without reaching the loop.
     */
    public static SupervisionIdentTypeEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            SupervisionIdentTypeEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                SupervisionIdentTypeEnum enums = values[i];
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
