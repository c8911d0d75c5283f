/*
 * Names the three sources a node setting can come from, coded as lowercase identifiers such as
 * "pmbs_task", and maps a stored code back to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum NodeSettingSourceEnum {
    PMBS_TASK("pmbs_task" ,new MultiLangEnumBridge("任务", "NodeSettingSourceEnum_3","pmgt-pmbs-common")),
    PMBS_WBS("pmbs_wbs" ,new MultiLangEnumBridge("wbs", "NodeSettingSourceEnum_4","pmgt-pmbs-common")),
    PMBS_WORKEXECUTION("pmbs_workexecution" ,new MultiLangEnumBridge("督导", "NodeSettingSourceEnum_5","pmgt-pmbs-common"))
    ;
    private String value;
    private MultiLangEnumBridge bridge;
    NodeSettingSourceEnum(String value, MultiLangEnumBridge bridge) {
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
     * Compares value.toString() with each code, so "pmbs_wbs" returns PMBS_WBS. Null or unmatched
     * input returns null, so callers need a null check before calling getName.
     */
    public static NodeSettingSourceEnum getEnumByValue( Object value) {
        if (value != null) {
            for (NodeSettingSourceEnum enums : NodeSettingSourceEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
