/*
 * Defines three indicator warning lights with codes "1" to "3", each with a localized name. There
 * is no lookup from a code back to a constant.
 */
package kd.pmgt.pmbs.common.enums;

/**
 * @Description 指标达成预警灯
 * 
 */
public enum IndexWarnLightEnum {
	PASS("1", new MultiLangEnumBridge("达成", "IndexWarnLightEnum_0", "pmgt-pmbs-common")),
	NO_PASS("2",  new MultiLangEnumBridge("未达成", "IndexWarnLightEnum_1", "pmgt-pmbs-common")),
	RISK("3", new MultiLangEnumBridge("风险状态", "IndexWarnLightEnum_2", "pmgt-pmbs-common")),
	;
	
	private final MultiLangEnumBridge bridge;
	private final String value;
	
	IndexWarnLightEnum(String value, MultiLangEnumBridge bridge) {
		this.bridge = bridge;
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	/**
	 * Gets the text from the bridge on each call.
	 */
	public String getName() {
		return this.bridge.loadKDString();
	}
}
