/*
 * Lists contract payment frequencies whose codes equal their constant names. getEnumByValue
 * converts a stored value to a constant, and getName fetches its localized label.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description 付款频率
 * 
 */
public enum ContractPayFeqEnum {
	ONETIME("ONETIME", new MultiLangEnumBridge("一次性", "ContractPayFeqEnum_0", "pmgt-pmbs-common")),
	NODE("NODE", new MultiLangEnumBridge("按节点", "ContractPayFeqEnum_1", "pmgt-pmbs-common")),
	MONTHLY("MONTHLY",new MultiLangEnumBridge("按月", "ContractPayFeqEnum_2", "pmgt-pmbs-common")),
    APPOINTMENT("APPOINTMENT", new MultiLangEnumBridge("合同约定", "ContractPayFeqEnum_3", "pmgt-pmbs-common")),
    ;
	
	/**
	 * Both fields are final, so a constant's code and bridge cannot change after class
	 * initialization.
	 */
	private final MultiLangEnumBridge bridge;
	private final String value;
	
	ContractPayFeqEnum(String value, MultiLangEnumBridge bridge) {
		this.bridge = bridge;
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getName() {
		return this.bridge.loadKDString();
	}
	
	/**
	 * Uses String.valueOf and Apache StringUtils.equals for an exact, case-sensitive match, so
	 * "monthly" returns null while "MONTHLY" returns MONTHLY.
	 */
	public static ContractPayFeqEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ContractPayFeqEnum enums : ContractPayFeqEnum.values()) {
				if(StringUtils.equals(String.valueOf(value), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
	}
}
