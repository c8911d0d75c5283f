/*
 * Lists the project stages from proposal through implementation. Each constant carries a stored
 * code equal to its name, a bridged display label and a fixed id string. getEnumByValue resolves a
 * constant from its code only, and the id is just exposed through getId.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:项目阶段
 */
public enum ProjectStageEnum {

    PROPOSALSTAGE_S("PROPOSALSTAGE_S",new MultiLangEnumBridge("立项阶段", "ProjectStageEnum_0", "pmgt-pmbs-common"),"841049277089613824"),
    FEASIBILITYSTUDYSTAGE_S("FEASIBILITYSTUDYSTAGE_S",new MultiLangEnumBridge("可研阶段", "ProjectStageEnum_1", "pmgt-pmbs-common"),"841049456731655168"),
    /**
     * No id is supplied here or for EARLYSTAGE_S, so getId returns the empty string for these two,
     * and code that reads ids must allow for that.
     */
    INVESTMENTPLANSTAGE_S("INVESTMENTPLANSTAGE_S",new MultiLangEnumBridge("投资计划阶段", "ProjectStageEnum_2", "pmgt-pmbs-common"),""),
    EARLYSTAGE_S("EARLYSTAGE_S",new MultiLangEnumBridge("项目前期阶段", "ProjectStageEnum_3", "pmgt-pmbs-common"),""),
    IMPLEMENTATIONSTAGE_S("IMPLEMENTATIONSTAGE_S",new MultiLangEnumBridge("实施阶段", "ProjectStageEnum_4", "pmgt-pmbs-common"),"841049595781220352");

    private String value;

    /**
     * Set once by the constructor. No method in this enum looks a constant up by id.
     */
    private String id;

    private MultiLangEnumBridge bridge;

    private ProjectStageEnum(String value, MultiLangEnumBridge bridge, String id){
        this.value = value;
        this.bridge = bridge;
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getId() { return id; }

    public static ProjectStageEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            ProjectStageEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProjectStageEnum enums = values[i];
                // Matches on the code, not the id, so "EARLYSTAGE_S" returns EARLYSTAGE_S, while
                // passing an id string returns null.
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }
}
