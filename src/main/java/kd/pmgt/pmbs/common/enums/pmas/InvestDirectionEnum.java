/*
 * Enumerates four investment directions, each pairing a stored code with a localized label.
 * getEnumByValue resolves a code to its constant, and getValue returns the exact code to store. A
 * new constant needs a code no other constant uses, because the lookup returns the first match.
 */
package kd.pmgt.pmbs.common.enums.pmas;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 投资方向
 */
public enum InvestDirectionEnum {


    /**
     * 主业
     */
    MAIN("main",new MultiLangEnumBridge("主业","InvestDirectionEnum_0", "pmgt-pmbs-common")),

    /**
     * 非主业
     */
    NON_MAIN("nonmain",new MultiLangEnumBridge("非主业","InvestDirectionEnum_1", "pmgt-pmbs-common")),
    /**
     * 新兴产业
     */
    NEW("new",new MultiLangEnumBridge("新兴产业","InvestDirectionEnum_2", "pmgt-pmbs-common")),
    /**
     * 其他
     */
    OTHER("ohter",new MultiLangEnumBridge("其他","InvestDirectionEnum_3", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    InvestDirectionEnum(String value, MultiLangEnumBridge bridge){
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
     * Null or empty input returns null at once. Otherwise the first constant whose code equals the
     * argument exactly is returned, so "main" gives MAIN and "nonmain" gives NON_MAIN.
     */
    public static InvestDirectionEnum getEnumByValue(String value){
        if(StringUtils.isNotEmpty(value)){
            for( InvestDirectionEnum enums : InvestDirectionEnum.values()){
                if(StringUtils.equals(value,enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
