/*
 * Holds string keys for the pmas_prostatus entity's project, stage, status, stage name, remarks,
 * approval bill and completion percent fields.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

// 项目阶段及状态
public class ProStatusConstant extends BaseConstant {

	public final static String formBillId = "pmas_prostatus";

	/**
	 * 所属项目
	 */
	public final static String Project = "project";

	/**
	 * 项目阶段
	 */
	public final static String Projectstage = "projectstage";

	/**
	 * 项目状态（项目类型+阶段）
	 */
	public final static String Projectstatus = "projectstatus";

	/**
	 * 备注
	 */
	public final static String Remarks = "remarks";

	/**
	 * 阶段名称
	 */
	public final static String Stagename = "stagename";

	/**
	 * 立项单据
	 */
	public final static String Proapproval = "proapproval";
	/**
	 * 阶段完成百分比
	 */
	public final static String Statuspercent = "statuspercent";

	/**
	 * Deprecated comma list of the field keys declared above except statuspercent, with a space
	 * after each comma.
	 */
	@Deprecated
	public final static String AllProperty = "project, projectstage, projectstatus, remarks, stagename, proapproval";
}
