/*
 * Lists six completion statuses keyed by the single-digit codes "1" to "6" in declaration order.
 * getEnumByValue turns a stored code into a constant, and getName loads the display text from each
 * constant's bridge.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 完成状态
 * 
 */
public enum CompletionStatusEnum {
	UNSTART("1", new MultiLangEnumBridge("未开始", "CompletionStatusEnum_0", "pmgt-pmbs-common")),
	PROGRESSING("2", new MultiLangEnumBridge("进行中", "CompletionStatusEnum_1", "pmgt-pmbs-common")),
	OVERDUE("3", new MultiLangEnumBridge("已逾期", "CompletionStatusEnum_2", "pmgt-pmbs-common")),
	ONTIMECOMPLETE("4", new MultiLangEnumBridge("按时完成", "CompletionStatusEnum_3", "pmgt-pmbs-common")),
	OVERDUECOMPLETE("5", new MultiLangEnumBridge("逾期完成", "CompletionStatusEnum_4", "pmgt-pmbs-common")),
	ESTIMATEDELAY("6", new MultiLangEnumBridge("预计逾期", "CompletionStatusEnum_5", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	CompletionStatusEnum(String value, MultiLangEnumBridge bridge){
		this.value = value;
		this.bridge = bridge;
	}
	
	public String getValue() {
		return value;
	}

	/**
	 * Calls the bridge on every invocation; no text is kept on the constant.
	 */
	public String getName() {
		return bridge.loadKDString();
	}
	
	/**
	 * Accepts any object and compares its toString() form, so Integer 3 becomes "3" and returns
	 * OVERDUE. Null input or an unknown code returns null.
	 */
	public static CompletionStatusEnum getEnumByValue(Object value) {
		if(value != null) {
			for (CompletionStatusEnum enums : CompletionStatusEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
