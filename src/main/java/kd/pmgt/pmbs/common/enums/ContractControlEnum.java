/*
 * Defines three contract control levels stored as "0", "1" and "2". getEnumByValue resolves a
 * stored code to its constant, and getName resolves a display label.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 合同控制
 * 
 */
public enum ContractControlEnum {
	NOTCONTROL("0", new MultiLangEnumBridge("不控制", "ContractControlEnum_0", "pmgt-pmbs-common")),
	REMINDCONTROL("1", new MultiLangEnumBridge("提醒控制", "ContractControlEnum_1", "pmgt-pmbs-common")),
    STRICTCONTROL("2", new MultiLangEnumBridge("严格控制", "ContractControlEnum_2", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	ContractControlEnum(String value, MultiLangEnumBridge bridge){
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
	 * Returns null for null or unmatched input. A number such as Long 2 also works, since
	 * toString() turns it into "2", which matches STRICTCONTROL.
	 */
	public static ContractControlEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ContractControlEnum enums : ContractControlEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
