/*
 * Maps the three investment budget control levels to stored codes and display names. Each constant
 * keeps its code and a bridge that supplies the name on demand, and this enum offers no
 * code-to-constant lookup.
 */
package kd.pmgt.pmbs.common.enums;

/**
 * 投资预算控制变量
 */
public enum InvestBudgetEnum {
    UN_CONTROL("uncontrol", new MultiLangEnumBridge("不控制", "InvestBudgetEnum_0", "pmgt-pmbs-common")),
    REMINDER_CONTROL("remindercontrol", new MultiLangEnumBridge("提醒控制", "InvestBudgetEnum_1", "pmgt-pmbs-common")),
    STRICT_CONTROL("strictcontrol", new MultiLangEnumBridge("严格控制", "InvestBudgetEnum_2", "pmgt-pmbs-common"));
    private final MultiLangEnumBridge bridge;
    private final String value;

    InvestBudgetEnum(String value, MultiLangEnumBridge bridge) {
        this.bridge =  bridge;
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    /**
     * Asks the bridge for the text on every call; no name is cached in the enum.
     */
    public String getName() {
        return bridge.loadKDString();
    }
}
