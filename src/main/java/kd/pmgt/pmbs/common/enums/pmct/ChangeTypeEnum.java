/*
 * Defines five contract change types with codes "0" through "4" and localized labels. Codes "0" to
 * "3" are the same strings ContractListClaimTypeEnum uses, and "4" adds a tax rate change.
 * getEnumByValue maps a stored code back to its constant.
 */
package kd.pmgt.pmbs.common.enums.pmct;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 变更类型
 */
public enum ChangeTypeEnum {


    NUMBERCHANGE("0", new MultiLangEnumBridge("数量变更","ChangeTypeEnum_0", "pmgt-pmbs-common")),
    PRICECHANGE("1", new MultiLangEnumBridge("单价变更","ChangeTypeEnum_1", "pmgt-pmbs-common")),
    DETAILLISTING("2", new MultiLangEnumBridge("新增明细清单","ChangeTypeEnum_2", "pmgt-pmbs-common")),
    NOTDETAILLISTING("3", new MultiLangEnumBridge("新增非明细清单","ChangeTypeEnum_3", "pmgt-pmbs-common")),
    TAXRATECHGANGE("4", new MultiLangEnumBridge("税率变更","ChangeTypeEnum_4", "pmgt-pmbs-common")),
    ;

    private String value;
    private MultiLangEnumBridge bridge;

    ChangeTypeEnum(String value, MultiLangEnumBridge bridge){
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
     * Null returns null. Otherwise value.toString() is matched, so an Integer 4 becomes "4" and
     * yields TAXRATECHGANGE; an unmatched code returns null.
     */
    public static ChangeTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( ChangeTypeEnum enums : ChangeTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
