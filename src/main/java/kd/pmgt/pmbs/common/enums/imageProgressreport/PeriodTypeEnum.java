/*
 * Lists the month, day and hour period granularities, each with a lowercase code and a localized
 * label. getEnumByValue resolves stored codes back to constants, and getName asks the bridge for
 * the label on every call.
 */
package kd.pmgt.pmbs.common.enums.imageProgressreport;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum PeriodTypeEnum {


    /**
     * 按月
     */
    MONTH("month",new MultiLangEnumBridge("按月","PeriodTypeEnum_0", "pmgt-pmbs-common")),

    /**
     * 按日
     */
    DAY("day",new MultiLangEnumBridge("按日","PeriodTypeEnum_1", "pmgt-pmbs-common")),

    /**
     * 按小时
     */
    HOUR("hour",new MultiLangEnumBridge("按小时","PeriodTypeEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    PeriodTypeEnum(String value, MultiLangEnumBridge bridge){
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
     * Null returns null. Otherwise value.toString() is compared with "month", "day" and "hour" in
     * that order, and the first equal code wins; if none match, the result is null.
     */
    public static PeriodTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( PeriodTypeEnum enums : PeriodTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }


}
