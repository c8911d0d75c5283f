/*
 * Names the three sources of a payment detail. Each holds a code equal to its constant name and a
 * bridge for its localized label.
 */
package kd.pmgt.pmbs.common.enums;

/**
 * @Description 明细来源
 * 
 */
public enum ContractPayItemSourceEnum {
	PAYPLAN("PAYPLAN", new MultiLangEnumBridge("付款计划", "ContractPayItemSourceEnum_0", "pmgt-pmbs-common")),
	PERFORMANCEISSUE("PERFORMANCEISSUE", new MultiLangEnumBridge("履约事务", "ContractPayItemSourceEnum_1", "pmgt-pmbs-common")),
	CLAIM("CLAIM", new MultiLangEnumBridge("合同索赔", "ContractPayItemSourceEnum_2", "pmgt-pmbs-common")),
	;
	
	/**
	 * Code stored for the source; it is final and set once in the constructor.
	 */
	private final String value;
	private final MultiLangEnumBridge bridge;
	
	ContractPayItemSourceEnum(String value, MultiLangEnumBridge bridge) {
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
