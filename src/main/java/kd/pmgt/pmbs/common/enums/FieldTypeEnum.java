/*
 * Enumerates seven field data types coded "01" to "07" in declaration order. getEnumByValue maps a
 * stored code to a constant, and getName returns its localized label.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 字段类型
 * 
 */
public enum FieldTypeEnum {
	DATETYPE("01", new MultiLangEnumBridge("日期型", "FieldTypeEnum_0", "pmgt-pmbs-common")),
	NUMBERTYPE("02", new MultiLangEnumBridge("数值型", "FieldTypeEnum_1", "pmgt-pmbs-common")),
	TEXTTYPE("03", new MultiLangEnumBridge("文本型", "FieldTypeEnum_2", "pmgt-pmbs-common")),
	BOOLEANTYPE("04", new MultiLangEnumBridge("布尔型", "FieldTypeEnum_3", "pmgt-pmbs-common")),
	TIMETYPE("05", new MultiLangEnumBridge("时间型", "FieldTypeEnum_4", "pmgt-pmbs-common")),
	LONGTEXTTYPE("06",new MultiLangEnumBridge("长文本", "FieldTypeEnum_5", "pmgt-pmbs-common")),
	ASSISTDATATYPE("07",new MultiLangEnumBridge("辅助资料", "FieldTypeEnum_6", "pmgt-pmbs-common")),

	;
	private String value;
	private MultiLangEnumBridge bridge;

	FieldTypeEnum(String value, MultiLangEnumBridge bridge) {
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
	 * Compares value.toString() with each code in order, so the leading zero is required: "05"
	 * yields TIMETYPE, while Integer 5 becomes "5" and yields null. Null input also returns null.
	 */
	public static FieldTypeEnum getEnumByValue(Object value) {
		if (value != null) {
			for (FieldTypeEnum enums : FieldTypeEnum.values()) {
				if (StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;

	}
}
