/*
 * Tracks the state of a submitted report: in approval, passed, rejected or failed. The codes are
 * lower-case and can differ from the constant names, as IS_REPORT is stored as "isreport".
 * getEnumByValue converts a stored code back to its constant.
 */
package kd.pmgt.pmbs.common.enums.approval;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum ReportStatusEnum {
	
	IS_REPORT("isreport", new MultiLangEnumBridge("审批中", "ReportStatusEnum_0", "pmgt-pmbs-common")),
	PASS("pass", new MultiLangEnumBridge("通过", "ReportStatusEnum_1", "pmgt-pmbs-common")),
	REJECT("reject", new MultiLangEnumBridge("驳回", "ReportStatusEnum_2", "pmgt-pmbs-common")),
	FAIL("fail", new MultiLangEnumBridge("不通过", "ReportStatusEnum_3", "pmgt-pmbs-common"));
	
	private String value;
	private MultiLangEnumBridge bridge;

	private ReportStatusEnum(String value, MultiLangEnumBridge bridge) {
		this.value = value;
		this.bridge = bridge;
	}

	public String getValue() {
		return value;
	}
	
	public String getName(){
		return this.bridge.loadKDString();
	}

	/**
	 * Input is matched through toString. "isreport" gives IS_REPORT, "IS_REPORT" matches no code,
	 * and null or any unmatched value returns null.
	 */
	public static ReportStatusEnum getEnumByValue(Object value){
		if (value != null) {
			ReportStatusEnum[] checkOptions = ReportStatusEnum.values();
			for (ReportStatusEnum enums : checkOptions) {
				if(StringUtils.equals(value.toString(),enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
	}
}
