/*
 * Names, as public string constants, the entity key and the field keys of the
 * pmas_approval_apply_f7 entity, so callers refer to its fields through these names instead of
 * typing literals; it declares no methods and holds no state.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

//立项申请F7
public class ApprovalApplyF7Constant extends BaseConstant{
	/**
	 * Each value here is a compile-time constant, so Java copies it into every class that reads
	 * it; after changing one, recompile those callers too.
	 */
	public static final String formBillId = "pmas_approval_apply_f7";
	public static final String Number = "number";
	public static final String Name= "name";
	public static final String Status="status";
	public static final String Creator = "creator";
	public static final String Modifier = "modifier";
	public static final String Enable = "enable";
	public static final String Createtime = "createtime";
	public static final String Modifytime = "modifytime";
	public static final String Masterid = "masterid";
	public static final String Group = "group";
	public static final String Iscopypro="iscopypro";
	public static final String Isplanpro="isplanpro";
	public static final String Company="company";
	public static final String Proproposal="proproposal";
	public static final String Isapproval="isapproval";
	public static final String Projectcurrency="projectcurrency";
	public static final String Totalamount="totalamount";
	public static final String Annualamount="annualamount";
}
