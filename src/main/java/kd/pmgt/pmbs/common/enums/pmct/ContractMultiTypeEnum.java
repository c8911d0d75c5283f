/*
 * Defines two settlement-and-payment modes for a multi-party contract, each keyed by a lowercase
 * code with a localized label, and converts stored codes back to constants.
 */
package kd.pmgt.pmbs.common.enums.pmct;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 多主体合同类型
 */
public enum ContractMultiTypeEnum {


    UNIFIEDPAY("unifiedpay", new MultiLangEnumBridge("分开结算，统一收款（付款）","ContractMultiTypeEnum_0", "pmgt-pmbs-common")),
    SEPARATEPAY("separatepay", new MultiLangEnumBridge("分开结算，分开收款（付款）","ContractMultiTypeEnum_1", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    ContractMultiTypeEnum(String value, MultiLangEnumBridge bridge){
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
     * Null returns null. Otherwise the argument's text must equal "unifiedpay" or "separatepay",
     * checked in that order, or the result is null.
     */
    public static ContractMultiTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( ContractMultiTypeEnum enums : ContractMultiTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
