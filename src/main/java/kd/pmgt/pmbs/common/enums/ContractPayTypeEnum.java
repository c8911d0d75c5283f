/*
 * Lists eleven contract payment types, covering both payment and collection kinds, each with a
 * stored code and a localized name. Several codes drop the underscore of their constant name, so
 * PROGRESS_PAYMENT is stored as "PROGRESSPAYMENT" and CONTRACT_PAY as "CONPAY". getEnumByValue
 * works on these codes, not on name().
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description 款项类型
 *
 */
public enum ContractPayTypeEnum {
    PREPAYMENT("PREPAYMENT", new MultiLangEnumBridge("预付款", "ContractPayTypeEnum_0", "pmgt-pmbs-common")),
    PRECOLLECTMENT("PRECOLLECTMENT", new MultiLangEnumBridge("预收款", "ContractPayTypeEnum_9", "pmgt-pmbs-common")),
    PROGRESS_PAYMENT("PROGRESSPAYMENT", new MultiLangEnumBridge("进度款", "ContractPayTypeEnum_1", "pmgt-pmbs-common")),
    SETTLE_PAYMENT("SETTLEPAYMENT", new MultiLangEnumBridge("结算款", "ContractPayTypeEnum_2", "pmgt-pmbs-common")),
    BOND("BOND", new MultiLangEnumBridge("保证金", "ContractPayTypeEnum_3", "pmgt-pmbs-common")),
    REWORDOR_PUNISH("REWORDORPUNISH", new MultiLangEnumBridge("奖惩", "ContractPayTypeEnum_4", "pmgt-pmbs-common")),
    PERFORM_PAYMENT("PERFORMPAYMENT", new MultiLangEnumBridge("履约款", "ContractPayTypeEnum_5", "pmgt-pmbs-common")),
    OTHERS("OTHERS", new MultiLangEnumBridge("其他", "ContractPayTypeEnum_6", "pmgt-pmbs-common")),
    CLAIM_PAYMENT("CLAIMPAYMENT", new MultiLangEnumBridge("索赔款", "ContractPayTypeEnum_7", "pmgt-pmbs-common")),
    CONTRACT_PAY("CONPAY", new MultiLangEnumBridge("合同付款", "ContractPayTypeEnum_10", "pmgt-pmbs-common")),
    CONTRACT_COLLECT("CONCOLLECT", new MultiLangEnumBridge("合同收款", "ContractPayTypeEnum_8", "pmgt-pmbs-common")),
    ;

    private final MultiLangEnumBridge bridge;
    private final String value;

    ContractPayTypeEnum(String value, MultiLangEnumBridge bridge) {
        this.bridge = bridge;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Loads the label through the bridge on each call rather than returning a stored string.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    /**
     * Takes a String, not an Object, and matches it exactly and case-sensitively with Apache
     * StringUtils.equals. Passing the constant name "PROGRESS_PAYMENT" therefore returns null,
     * while "PROGRESSPAYMENT" returns PROGRESS_PAYMENT. Null input skips the loop and returns
     * null.
     */
    public static ContractPayTypeEnum getEnumByValue(String value) {
        if (value != null) {
            for (ContractPayTypeEnum enums : ContractPayTypeEnum.values()) {
                if (StringUtils.equals(value, enums.getValue())) {
                    return enums;
                }
            }
        }
        return null;
    }
}
