/*
 * Declares the key strings of the pmas_projectbackups form as constants with no behaviour. Its
 * keys match those in ProjectConstant, except that includeotherclouds is absent and sourcedata,
 * bitindex, srcindex and refcheck are added. Some constants are named differently from their
 * ProjectConstant twins for the same value: Group for "group" (Kind there) and Budgetpronumber for
 * "budgetpronumber" (BUDGET_PRONUMBER there).
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjectbackupsConstant extends BaseConstant {

	public static final String formBillId = "pmas_projectbackups";

	public static final String Number = "number";
	public static final String Name = "name";
	public static final String Status = "status";
	public static final String Creator = "creator";
	public static final String Modifier = "modifier";
	public static final String Enable = "enable";
	public static final String Createtime = "createtime";
	public static final String Modifytime = "modifytime";
	public static final String Masterid = "masterid";
	public static final String Createorg = "createorg";
	public static final String Org = "org";
	public static final String Useorg = "useorg";
	public static final String Ctrlstrategy = "ctrlstrategy";
	/**
	 * These four keys have no counterpart in ProjectConstant, so no bd_project field shares their
	 * strings.
	 */
	public static final String Sourcedata = "sourcedata";
	public static final String Bitindex = "bitindex";
	public static final String Srcindex = "srcindex";
	public static final String Refcheck = "refcheck";
	public static final String Parent = "parent";
	public static final String Group = "group";
	public static final String Prostatus = "prostatus";
	public static final String Planbegindate = "planbegindate";
	public static final String Planenddate = "planenddate";
	public static final String Level = "level";
	public static final String Longnumber = "longnumber";
	public static final String Fullname = "fullname";
	public static final String Isleaf = "isleaf";
	public static final String Proaddress = "proaddress";
	public static final String Department = "department";
	public static final String Issys = "issys";
	public static final String Systemtype = "systemtype";
	public static final String Pmascreateorg = "pmascreateorg";
	public static final String Budgetpronumber = "budgetpronumber";
	public static final String Budgetproname = "budgetproname";

}
