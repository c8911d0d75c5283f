/*
 * Holds string keys for the contract attribute form, whose formBillId is pmct_contattr rather than
 * a pmbs_ key. Unprefixed constants name header fields. EntryEntityId_listconfigentry names the
 * list configuration entry, and the Listconfigentry_ constants name its fields.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同属性管理常量类
 * 
 *
 */
public class ContAttrConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmct_contattr";
	/**
	 *修改人
	 */
	public static final String Modifier = "modifier";
	/**
	 *创建时间
	 */
	public static final String Createtime = "createtime";
	/**
	 *修改时间
	 */
	public static final String Modifytime = "modifytime";
	/**
	 *编码
	 */
	public static final String Number = "number";
	/**
	 *名称
	 */
	public static final String Name = "name";
	/**
	 *状态
	 */
	public static final String Status = "status";
	/**
	 *创建人
	 */
	public static final String Creator = "creator";
	/**
	 *启用
	 */
	public static final String Enable = "enable";
	/**
	 * Key masterid, a header field; it matches the Masterid value in ContTypeConstant.
	 */
	public static final String Masterid = "masterid";
	/**
	 *描述
	 */
	public static final String Description = "description";
	/**
	 *配置字段展示分录
	 */
	public static final String EntryEntityId_listconfigentry = "listconfigentry";
	/**
	 * Key seq of each listconfigentry row; ContTypeConstant declares the same entry key and seq
	 * for its own form.
	 */
	public static final String Listconfigentry_Seq = "seq";
	/**
	 *分录名称
	 */
	public static final String Listconfigentry_Tabname = "tabname";
	/**
	 *列表模板
	 */
	public static final String Listconfigentry_Listmodel = "listmodel";
	/**
	 *计算规则
	 */
	public static final String Listconfigentry_Computerule = "computerule";
	/**
	 *列表描述
	 */
	public static final String Listconfigentry_Listdesc = "listdesc";

}
