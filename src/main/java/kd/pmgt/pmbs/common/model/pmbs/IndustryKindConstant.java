/*
 * Holds the form id and field keys of the industry category basic data, a tree-shaped set of
 * records. It has the same field keys as the analysis index library but no AllProperty list.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 行业类别
 */
public class IndustryKindConstant extends BaseConstant {
	/**
	 * Root form id. Every field key below has the same string as the matching key in
	 * IndexLibraryConstant, so the two classes give the same field names but different form ids.
	 */
	public static final String	formBillId		=	"pmbs_industrykind";
	//编码
	public static final String	Number			=	"number";
	//名称
	public static final String	Name			=	"name";
	//数据状态
	public static final String	Status			=	"status";
	//创建人
	public static final String	Creator			=	"creator";
	//修改人
	public static final String	Modifier		=	"modifier";
	//启用
	public static final String	Enable			=	"enable";
	//创建时间
	public static final String	Createtime		=	"createtime";
	//修改时间
	public static final String	Modifytime		=	"modifytime";
	//主版本
	public static final String	Masterid		=	"masterid";
	//长编码
	public static final String	Longnumber		=	"longnumber";
	//级次
	public static final String	Level			=	"level";
	//全名称
	public static final String	Fullname		=	"fullname";
	//是否末级
	public static final String	Isleaf			=	"isleaf";
	//上层
	public static final String	Parent			=	"parent";
	//说明
	public static final String	Description		=	"description";
}
