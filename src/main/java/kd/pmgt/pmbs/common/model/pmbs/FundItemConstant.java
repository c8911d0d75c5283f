/*
 * Defines the form id and header field keys of the fund item type basic data as string constants.
 * Besides the audit fields, it carries paydirection, the receive or pay direction field.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 资金款项类型
 */
public class FundItemConstant extends BaseConstant {
	/**
	 * Root form id, with the pmct_ prefix like the contract status form. The keys below are
	 * declared in a different order from the sibling classes, which changes nothing, because each
	 * one is referenced by name.
	 */
	public static final String	formBillId		=	"pmct_funditem";
	//修改人
	public static final String	Modifier		=	"modifier";
	//创建时间
	public static final String	Createtime		=	"createtime";
	//修改时间
	public static final String	Modifytime		=	"modifytime";
	//编码
	public static final String	Number			=	"number";
	//名称
	public static final String	Name			=	"name";
	//数据状态
	public static final String	Status			=	"status";
	//创建人
	public static final String	Creator			=	"creator";
	//有效
	public static final String	Enable			=	"enable";
	//主版本
	public static final String	Masterid		=	"masterid";
	//收/付款方向
	public static final String	Paydirection	=	"paydirection";
	//说明
	public static final String	Description		=	"description";
}
