/*
 * Distinguishes control by organization, code "0", from control by project, code "1". Constants
 * can be looked up by code, and each has a localized name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 控制类型
 * 
 */
public enum ControlTypeEnum {
	ORG("0", new MultiLangEnumBridge("组织", "ControlTypeEnum_0", "pmgt-pmbs-common")),
	PROJECT("1", new MultiLangEnumBridge("项目", "ControlTypeEnum_1", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	ControlTypeEnum(String value, MultiLangEnumBridge bridge){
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
	 * Returns null when the value is null or matches neither code. Any object works, as long as
	 * its toString() yields the code.
	 */
	public static ControlTypeEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ControlTypeEnum enums : ControlTypeEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
