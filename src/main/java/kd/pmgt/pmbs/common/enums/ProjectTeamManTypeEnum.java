/*
 * Two kinds of project team member, external and internal, each with a lower-case code and a
 * display name loaded through its bridge.
 */
package kd.pmgt.pmbs.common.enums;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * @description:项目团队人员类型
 */
public enum ProjectTeamManTypeEnum {
    OUTTER_MAN("outterman",new MultiLangEnumBridge("外部人员", "ProjectTeamManTypeEnum_0", "pmgt-pmbs-common")),
    INNER_MAN("innerman",new MultiLangEnumBridge("内部人员", "ProjectTeamManTypeEnum_1", "pmgt-pmbs-common"));

    private String code;
    private MultiLangEnumBridge bridge;

    private ProjectTeamManTypeEnum(String code, MultiLangEnumBridge bridge){
        this.code = code;
        this.bridge = bridge;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    /**
     * Builds a new array of display names in declaration order, external first, so index 0 holds
     * OUTTER_MAN's label. The codes are not included, and this enum offers no lookup by code.
     */
    public static String[] getManTypes() {
        ProjectTeamManTypeEnum[] values = values();
        return Arrays.stream(values).map(obj -> obj.getName()).collect(Collectors.toList()).toArray(new String[0]);
    }
}
