/*
 * Describes a project leader assignment, either a change of leader or setting the leader at
 * project approval, with a short code and a localized description from getDesc; this enum has no
 * lookup by code.
 */
package kd.pmgt.pmbs.common.enums;

/**
 * 人员调整说明
 */
public enum TeamAdjustDescEnum {

    CHANGE_LEADER("change", new MultiLangEnumBridge("变更项目负责人","TeamAdjustDescEnum_0","pmgt-pmbs-common")),
    PROJ_APPROVE("approve", new MultiLangEnumBridge("立项时设置项目负责人","TeamAdjustDescEnum_1","pmgt-pmbs-common"));

    private String code;
    private MultiLangEnumBridge bridge;

    private TeamAdjustDescEnum(String code, MultiLangEnumBridge bridge) {
        this.code = code;
        this.bridge = bridge;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return this.bridge.loadKDString();
    }
}
