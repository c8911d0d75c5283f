/*
 * Defines two control strategies whose codes are the lowercase words "strong" and "weak".
 * Constants can be looked up by code, and each has a localized label.
 */
package kd.pmgt.pmbs.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description 控制策略
 * 
 */
public enum CtrlStrategyEnum {
	STRONG("strong", new MultiLangEnumBridge("强控", "CtrlStrategyEnum_0", "pmgt-pmbs-common")),
    WEAK("weak",  new MultiLangEnumBridge("提醒", "CtrlStrategyEnum_1", "pmgt-pmbs-common")),
    ;
	
	private final MultiLangEnumBridge bridge;
	private final String value;
	
	CtrlStrategyEnum(String value, MultiLangEnumBridge bridge) {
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
	 * Uses an exact, case-sensitive comparison through Apache StringUtils.equals, so "STRONG"
	 * returns null and only "strong" returns STRONG.
	 */
	public static CtrlStrategyEnum getEnumByValue(String value) {
		if(value != null) {
			for (CtrlStrategyEnum enums : CtrlStrategyEnum.values()) {
				if(StringUtils.equals(value, enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
	}
}
