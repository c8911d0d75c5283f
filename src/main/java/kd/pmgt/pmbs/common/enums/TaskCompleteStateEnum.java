/*
 * Completion state of a task, incomplete or complete, stored as lower-case codes with bridged
 * display names, and getEnumByValue turns a stored code back into a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:任务完成状态
 */
public enum TaskCompleteStateEnum {

    INCOMPLETE("incomplete",new MultiLangEnumBridge("未完成", "TaskCompleteStateEnum_0", "pmgt-pmbs-common")),
    COMPLETE("complete",new MultiLangEnumBridge("已完成", "TaskCompleteStateEnum_1", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private TaskCompleteStateEnum(String value,MultiLangEnumBridge bridge){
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
     * Returns null for null input; otherwise it scans both constants and returns the one whose
     * code equals value.toString(), so "complete" gives COMPLETE.
     */
    public static TaskCompleteStateEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            TaskCompleteStateEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                TaskCompleteStateEnum enums = values[i];
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
