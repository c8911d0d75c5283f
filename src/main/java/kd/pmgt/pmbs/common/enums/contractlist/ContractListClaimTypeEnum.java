/*
 * Maps each stored claim-type code, "0" to "3", to a constant with a localized display name.
 * Callers turn a raw field value into a constant with getEnumByValue, then read getValue for the
 * code or getName for the label. The enum holds no mutable state.
 */
package kd.pmgt.pmbs.common.enums.contractlist;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum ContractListClaimTypeEnum {


    COUNT_CHANGE("0",new MultiLangEnumBridge("数量变更","ContractListClaimTypeEnum_0", "pmgt-pmbs-common")),
    PRICE_CHANGE("1",new MultiLangEnumBridge("单价变更","ContractListClaimTypeEnum_1", "pmgt-pmbs-common")),
    NEW_DETAIL_LIST("2",new MultiLangEnumBridge("新增明细清单","ContractListClaimTypeEnum_2", "pmgt-pmbs-common")),
    NEW_NON_DETAIL_LIST("3",new MultiLangEnumBridge("新增非明细清单","ContractListClaimTypeEnum_3", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    ContractListClaimTypeEnum(String value, MultiLangEnumBridge bridge){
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
     * Null input returns null. Otherwise value.toString() is compared with each code in
     * declaration order, so an Integer 2 becomes "2" and yields NEW_DETAIL_LIST. Unknown codes
     * also return null.
     */
    public static ContractListClaimTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( ContractListClaimTypeEnum enums : ContractListClaimTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
