/*
 * Defines the form id and field keys of the monthly actual budget control bill. These are header
 * keys for project, currency, year, quarter, month and the total budget and usage amounts; the
 * mbudgetctrldetail entry key with its row keys, whose Java names begin with Mbudgetctrldetail_;
 * and four monthly remind and control keys at the end. As the labels state, amounts come in
 * currency pairs, such as budgetamt in project currency and budgetoriamt in original currency. The
 * last four keys carry no Mbudgetctrldetail_ prefix and are declared after the entry block.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 月度实际预算管控单
 */
public class MonthBudgetCtrlConstant extends BaseConstant {
	/**
	 * The form id carries the pmas_ prefix, although the class sits in the pmbs package. Remind
	 * and control values appear twice: per row as remindrate, controlrate, remindamt and
	 * controlamt, and again as mremindrate, mcontrolrate, mremindamt and mcontrolamt, which are
	 * labeled monthly. The leading m is the only difference between the two sets of strings.
	 */
	public final static String formBillId = "pmas_mbudgetctrl";
	//预算类型
	public final static String Budgettype = "budgettype";
	//项目
	public final static String Project = "project";
	//项目币种
	public final static String Currency = "currency";
	//年度
	public final static String Year = "year";
	//季度
	public final static String Quarter = "quarter";
	//月度
	public final static String Month = "month";
	//总预算金额（项目币种）
	public final static String Budgetamt = "budgetamt";
	//原币币种
	public final static String Oricurrency = "oricurrency";
	//总预算金额（原币币种）
	public final static String Budgetoriamt = "budgetoriamt";
	//前序使用情况(项目币种）
	public final static String Preusageamt = "preusageamt";
	//总预算使用金额(项目币种）
	public final static String Usageamt = "usageamt";
	//月度预算管控明细
	public final static String EntryEntityId_mbudgetctrldetail = "mbudgetctrldetail";
	//序号
	public final static String Mbudgetctrldetail_Seq = "seq";
	//月度预算
	public final static String Mbudgetctrldetail_Probudget = "probudget";
	//预算类型
	public final static String Mbudgetctrldetail_Budgetmold = "budgetmold";
	//预算项目
	public final static String Mbudgetctrldetail_Budgetproject = "budgetproject";
	//预算项
	public final static String Mbudgetctrldetail_Budgetitem = "budgetitem";
	//预算年度
	public final static String Mbudgetctrldetail_Budgetyear = "budgetyear";
	//预算季度
	public final static String Mbudgetctrldetail_Budgetquarter = "budgetquarter";
	//预算月度
	public final static String Mbudgetctrldetail_Budgetmonth = "budgetmonth";
	//项目币种
	public final static String Mbudgetctrldetail_Bsaecurrency = "bsaecurrency";
	//预算金额（项目币种）
	public final static String Mbudgetctrldetail_Itembudgetamt = "itembudgetamt";
	//原币币种
	public final static String Mbudgetctrldetail_Detailoricurrency = "detailoricurrency";
	//项预算金额（原币币种）
	public final static String Mbudgetctrldetail_Detailbudgetoriamt = "detailbudgetoriamt";
	//前序使用情况（项目币种）
	public final static String Mbudgetctrldetail_Itempreusageamt = "itempreusageamt";
	//使用情况（项目币种）
	public final static String Mbudgetctrldetail_Itemusageamt = "itemusageamt";
	//提醒阀值
	public final static String Mbudgetctrldetail_Remindrate = "remindrate";
	//控制阀值
	public final static String Mbudgetctrldetail_Controlrate = "controlrate";
	//提醒金额
	public final static String Mbudgetctrldetail_Remindamt = "remindamt";
	//控制金额
	public final static String Mbudgetctrldetail_Controlamt = "controlamt";
	//月度提醒阀值
	public final static String Mremindrate = "mremindrate";
	//月度控制阀值
	public final static String Mcontrolrate = "mcontrolrate";
	//月度提醒金额
	public final static String Mremindamt = "mremindamt";
	//月度控制金额
	public final static String Mcontrolamt = "mcontrolamt";
}
