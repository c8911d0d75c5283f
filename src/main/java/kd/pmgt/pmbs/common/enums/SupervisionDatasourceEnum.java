/*
 * Records where a project supervision entry came from: a manual report, system detection or an
 * interface feed. These are stored as codes "1" to "3", with a display name from each constant's
 * bridge, and getEnumByValue turns a code back into a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:项目督查数据来源
 */
public enum SupervisionDatasourceEnum {

    MANUAL("1",new MultiLangEnumBridge("手工汇报", "SupervisionDatasourceEnum_0", "pmgt-pmbs-common")),
    SYSTEM("2",new MultiLangEnumBridge("系统识别", "SupervisionDatasourceEnum_1", "pmgt-pmbs-common")),
    INTERFACE("3",new MultiLangEnumBridge("接口传入", "SupervisionDatasourceEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private SupervisionDatasourceEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public static SupervisionDatasourceEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            SupervisionDatasourceEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                SupervisionDatasourceEnum enums = values[i];
                // value.toString() is matched against each code, so Integer 3 gives INTERFACE, and
                // a null argument has already returned null.
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }

}
