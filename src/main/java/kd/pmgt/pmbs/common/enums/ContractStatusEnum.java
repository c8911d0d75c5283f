/*
 * Defines the five contract states as two-digit codes "01" to "05". Each constant has a localized
 * name, and a lookup maps a stored code back to its constant.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 合同状态
 * 
 */
public enum ContractStatusEnum {
	INDRAFT("01", new MultiLangEnumBridge("拟稿中", "ContractStatusEnum_0", "pmgt-pmbs-common")),
	INAUDIT("02", new MultiLangEnumBridge("审批中", "ContractStatusEnum_1", "pmgt-pmbs-common")),
	APPROVED("03", new MultiLangEnumBridge("已批准", "ContractStatusEnum_2", "pmgt-pmbs-common")),
	RUNNING("04", new MultiLangEnumBridge("执行中", "ContractStatusEnum_3", "pmgt-pmbs-common")),
	CLOSED("05", new MultiLangEnumBridge("关闭", "ContractStatusEnum_4", "pmgt-pmbs-common")),
	;
	private String value;
	private MultiLangEnumBridge bridge;
	
	ContractStatusEnum(String value, MultiLangEnumBridge bridge){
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
	 * Compares the argument's toString() with each code, so the text must carry the leading zero.
	 * Integer 4 becomes "4", which equals no code, so the method returns null rather than RUNNING.
	 */
	public static ContractStatusEnum getEnumByValue(Object value) {
		if(value != null) {
			for (ContractStatusEnum enums : ContractStatusEnum.values()) {
				if(StringUtils.equals(value.toString(), enums.getValue())) {
					return enums;
				}
			}
		}
		return null;
		
	}
}
