/*
 * Document statuses (temporarily saved, submitted and audited), stored as the letters "A", "B" and
 * "C" with bridged display names, and getEnumByValue turns a stored letter back into a constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:单据状态
 */
public enum StatusEnum {

    TEMPSAVE("A",new MultiLangEnumBridge("暂存", "StatusEnum_0", "pmgt-pmbs-common")),
    /**
     * The resource keys do not follow declaration order: UNCHECKED uses StatusEnum_3 and CHECKED
     * uses StatusEnum_2, so a key cannot be derived from ordinal().
     */
    UNCHECKED("B",new MultiLangEnumBridge("已提交", "StatusEnum_3", "pmgt-pmbs-common")),
    CHECKED("C",new MultiLangEnumBridge("已审核", "StatusEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    private StatusEnum(String value,MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    public static StatusEnum getEnumByValue(Object value)
        {
            if(value == null)
            {
                return null;
            } else
            {
                StatusEnum[] values = values();
                for(int i=0;i<values.length;i++)
                {
                    StatusEnum enums = values[i];
                    // The first match wins, so "C" gives CHECKED, and null gives null before the
                    // loop.
                    if(StringUtils.equals(value.toString(), enums.getValue()))
                        return enums;
                }

                return null;
            }
        }
}
