/*
 * Enumerates approval conclusions whose stored codes are identical to their constant names. Codes
 * map back to constants through a lookup that returns null where Enum.valueOf would throw.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 审批结论
 * 
 */
public enum ConclusionEnum {
	PASS_S("PASS_S", new MultiLangEnumBridge("通过", "ConclusionEnum_0", "pmgt-pmbs-common")),
	FAILED_S("FAILED_S", new MultiLangEnumBridge("不通过", "ConclusionEnum_1", "pmgt-pmbs-common")),
	REPORT_S("REPORT_S", new MultiLangEnumBridge("进行专项审批", "ConclusionEnum_4", "pmgt-pmbs-common")),
	APPROVAL_S("APPROVAL_S", new MultiLangEnumBridge("审批中", "ConclusionEnum_3", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	ConclusionEnum(String value, MultiLangEnumBridge bridge){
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
	 * Scans values() in declaration order and returns the first code match; since all four codes
	 * differ, at most one can match.
	 */
	public static ConclusionEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ConclusionEnum enums : ConclusionEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
