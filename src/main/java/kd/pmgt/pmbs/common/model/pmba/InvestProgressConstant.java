/*
 * Holds the form key "pmba_investprogress" and five field keys, for organisation, project status,
 * year, start month and end month, all as compile-time String constants.
 */
package kd.pmgt.pmbs.common.model.pmba;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class InvestProgressConstant extends BaseConstant{
	public static final String formBillId = "pmba_investprogress";
	// 财务组织
	public static final String Org = "org";
	// 项目状态
	public static final String Projectstatus = "projectstatus";
	// 年度
	public static final String Year = "year";
	// 开始月份
	public static final String Startmonth = "startmonth";
	// 截止月份
	public static final String Endmonth = "endmonth";

}
