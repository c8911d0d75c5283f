/*
 * Defines six sources of a payment plan, each with a code equal to its constant name and a bridge
 * for the label; this enum has no getEnumByValue.
 */
package kd.pmgt.pmbs.common.enums;

public enum PayPlanSourceEnum {
    /**
     * Since codes match constant names, PayPlanSourceEnum.valueOf(code) resolves a stored code,
     * but it throws for unknown text instead of returning null.
     */
    CONTRACT("CONTRACT", new MultiLangEnumBridge("合同签订", "PayPlanSourceEnum_4", "pmgt-pmbs-common")),
    REVISE("REVISE", new MultiLangEnumBridge("合同修订", "PayPlanSourceEnum_5", "pmgt-pmbs-common")),
    MODIFY("MODIFY", new MultiLangEnumBridge("合同变更", "PayPlanSourceEnum_6", "pmgt-pmbs-common")),
    /**
     * Resource keys do not follow declaration order: ADDITION uses suffix 10, while CLAIM and
     * PERFORM use 8 and 9.
     */
    ADDITION("ADDITION", new MultiLangEnumBridge("补充协议", "PayPlanSourceEnum_10", "pmgt-pmbs-common")),
    CLAIM("CLAIM", new MultiLangEnumBridge("合同索赔", "PayPlanSourceEnum_8", "pmgt-pmbs-common")),
    PERFORM("PERFORM", new MultiLangEnumBridge("履约事务", "PayPlanSourceEnum_9", "pmgt-pmbs-common"));


    private final String value;
    private final MultiLangEnumBridge bridge;

    PayPlanSourceEnum(String value, MultiLangEnumBridge bridge) {

        this.bridge = bridge;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

}
