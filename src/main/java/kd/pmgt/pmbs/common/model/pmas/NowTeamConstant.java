/*
 * Gives string keys for the pmas_nowteam entity's project, sequence, member, organization,
 * company, role, contact, charge-flag and description fields.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

// 项目组F7
public class NowTeamConstant extends BaseConstant {

	public final static String formBillId = "pmas_nowteam";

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
	 * 组织
	 */
	public final static String Org = "org";
	
	/**
	 * company所属公司
	 */
	public final static String Company = "company";

	/**
	 * 角色
	 */
	public final static String Role = "role";
	
	 /**
     * telno
     */
    public final static String Telno = "telno";
    
    /**
     * ischarge
     */
    public final static String isCharge = "ischarge";
    
    /**
     * description
     */
    public final static String Description = "description";

	/**
	 * Deprecated comma list of field keys; it begins with id and leaves out org and company, so it
	 * does not cover every constant above.
	 */
	@Deprecated
	public final static String AllProperty = "id,project,seqno,member,ischarge,role,telno,description";
}
