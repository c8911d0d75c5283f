/*
 * Defines four plan states coded "1" to "4", running from being drawn up through published to
 * historically published, with a lookup from stored code to state.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum PlanEnum {
    CREATEING("1",new MultiLangEnumBridge("编制中", "PlanEnum_0", "pmgt-pmbs-common")),
    CHECKING("2",new MultiLangEnumBridge("审核中", "PlanEnum_1", "pmgt-pmbs-common")),
    PUBLISHED("3",new MultiLangEnumBridge("已发布", "PlanEnum_2", "pmgt-pmbs-common")),
    HISTORY("4",new MultiLangEnumBridge("历史已发布", "PlanEnum_3", "pmgt-pmbs-common"))
    ;
    private String value;
    private MultiLangEnumBridge bridge;
    PlanEnum(String value, MultiLangEnumBridge bridge) {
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
     * Matches value.toString() against each code in declaration order, so a Long 4 gives "4" and
     * HISTORY. Null or any other code returns null.
     */
    public static PlanEnum getEnumByValue(Object value) {
        if (value != null) {
            for (PlanEnum enums : PlanEnum.values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
