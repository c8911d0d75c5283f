/*
 * Lists four business states with lowercase string codes ("normal", "cancel", "approval",
 * "complete") and bridge-backed display names; there is no lookup method, so mapping a stored code
 * back to a constant is left to the caller.
 */
package kd.pmgt.pmbs.common.enums.projectProposal;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：业务状态
 */
public enum BizStatusEnum {

    NORMAL("normal",new MultiLangEnumBridge("正常","BizStatusEnum_0","pmgt-pmbs-common")),
    CANCEL("cancel",new MultiLangEnumBridge("作废","BizStatusEnum_1","pmgt-pmbs-common")),
    APPROVAL("approval",new MultiLangEnumBridge("已立项","BizStatusEnum_2","pmgt-pmbs-common")),
    COMPLETE("complete",new MultiLangEnumBridge("已完结","BizStatusEnum_3","pmgt-pmbs-common"))

    ;
    private final MultiLangEnumBridge bridge;//描述
    private final String value;

    BizStatusEnum(String value,MultiLangEnumBridge bridge) {
        this.bridge = bridge;
        this.value=value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Loads the text through the bridge on every call rather than storing it in the constant.
     */
    public String getName(){
        return bridge.loadKDString();
    };
}
