/*
 * Marks a build as either new or a continuation of an earlier one. Each value has a lower-case
 * code and a label that is resolved when requested.
 */
package kd.pmgt.pmbs.common.enums.approval;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum BuildNatureEnum {
	
	NEW("new", new MultiLangEnumBridge("新建","BuildNatureEnum_0","pmgt-pmbs-common")),
	CONTINUE("continue", new MultiLangEnumBridge("续建","BuildNatureEnum_1","pmgt-pmbs-common"));
	
	private String value;
	private MultiLangEnumBridge bridge;

	private BuildNatureEnum(String value, MultiLangEnumBridge bridge) {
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
	 * Any object is accepted and its toString is compared with each code. For example, the string
	 * "continue" yields CONTINUE, while null or an unknown value such as "old" yields null instead
	 * of an error.
	 */
	public static BuildNatureEnum getEnumByValue(Object value){
		if (value != null) {
			BuildNatureEnum[] checkOptions = BuildNatureEnum.values();
			for (BuildNatureEnum enums : checkOptions) {
				if(StringUtils.equals(value.toString(),enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
	}
}
