/*
 * Defines two control strategies stored as "1" and "2". A stored code maps back to its constant,
 * and each constant maps to a localized name.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 控制策略
 * 
 */
public enum ControlStrategyEnum {
	SELF("1", new MultiLangEnumBridge("自身", "ControlStrategyEnum_0", "pmgt-pmbs-common")),
	SELFANDSUB("2", new MultiLangEnumBridge("自身及下级", "ControlStrategyEnum_1", "pmgt-pmbs-common"));
	private String value;
	private MultiLangEnumBridge bridge;
	
	ControlStrategyEnum(String value, MultiLangEnumBridge bridge){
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
	 * Null or an unmatched code returns null; Integer 2 is turned into "2" and gives SELFANDSUB.
	 */
	public static ControlStrategyEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ControlStrategyEnum enums : ControlStrategyEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
