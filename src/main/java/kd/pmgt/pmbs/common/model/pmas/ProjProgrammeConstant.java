/*
 * Maps the project programme bill's field names to string keys, with the same bill header as the
 * objective constants. The header is followed by the project, Programmetype, Programme,
 * Progstatus, operator, opinion, operation date, project kind, version and Relationprog. No entry
 * is declared, so each key names a header field.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Progstatus and Billstatus carry the same comment but different keys, progstatus and billstatus,
 * so they address two separate fields.
 */
public class ProjProgrammeConstant extends BaseConstant {
	/**
	 * Entity key of the programme bill, inlined into callers at compile time.
	 */
	public final static String formBillId = "pmas_projectprogramme";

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
	 * 方案类型
	 */
	public final static String Programmetype = "programmetype";

	/**
	 * 备注
	 */
	public final static String Remark = "remark";

	/**
	 * 操作人
	 */
	public final static String Operator = "operator";

	/**
	 * 审批意见
	 */
	public final static String Opinion = "opinion";

	/**
	 * 方案/里程碑/控制点
	 */
	public final static String Programme = "programme";

	/**
	 * 状态
	 */
	public final static String Progstatus = "progstatus";

	/**
	 * 操作时间
	 */
	public final static String Operationdate = "operationdate";

	/**
	 * 项目种类
	 */
	public final static String Projkind = "projkind";

	/**
	 * 版本号
	 */
	public final static String Version = "version";

	/**
	 * 变更记录
	 */
	public final static String Relationprog = "relationprog";
	
	/**
	 * 可视域
	 */
	public final static String CreateOrg = "createorg";
}
