/*
 * Names the two capital sources, own funds and external financing, each with a lowercase code and
 * a localized label, and maps stored codes back to constants through getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums.pmas;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 资金来源
 */
public enum CapitalTypeEnum {
    OWN_FUNDS("ownfunds",new MultiLangEnumBridge("自有资金","CapitalTypeEnum_1", "pmgt-pmbs-common")),
    EXTERNAL_FINANCING("externalfinancing",new MultiLangEnumBridge("外部融资","CapitalTypeEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    /**
     * Null input, and any code other than "ownfunds" or "externalfinancing", returns null.
     * Non-string inputs are compared through their toString text.
     */
    public static CapitalTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( CapitalTypeEnum enums : CapitalTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }
    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    }

    CapitalTypeEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }
}
