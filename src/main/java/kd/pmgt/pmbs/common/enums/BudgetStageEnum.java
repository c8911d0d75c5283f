/*
 * Defines four budget stages, each pairing a stored code with a localized display name.
 * getEnumByValue maps a stored code back to its constant, and getName resolves the label through
 * the constant's bridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 预算阶段
 * 
 */
public enum BudgetStageEnum {
	PREINSTALL_1("Preinstall_1", new MultiLangEnumBridge("匡算", "BudgetStageEnum_0", "pmgt-pmbs-common")),
	PREINSTALL_2("Preinstall_2", new MultiLangEnumBridge("估算", "BudgetStageEnum_1", "pmgt-pmbs-common")),
	PREINSTALL_3("Preinstall_3", new MultiLangEnumBridge("概算", "BudgetStageEnum_2", "pmgt-pmbs-common")),
	PREINSTALL_4("Preinstall_4", new MultiLangEnumBridge("预算", "BudgetStageEnum_3", "pmgt-pmbs-common")),
	;
	/**
	 * Code stored for the stage, for example "Preinstall_3", which differs from the constant name
	 * only in letter case.
	 */
	private String value;
	private MultiLangEnumBridge bridge;
	
	BudgetStageEnum(String value, MultiLangEnumBridge bridge){
		this.value = value;
		this.bridge = bridge;
	}
	
	public String getValue() {
		return value;
	}

	public String getName() {
		return bridge.loadKDString();
	}
	
	/**
	 * Null input, or text that matches no code, yields null; the argument's toString() form is
	 * what gets compared.
	 */
	public static BudgetStageEnum getEnumByValue(Object value) {
		if(value != null) {
			for (BudgetStageEnum enums : BudgetStageEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
