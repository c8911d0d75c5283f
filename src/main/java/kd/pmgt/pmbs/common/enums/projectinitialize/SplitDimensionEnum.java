/*
 * Defines the month, day and hour dimensions for spreading work quantity, stored as "bymonth",
 * "byday" and "byhour", with bridge-supplied names and a getEnumByValue lookup from a stored code
 * to its constant.
 */
package kd.pmgt.pmbs.common.enums.projectinitialize;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：项目初始化-工程量分摊维度
 */
public enum SplitDimensionEnum {

    BY_MONTH("bymonth",new MultiLangEnumBridge("按月","SplitDimensionEnum_0","pmgt-pmbs-common")),
    BY_DAY("byday",new MultiLangEnumBridge("按日","SplitDimensionEnum_1","pmgt-pmbs-common")),
    BY_HOUR("byhour",new MultiLangEnumBridge("按小时","SplitDimensionEnum_2","pmgt-pmbs-common"))

    ;
    private String value;
    private MultiLangEnumBridge bridge;

    SplitDimensionEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    };

    /**
     * Scans values() in order and compares value.toString() with each code, so "byday" returns
     * BY_DAY, while null or an unknown code such as "byweek" returns null.
     */
    public static SplitDimensionEnum getEnumByValue(Object value) {
        SplitDimensionEnum result = null;
        if (value != null) {
            SplitDimensionEnum[] allEnum = SplitDimensionEnum.values();
            for (SplitDimensionEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                        result = tmpEnum;
                        break;
                }
            }
        }
        return result;
    }
}
