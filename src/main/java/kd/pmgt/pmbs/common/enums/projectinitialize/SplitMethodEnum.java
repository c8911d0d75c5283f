/*
 * Holds the two ways of splitting work quantity, by percentage or by count, stored as
 * "bypercentage" and "bycount", with bridge-supplied names and a getEnumByValue lookup from code
 * to constant.
 */
package kd.pmgt.pmbs.common.enums.projectinitialize;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：项目初始化-工程量分摊方式
 */
public enum SplitMethodEnum {

    BY_PERCENTAGE("bypercentage",new MultiLangEnumBridge("按百分比","SplitMethodEnum_0","pmgt-pmbs-common")),
    BY_COUNT("bycount",new MultiLangEnumBridge("按数量","SplitMethodEnum_1","pmgt-pmbs-common"))

    ;
    private String value;
    private MultiLangEnumBridge bridge;

    SplitMethodEnum(String value, MultiLangEnumBridge bridge) {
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
     * Compares the text form of value with each code in order; "bycount" gives BY_COUNT, and null
     * or an unmatched code gives null rather than an exception.
     */
    public static SplitMethodEnum getEnumByValue(Object value) {
        SplitMethodEnum result = null;
        if (value != null) {
            SplitMethodEnum[] allEnum = SplitMethodEnum.values();
            for (SplitMethodEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                        result = tmpEnum;
                        break;
                }
            }
        }
        return result;
    }
}
