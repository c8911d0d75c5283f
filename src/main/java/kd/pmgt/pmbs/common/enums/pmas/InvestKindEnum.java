/*
 * Enumerates four investment kinds with lowercase codes and localized labels. getEnumByValue
 * converts a stored code into a constant, and getName reads the label from the bridge on each
 * call.
 */
package kd.pmgt.pmbs.common.enums.pmas;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 投资类别
 */
public enum InvestKindEnum {


    /**
     * 基础类型
     */
    BASE("base",new MultiLangEnumBridge("基础","InvestKindEnum_0", "pmgt-pmbs-common")),

    /**
     * 传统
     */
    TRADITION("tradition",new MultiLangEnumBridge("传统","InvestKindEnum_1", "pmgt-pmbs-common")),

    /**
     * 战略新兴产业
     */
    NEW_STRATEGY("newstrategy",new MultiLangEnumBridge("战略新兴产业","InvestKindEnum_2", "pmgt-pmbs-common")),
    /**
     * 其他
     */
    OTHER("other",new MultiLangEnumBridge("其他","InvestKindEnum_3", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    InvestKindEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    }

    /**
     * Requires a non-empty String; null or "" returns null without scanning. "newstrategy" returns
     * NEW_STRATEGY as the third constant checked, and an unknown code returns null after all four
     * are tried.
     */
    public static InvestKindEnum getEnumByValue(String value){
        if(StringUtils.isNotEmpty(value)){
            for( InvestKindEnum enums : InvestKindEnum.values()){
                if(StringUtils.equals(value,enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
