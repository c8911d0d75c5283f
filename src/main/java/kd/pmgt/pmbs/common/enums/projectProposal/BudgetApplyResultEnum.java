/*
 * Holds the two budget-application outcomes, whose codes "PASS" and "NO_PASS" match the constant
 * names, each with display text supplied through a MultiLangEnumBridge.
 */
package kd.pmgt.pmbs.common.enums.projectProposal;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：项目提报-申请预算结果
 */
public enum BudgetApplyResultEnum {

    PASS("PASS", new MultiLangEnumBridge("通过", "BudgetApplyResultEnum_0","pmgt-pmbs-common")),
    NO_PASS("NO_PASS", new MultiLangEnumBridge("不通过", "BudgetApplyResultEnum_1","pmgt-pmbs-common"))
    ;
    private final MultiLangEnumBridge bridge;//描述
    private final String value;

    BudgetApplyResultEnum(String value, MultiLangEnumBridge bridge) {
        this.bridge = bridge;
        this.value=value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Fetches the text from the bridge on every call.
     */
    public String getName(){
        return bridge.loadKDString();
    };
}
