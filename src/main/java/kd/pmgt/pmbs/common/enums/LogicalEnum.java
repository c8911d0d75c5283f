/*
 * Encodes the four dependency kinds between two items as two-letter codes, each made of the
 * initials of the two parts of the constant name (START_FINISH is "SF"), and maps a code back to
 * its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum LogicalEnum {
    START_START ("SS", new MultiLangEnumBridge("开始-开始", "LogicalEnum_0","pmgt-pmbs-common")),
    FINISH_FINISH("FF", new MultiLangEnumBridge("完成-完成", "LogicalEnum_1","pmgt-pmbs-common")),
    START_FINISH("SF", new MultiLangEnumBridge("开始-完成", "LogicalEnum_2","pmgt-pmbs-common")),
    FINISH_START("FS", new MultiLangEnumBridge("完成-开始", "LogicalEnum_3","pmgt-pmbs-common")),
    ;
    private String value;
    private MultiLangEnumBridge bridge;
    LogicalEnum(String value, MultiLangEnumBridge bridge) {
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
     * Scans values() in declaration order, comparing value.toString() with each code. Null or
     * unmatched input returns null rather than throwing.
     */
    public static LogicalEnum getEnumByValue(Object value) {
        if (value != null) {
            for (LogicalEnum enums : LogicalEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }

}
