/*
 * Names the key strings of the pmas_tbudgetctrldetail form. Every key except billid also appears,
 * with the same value, as a Tbudgetctrldetail_ constant of TotalBudgetCtrlConstant, so the same
 * string names that column in both places.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目从控预算信息表常量
 */
public class TBudgetCtrlDetailConstant extends BaseConstant {
	public static final String formBillId = "pmas_tbudgetctrldetail";
	public static final String Budget = "budget";
	public static final String Budgettype = "budgettype";
	public static final String Project = "project";
	public static final String Budgetitem = "budgetitem";

	public static final String Currency = "currency";	
	public static final String Budgetamt = "budgetamt";
	public static final String Sumbudamt = "sumbudamt";
	
	/**
	 * The ori keys are formed from budgetamt and sumbudamt above by inserting "ori" before "amt",
	 * e.g. budgetamt becomes budgetoriamt.
	 */
	public static final String Oricurrency = "oricurrency";
	public static final String Budgetoriamt = "budgetoriamt";  
	public static final String Sumbudoriamt = "sumbudoriamt";

	public static final String Preoccupyamt = "preoccupyamt";
	public static final String Occupyamt = "occupyamt";
	public static final String Preoccupyusageamt = "preoccupyusageamt";
	public static final String Usageamt = "usageamt";

	public static final String Remindamt = "remindamt";
	public static final String Controlamt = "controlamt";

	public static final String Billid = "billid";
	
	public static final String Remindrate = "remindrate";
	public static final String Controlrate = "controlrate";
	 
	
}
