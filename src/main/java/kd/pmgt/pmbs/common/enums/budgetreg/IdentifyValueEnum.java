/*
 * Says how a mapped value is identified: taken from a source-bill field, computed by a formula, or
 * given as a constant. The stored codes are the digit strings "0", "1" and "2". getEnumByValue
 * turns a stored value back into a constant, and the labels are resolved on request.
 */
package kd.pmgt.pmbs.common.enums.budgetreg;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum IdentifyValueEnum {

	SOURCEBILLFIELD("0", new MultiLangEnumBridge("源单字段", "IdentifyValueEnum_0", "pmgt-pmbs-common")),
	FORMULA("1", new MultiLangEnumBridge("计算公式", "IdentifyValueEnum_1", "pmgt-pmbs-common")),
	CONSTANT("2", new MultiLangEnumBridge("常量", "IdentifyValueEnum_2", "pmgt-pmbs-common"))

	;
	
	private String value;
	private MultiLangEnumBridge bridge;

	
	private IdentifyValueEnum(String value, MultiLangEnumBridge bridge) {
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
	 * Compares the argument's toString with the codes, so an Integer 1 becomes "1" and yields
	 * FORMULA. Null, or a value such as 3, yields null.
	 */
	public static IdentifyValueEnum getEnumByValue(Object value){
		if (value != null) {
			IdentifyValueEnum[] checkOptions = IdentifyValueEnum.values();
			for (IdentifyValueEnum enums : checkOptions) {
				if(StringUtils.equals(value.toString(),enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
	}
}
