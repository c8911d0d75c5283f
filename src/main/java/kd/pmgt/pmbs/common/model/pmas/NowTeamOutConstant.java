/*
 * Gives string keys for the pmas_outnowteam entity: member fields like those of NowTeamConstant,
 * plus outpartner, roleobj and outbizparter for the outside party.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class NowTeamOutConstant extends BaseConstant {

	public final static String formBillId = "pmas_outnowteam";

	/**
	 * 项目
	 */
	public final static String Project = "project";

	/**
	 * 序号
	 */
	public final static String Seqno = "seqno";

	/**
	 * 成员
	 */
	public final static String Member = "member";

	/**
	 * 角色
	 */
	public final static String Role = "role";

	/**
	 * 联系方式
	 */
	public final static String Telno = "telno";

	/**
	 * 描述
	 */
	public final static String Description = "description";

	/**
	 * 外协商
	 */
	public final static String Outpartner = "outpartner";

	/**
	 * 外协商角色
	 */
	public final static String Roleobj = "roleobj";

	/**
	 * 外部业务伙伴
	 */
	public final static String OutBizparter = "outbizparter";

	/**
	 * Deprecated comma list of every field key declared above except formBillId, written with
	 * spaces after the first few commas.
	 */
	@Deprecated
    public final static String AllProperty="project, seqno, member, role, telno, description,outpartner,roleobj,outbizparter";
}
