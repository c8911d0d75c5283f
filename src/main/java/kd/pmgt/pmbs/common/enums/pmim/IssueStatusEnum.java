/*
 * Pairs the issue-status codes "0" and "1" with constants whose display name is loaded through a
 * MultiLangEnumBridge, and turns a stored code back into a constant with getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums.pmim;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * @description: 下发状态
 */
public enum IssueStatusEnum {

    UNISSUE("0", new MultiLangEnumBridge("未下发", "IssueStatusEnum_0","pmgt-pmbs-common")),
    ISSUED("1", new MultiLangEnumBridge("已下发", "IssueStatusEnum_1","pmgt-pmbs-common"));

    private String value;

    private MultiLangEnumBridge bridge;

    IssueStatusEnum(String value, MultiLangEnumBridge bridge) {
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
     * Matches on value.toString(), so "1" or the Integer 1 yields ISSUED; null input or any other
     * code leaves result null, which callers must handle.
     */
    public static IssueStatusEnum getEnumByValue(Object value) {
        IssueStatusEnum result = null;
        if (value != null){
            IssueStatusEnum[] allEnum = IssueStatusEnum.values();
            for (IssueStatusEnum tmpEnum : allEnum) {
                if (StringUtils.equals(value.toString(), tmpEnum.getValue())) {
                    result = tmpEnum;
                    break;
                }
            }
        }
        return result;
    }
}
