/*
 * Holds string constants for the budget stage form. formBillId gives the form key
 * pmbs_budgetstage, and each other constant gives the key of one field, its value being the
 * constant's name in lower case. The class adds no members beyond these static fields.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 预算阶段常量类
 * 
 */
public class BudgetStageConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmbs_budgetstage";
	/**
	 *修改人
	 */
	public static final String Modifier = "modifier";
	/**
	 *创建时间
	 */
	public static final String Createtime = "createtime";
	/**
	 *修改时间
	 */
	public static final String Modifytime = "modifytime";
	/**
	 *编码
	 */
	public static final String Number = "number";
	/**
	 *名称
	 */
	public static final String Name = "name";
	/**
	 *状态
	 */
	public static final String Status = "status";
	/**
	 *创建人
	 */
	public static final String Creator = "creator";
	/**
	 *启用
	 */
	public static final String Enable = "enable";
	/**
	 * Key masterid; the same constant name and value also appear in BudgetTemplateConstant,
	 * ContAttrConstant and ContTypeConstant.
	 */
	public static final String Masterid = "masterid";
	/**
	 *顺序号
	 */
	public static final String Seqno = "seqno";
	/**
	 *是否默认
	 */
	public static final String Isdefault = "isdefault";
	/**
	 *描述
	 */
	public static final String Description = "description";

}
