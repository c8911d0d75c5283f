/*
 * Maps the project objective bill's field names to string keys. The standard bill header of
 * number, status, creator, modifier, auditor, times, org and bill name comes first. It is followed
 * by the project, the objective with its status, the operator, opinion and operation date, project
 * kind, version, and Relationobj for a related objective. No entry keys are declared, so each key
 * names a header field.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjObjectiveConstant extends BaseConstant {
	/**
	 * Entity key of the objective bill; changing it requires recompiling callers, since Java
	 * inlines such constants.
	 */
	public final static String formBillId = "pmas_projectobjective";

	/**
	 * 单据编号
	 */
	public final static String Billno = "billno";

	/**
	 * 状态
	 */
	public final static String Billstatus = "billstatus";

	/**
	 * 提交人
	 */
	public final static String Creator = "creator";

	/**
	 * 修改人
	 */
	public final static String Modifier = "modifier";

	/**
	 * 审核人
	 */
	public final static String Auditor = "auditor";

	/**
	 * 审核时间
	 */
	public final static String Auditdate = "auditdate";

	/**
	 * 修改时间
	 */
	public final static String Modifytime = "modifytime";

	/**
	 * 提交时间
	 */
	public final static String Createtime = "createtime";

	/**
	 * 所属组织
	 */
	public final static String Org = "org";

	/**
	 * 单据名称
	 */
	public final static String Billname = "billname";

	/**
	 * 所属项目
	 */
	public final static String Project = "project";

	/**
	 * 备注
	 */
	public final static String Remark = "remark";

	/**
	 * 项目目标
	 */
	public final static String Objective = "objective";

	/**
	 * 操作人
	 */
	public final static String Operator = "operator";

	/**
	 * 审批意见
	 */
	public final static String Opinion = "opinion";

	/**
	 * 项目目标状态
	 */
	public final static String Objstatus = "objstatus";

	/**
	 * 操作时间
	 */
	public final static String Operationdate = "operationdate";

	/**
	 * 项目种类
	 */
	public final static String Projkind = "projkind";

	/**
	 * 系统预置
	 */
	public final static String Issys = "issys";

	/**
	 * 版本号
	 */
	public final static String Version = "version";

	/**
	 * 关联目标
	 */
	public final static String Relationobj = "relationobj";
	
	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";
}
