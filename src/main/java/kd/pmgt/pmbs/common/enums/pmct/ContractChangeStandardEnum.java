/*
 * Lists the three contract change standard options, coded "0" to "2" with localized labels. Stored
 * codes are resolved back to constants through getEnumByValue, and getName reads each label from
 * its bridge.
 */
package kd.pmgt.pmbs.common.enums.pmct;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 合同变更标准
 */
public enum ContractChangeStandardEnum {


    CONTRACTSETTLE("0", new MultiLangEnumBridge("合同结算","ContractChangeStandardEnum_0", "pmgt-pmbs-common")),
    CONTRACTAPPLY("1", new MultiLangEnumBridge("合同请款/付款申请","ContractChangeStandardEnum_1", "pmgt-pmbs-common")),
    CONTRACTINVOICE("2", new MultiLangEnumBridge("合同发票","ContractChangeStandardEnum_2", "pmgt-pmbs-common")),
    ;

    private String value;
    private MultiLangEnumBridge bridge;

    ContractChangeStandardEnum(String value, MultiLangEnumBridge bridge){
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
     * Matching uses value.toString(), so a Long 1 gives CONTRACTAPPLY and the string "2" gives
     * CONTRACTINVOICE. Null or any other code gives null.
     */
    public static ContractChangeStandardEnum getEnumByValue(Object value){
        if(value != null){
            for( ContractChangeStandardEnum enums : ContractChangeStandardEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
