/*
 * Lists the form id and field keys of the cost item basic data. It adds tree fields (longnumber,
 * level, fullname, isleaf, parent) to the same audit and organization control keys that the cost
 * dimension constants carry. The costdimension key names the field for the dimension an item
 * belongs to.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 成本项
 */
public class CostItemConstant extends BaseConstant {
	/**
	 * Root form id. The keys shared with CostDimensionConstant, such as ctrlstrategy or bitindex,
	 * have the same text in both classes, so renaming one of them means editing each class.
	 */
	public static final String formBillId = "pmbs_costitem";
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
	//数据来源
	public static final String Sourcedata = "sourcedata";
	//比特位序位
	public static final String Bitindex = "bitindex";
	//数据来源编码
	public static final String Srcindex = "srcindex";
	//所属维度
	public static final String Costdimension = "costdimension";
	//备注
	public static final String Remark = "remark";
}
