/*
 * Defines the kinds of change recorded when a project team is adjusted, each pairing a stored code
 * with a display label that can be translated. getValue returns the code, which for every constant
 * here equals the constant's own name. getName asks the bridge for the label on every call, so the
 * text follows the language in effect at that moment.
 */
package kd.pmgt.pmbs.common.enums;

/**
 * 项目小组变更记录的类型
 */
public enum TeamAdjustTypeEnum {

	IN("IN", new MultiLangEnumBridge("新增", "TeamAdjustTypeEnum_0", "pmgt-pmbs-common")), // 新增
	OUT("OUT", new MultiLangEnumBridge("调出", "TeamAdjustTypeEnum_1", "pmgt-pmbs-common")), // 调出
	ROLECHANGE("ROLECHANGE", new MultiLangEnumBridge("更换角色", "TeamAdjustTypeEnum_2", "pmgt-pmbs-common")), // 更换角色
	SETCHARGER("SETCHARGER", new MultiLangEnumBridge("设为负责人", "TeamAdjustTypeEnum_3", "pmgt-pmbs-common")), // 设为负责人
	REMOVECHARGER("REMOVECHARGER", new MultiLangEnumBridge("取消负责人", "TeamAdjustTypeEnum_4", "pmgt-pmbs-common")), // 取消负责人
	/**
	 * These three constants record two adjustments as one entry: joining or changing role, plus
	 * gaining or losing the charger flag.
	 */
	IN_SETCHARGER("IN_SETCHARGER", new MultiLangEnumBridge("新增并设为负责人。", "TeamAdjustTypeEnum_15", "pmgt-pmbs-common")), // 新增并设为负责人
	RC_SETCHARGER("RC_SETCHARGER", new MultiLangEnumBridge("变更角色并设为负责人。", "TeamAdjustTypeEnum_16", "pmgt-pmbs-common")), // 变更角色并设为负责人
	RC_REMOVECHARGER("RC_REMOVECHARGER", new MultiLangEnumBridge("变更角色并取消负责人。", "TeamAdjustTypeEnum_17", "pmgt-pmbs-common")), // 变更角色并取消负责人
	APPLY_IN("APPLY_IN", new MultiLangEnumBridge("申请加入", "TeamAdjustTypeEnum_8", "pmgt-pmbs-common")) // 申请加入
	;

	private String value;
	private MultiLangEnumBridge bridge;

	private TeamAdjustTypeEnum(String value, MultiLangEnumBridge bridge) {
		this.value = value;
		this.bridge = bridge;
	}

	public String getValue() {
		return this.value;
	}

	public String getName() {
		return this.bridge.loadKDString();
	}

}
