/*
 * Maps the codes "0" to "5" for the budget interface actions to enum constants. The actions are
 * submit, audit, unaudit, budget return, reversal of a return, and balance query. Each constant
 * carries its code and a bridge that supplies its display name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 预算接口方法
 */
public enum BudgetCtrlEnum {

    SUBMIT("0", new MultiLangEnumBridge("提交", "BudgetCtrlEnum_0", "pmgt-pmbs-common")),
    AUDIT("1", new MultiLangEnumBridge("审核", "BudgetCtrlEnum_1", "pmgt-pmbs-common")),
    UNAUDIT("2", new MultiLangEnumBridge("反审核", "BudgetCtrlEnum_2", "pmgt-pmbs-common")),
    /**
     * The constant is named CLOSE, but its display label is budget return; UNCLOSE is labelled as
     * the reversal of that return.
     */
    CLOSE("3", new MultiLangEnumBridge("预算返还", "BudgetCtrlEnum_3", "pmgt-pmbs-common")),
    UNCLOSE("4", new MultiLangEnumBridge("预算反返还", "BudgetCtrlEnum_4", "pmgt-pmbs-common")),
    QUERYBALANCE("5", new MultiLangEnumBridge("查询余额", "BudgetCtrlEnum_5", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge name;

    BudgetCtrlEnum(String value, MultiLangEnumBridge name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {

        return value;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Searches the six constants in declaration order for a code equal to value.toString(). For
     * example, the Integer 5 gives QUERYBALANCE, while null, "6" or "-1" give null.
     */
    public static BudgetCtrlEnum getEnumByValue(Object value) {
        if (value != null) {
            for (BudgetCtrlEnum enums : values()) {
                if (StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }
        }

        return null;
    }
}
