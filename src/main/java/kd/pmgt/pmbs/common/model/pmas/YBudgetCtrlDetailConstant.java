/*
 * Holds the key strings of the pmas_ybudgetctrldetail form. It adds a year key to a subset of
 * TBudgetCtrlDetailConstant's keys. It has no sumbudamt, sumbudoriamt, preoccupyamt or occupyamt,
 * so only the remaining keys are common to both classes.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class YBudgetCtrlDetailConstant extends BaseConstant {
	public static final String formBillId = "pmas_ybudgetctrldetail";
	public static final String Budget = "budget";
	public static final String Budgettype = "budgettype";
	public static final String Project = "project";
	
	public static final String Budgetitem = "budgetitem";
	
	public static final String Year = "year";
	public static final String Currency = "currency";	
	public static final String Budgetamt = "budgetamt";
	
	public static final String Oricurrency = "oricurrency";
	public static final String Budgetoriamt = "budgetoriamt";  
	
	public static final String Preoccupyusageamt = "preoccupyusageamt";
	public static final String Usageamt = "usageamt";

	public static final String Remindamt = "remindamt";
	public static final String Controlamt = "controlamt";

	public static final String Billid = "billid";
		
	public static final String Remindrate = "remindrate"; 
	public static final String Controlrate = "controlrate"; 
}
