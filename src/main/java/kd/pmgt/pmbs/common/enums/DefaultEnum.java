/*
 * Models a yes/no flag stored as "1" for YES and "0" for NO. Constants can be looked up by stored
 * code, and each has a localized label.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

public enum DefaultEnum {
	YES("1", new MultiLangEnumBridge("是", "DefaultEnum_0", "pmgt-pmbs-common")),
	NO("0", new MultiLangEnumBridge("否", "DefaultEnum_1", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	DefaultEnum(String value, MultiLangEnumBridge bridge){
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
	 * Boolean input does not match, since Boolean.TRUE.toString() is "true", not "1". Null also
	 * returns null.
	 */
	public static DefaultEnum getEnumByValue(Object value) {
		if(value != null) {
			for (DefaultEnum enums : DefaultEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
