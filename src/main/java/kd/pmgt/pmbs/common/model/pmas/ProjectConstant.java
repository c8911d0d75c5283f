/*
 * Holds the string keys of the bd_project form and of its fields as public static final String
 * constants, with no methods and no state, so other code can use these names instead of typing the
 * keys. Each value is a compile-time constant, so javac copies it into every class that reads it.
 * A changed value therefore reaches a caller only after that caller is recompiled.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjectConstant extends BaseConstant {

	public static final String formBillId = "bd_project";

	public static final String Number = "number";
	public static final String Name = "name";
	public static final String Status = "status";
	public static final String Creator = "creator";
	public static final String Modifier = "modifier";
	public static final String Enable = "enable";
	public static final String Createtime = "createtime";
	public static final String Modifytime = "modifytime";
	public static final String Masterid = "masterid";
	public static final String Longnumber = "longnumber";
	public static final String Level = "level";
	public static final String Fullname = "fullname";
	public static final String Isleaf = "isleaf";
	public static final String Parent = "parent";
	public static final String Createorg = "createorg";
	public static final String Department = "department";
	public static final String PmasCreateorg = "pmascreateorg";// 责任组织
	public static final String Systemtype = "systemtype";
	public static final String Org = "org";
	public static final String Useorg = "useorg";
	public static final String Ctrlstrategy = "ctrlstrategy";
	/**
	 * The field named Kind holds the key "group", so a search for a "kind" key finds nothing here.
	 */
	public static final String Kind = "group";
	public static final String Planbegindate = "planbegindate";
	public static final String Planenddate = "planenddate";
	public static final String Prostatus = "prostatus";
	public static final String Issys = "issys";
	public static final String BUDGET_PRONAME = "budgetproname";
	public static final String BUDGET_PRONUMBER = "budgetpronumber";
	
	public static final String Proaddress = "proaddress";
	public static final String Includeotherclouds = "includeotherclouds";
	
	/**
	 * A comma-separated key list that starts with "id". It leaves out department, pmascreateorg,
	 * systemtype, issys, budgetproname, budgetpronumber and includeotherclouds. The annotation
	 * makes javac warn at every use.
	 */
	@Deprecated
	public static final String AllProperty = "id,number,name,status,creator,modifier,enable,createtime,modifytime,masterid,longnumber,"
			+ "level,fullname,isleaf,parent,createorg,org,useorg,ctrlstrategy,group,planbegindate,planenddate,prostatus,proaddress";
}
