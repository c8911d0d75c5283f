/*
 * Lists the outcomes of an approval: in progress, passed, rejected and not passed. Each outcome
 * has an upper-case code that matches its constant name, and a label that is resolved each time
 * getAlias is called.
 */
package kd.pmgt.pmbs.common.enums.approval;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum ApprovalStatusEnum {
    ONGOING("ONGOING", new MultiLangEnumBridge("审核中", "ApprovalStatusEnum_4", "pmgt-pmbs-common")),
    PASS("PASS", new MultiLangEnumBridge("通过", "ApprovalStatusEnum_2", "pmgt-pmbs-common")),
    FAIL("FAIL", new MultiLangEnumBridge("驳回", "ApprovalStatusEnum_3", "pmgt-pmbs-common")),
	NO_PASS("NO_PASS", new MultiLangEnumBridge("不通过","ApprovalStatusEnum_5", "pmgt-pmbs-common"));
    private String value;
    private MultiLangEnumBridge bridge;

    private ApprovalStatusEnum(String value, MultiLangEnumBridge bridge) {
        this.value = value;
        this.bridge = bridge;
    }

    /**
     * This accessor is named getAlias, not getName as in the sibling enums, so callers must use
     * this name.
     */
    public String getAlias() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }
}
