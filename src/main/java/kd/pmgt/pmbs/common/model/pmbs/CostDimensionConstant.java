/*
 * Holds the form id and header field keys of the cost collection dimension basic data as string
 * constants. It covers the common audit fields (creator, modifier, times, status), the
 * organization control fields (createorg, org, useorg, ctrlstrategy) and the bitindex and srcindex
 * pair. Every value is a compile-time constant that is inlined into callers.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 成本归集维度
 */
public class CostDimensionConstant extends BaseConstant {
	/**
	 * Root form id. The remark key here is singular, while the contract status form uses remarks,
	 * so a key must be taken from the class of the form being read.
	 */
	public static final String formBillId = "pmbs_cost_dimension";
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
	//备注
	public static final String Remark = "remark";
}
