/*
 * Holds the two settings of a budget amount check parameter, allow and unallow, stored as
 * lower-case codes with bridged display labels, and getEnumByValue maps a stored setting back to
 * its constant.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum SysCheckBudgetAmtParamEnums {


    ALLOW("allow", new MultiLangEnumBridge("允许","SysCheckBudgetAmtParamEnums_0","pmgt-pmbs-common")),
    UNALLOW("unallow", new MultiLangEnumBridge("不允许","SysCheckBudgetAmtParamEnums_1","pmgt-pmbs-common"));

    private MultiLangEnumBridge bridge;
    private String value;

    private SysCheckBudgetAmtParamEnums(String  value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }

    public static SysCheckBudgetAmtParamEnums getEnumByValue(Object value) {
        if (value == null) {
            return null;
        } else {
            SysCheckBudgetAmtParamEnums[] values = values();

            for(int i = 0; i < values.length; ++i) {
                SysCheckBudgetAmtParamEnums enums = values[i];
                // Commons Lang equals is case-sensitive, so "allow" gives ALLOW but "ALLOW", the
                // constant's own name, gives null. Null input has already returned before toString
                // is called.
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }


}
