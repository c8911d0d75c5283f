/*
 * Lists four WBS node kinds with the two-letter codes "SP", "UP", "BP" and "DP" and names from a
 * MultiLangEnumBridge; getEnumByValue turns a stored code back into its constant.
 */
package kd.pmgt.pmbs.common.enums.projectinitialize;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：项目初始化-WBS节点种类
 */
public enum WBSTypeEnum {

    Single_Project("SP",new MultiLangEnumBridge("单项工程","WBSTypeEnum_0","pmgt-pmbs-common")),
    Unit_Project("UP",new MultiLangEnumBridge("单位工程","WBSTypeEnum_1","pmgt-pmbs-common")),
    Branch_Project("BP",new MultiLangEnumBridge("分部工程","WBSTypeEnum_2","pmgt-pmbs-common")),
    Divide_Project("DP",new MultiLangEnumBridge("分项工程","WBSTypeEnum_3","pmgt-pmbs-common"))

    ;
    private String value;
    private MultiLangEnumBridge bridge;

    WBSTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        // Loads the text through the bridge on each call.
        return bridge.loadKDString();
    };

    /**
     * Uses value.toString() for the comparison, so any object whose text is "DP" gives
     * Divide_Project; null or an unmatched code yields null rather than an exception.
     */
    public static WBSTypeEnum getEnumByValue(Object value) {
        WBSTypeEnum result = null;
        if (value != null) {
            WBSTypeEnum[] allEnum = WBSTypeEnum.values();
            for (WBSTypeEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                        result = tmpEnum;
                        break;
                }
            }
        }
        return result;
    }
}
