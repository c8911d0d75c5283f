/*
 * Names the two entry types, stored as the codes "resubmit" and "adjust", each with display text
 * from a MultiLangEnumBridge; unlike the status enums it has no lookup from code to constant.
 */
package kd.pmgt.pmbs.common.enums.projectProposal;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 *@description：项目提报-追加信息子单据信息分录：调整、续报
 */
public enum AddPmsgEntryTypeEnum {

    RESUBMIT("resubmit",new MultiLangEnumBridge("续报","AddPmsgEntryTypeEnum_0","pmgt-pmbs-common")),
    ADJUST("adjust",new MultiLangEnumBridge("调整","AddPmsgEntryTypeEnum_1","pmgt-pmbs-common"))
    ;
    private final MultiLangEnumBridge bridge;
    private final String value;

    AddPmsgEntryTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.bridge = bridge;
        this.value=value;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    };
}
