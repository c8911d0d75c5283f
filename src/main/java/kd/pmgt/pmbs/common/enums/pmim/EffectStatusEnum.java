/*
 * Maps the three effect-status codes "0", "1" and "2" to constants whose display text comes from a
 * MultiLangEnumBridge, and turns a stored code back into its constant through getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums.pmim;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * @description: 生效状态
 */
public enum EffectStatusEnum {

    PENDINGEFFECT("0", new MultiLangEnumBridge("待生效", "EffectStatusEnum_0","pmgt-pmbs-common")),
    USING("1", new MultiLangEnumBridge("使用中", "EffectStatusEnum_1","pmgt-pmbs-common")),
    STOP("2", new MultiLangEnumBridge("已停用", "EffectStatusEnum_2","pmgt-pmbs-common"));

    private String value;

    private MultiLangEnumBridge bridge;

    EffectStatusEnum(String value, MultiLangEnumBridge bridge) {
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
     * Compares value.toString() with each code in declaration order, so the string "1" and the
     * Integer 1 both give USING; a null value or a code with no match gives null.
     */
    public static EffectStatusEnum getEnumByValue(Object value) {
        EffectStatusEnum result = null;
        if (value != null){
            EffectStatusEnum[] allEnum = EffectStatusEnum.values();
            for (EffectStatusEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                    result = tmpEnum;
                    break;
                }
            }
        }
        return result;
    }
}
