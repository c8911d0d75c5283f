/*
 * Lists the key strings of the bd_projectkind form as a flat set of constants with no logic. Its
 * number, parent, longnumber, level, fullname and isleaf keys hold the same strings as in
 * ProjectConstant.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProjectkindConstant extends BaseConstant {

	public static final String formBillId = "bd_projectkind";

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
	public static final String Description = "description";
	public static final String Createorg = "createorg";
	
	/**
	 * Starts with "id", which has no constant of its own. Of the keys declared above, createorg is
	 * the only one missing from the list.
	 */
	@Deprecated
	public static final String AllProperty = "id,number,name,status,creator,modifier,enable,createtime,modifytime,masterid,longnumber,"
			+ "level,fullname,isleaf,parent,description";

}
