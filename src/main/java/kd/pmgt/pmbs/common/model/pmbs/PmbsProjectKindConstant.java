/*
 * Holds the form id and field keys of the project type basic data as compile-time string
 * constants. These are the usual audit fields, the tree fields (longnumber, level, fullname,
 * isleaf, parent) and the organization control fields (createorg, org, useorg, ctrlstrategy).
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目类型
 */
public class PmbsProjectKindConstant extends BaseConstant {
	/**
	 * Root form id. The keys below match CostItemConstant's up to ctrlstrategy, but this class has
	 * no sourcedata, bitindex, srcindex, costdimension or remark keys.
	 */
	public static final String formBillId = "pmbs_projectkind";
	//编码
	public static final String Number = "number";
	//名称
	public static final String Name = "name";
	//数据状态
	public static final String Status = "status";
	//创建人
	public static final String Creator = "creator";
	//修改人
	public static final String Modifier = "modifier";
	//有效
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
	//创建组织
	public static final String Createorg = "createorg";
	//所属组织
	public static final String Org = "org";
	//使用组织
	public static final String Useorg = "useorg";
	//管控策略
	public static final String Ctrlstrategy = "ctrlstrategy";

}
