/*
 * Represents an enabled/disabled switch stored as "1" and "0". Constants can be looked up by
 * stored code, and each has a localized display name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 启用状态
 * 
 */
public enum EnableEnum {
	ENABLE("1", new MultiLangEnumBridge("启用", "EnableEnum_0", "pmgt-pmbs-common")),
    DISABLE("0",  new MultiLangEnumBridge("禁用", "EnableEnum_1", "pmgt-pmbs-common")),
    ;
	
	private String value;
	private MultiLangEnumBridge bridge;
	
	EnableEnum(String value, MultiLangEnumBridge bridge){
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
	 * A numeric 1 and the string "1" both resolve to ENABLE through toString(). Null or any other
	 * text returns null.
	 */
	public static EnableEnum getEnumByValue(Object value) {
		if(value != null) {
			for (EnableEnum enums : EnableEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
