/*
 * Gives the form id and the header and tree field keys of the analysis index library as string
 * constants. It also provides AllProperty, a single comma-separated string of all fifteen field
 * keys.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 分析指标库
 */
public class IndexLibraryConstant extends BaseConstant {
	/**
	 * Root form id. It is kept out of AllProperty, which lists field keys only.
	 */
	public static final String formBillId = "pmbs_indexlibrary";
	//编号
	public static final String Number = "number";
	//名称
	public static final String Name = "name";
	//数据状态
	public static final String Status = "status";
	//创建人
	public static final String Creator = "creator";
	//修改人
	public static final String Modifier = "modifier";
	//启用
	public static final String Enable = "enable";
	//创建时间
	public static final String Createtime = "createtime";
	//修改时间
	public static final String Modifytime = "modifytime";
	//主版本
	public static final String Masterid = "masterid";
	//长编码
	public static final String Longnumber = "longnumber";
	//级次
	public static final String Level = "level";
	//全名称
	public static final String Fullname = "fullname";
	//是否末级
	public static final String Isleaf = "isleaf";
	//上层
	public static final String Parent = "parent";
	//说明
	public static final String Description = "description";
	/**
	 * Built only from compile-time constants, so it is itself one: "number, name, status, creator,
	 * …, isleaf, parent, description", with ", " between keys and nothing before the first or
	 * after the last. A key added above must also be appended here by hand.
	 */
	public static final String AllProperty = Number + ", " + Name + ", " + Status + ", " + Creator + ", " + Modifier
			+ ", " + Enable + ", " + Createtime + ", " + Modifytime + ", " + Masterid + ", " + Longnumber + ", "
			+ Level + ", " + Fullname + ", " + Isleaf + ", " + Parent + ", " + Description;
}
