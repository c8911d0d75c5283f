/*
 * Names the majortype entity and its field keys as string constants, and combines the field keys
 * into AllProperty, a comma-separated property list.
 */
package kd.pmgt.pmbs.common.model.pmpt;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class MajorTypeConstant extends BaseConstant{
	public static final String EntityId = "majortype";
	public static final String Number = "number";//编码
	public static final String Name = "name";//名称
	public static final String Status = "status";//状态
	public static final String Creator = "creator";//创建人
	public static final String Modifier = "modifier";//修改人
	public static final String Enable = "enable";//启用
	public static final String Createtime = "createtime";//创建时间
	public static final String Modifytime = "modifytime";//修改时间
	public static final String Masterid = "masterid";//主版本id
	public static final String Group = "group";//不在启动之内
	
	//新增
	public static final String Description = "description";//描述
	public static final String Plantypename = "plantypename";//计划类型名称
	public static final String Plantype = "plantype";//计划类型
	public static final String Issysfield= "issysfield";//是否系统内置
	
	/**
	 * Joins all fourteen field keys in declaration order with a comma and a space, giving "number,
	 * name, status, creator, ..., plantype, issysfield". EntityId is left out. Because the list is
	 * built from the constants, renaming a key updates it.
	 */
	public static final String 
			AllProperty=Number+", "+Name+", "+Status+", " 
				+Creator+", "+Modifier+", "+Enable+", "+Createtime+", "
				+Modifytime+", "+Masterid+", "+Group+", "+Description+", "
				+Plantypename+", "+Plantype+", "+Issysfield;
	
}
