/*
 * Holds string keys for the pmbs_conbizregdata form, and the class carries @Deprecated. Unprefixed
 * constants name header fields, EntryEntityId_bizfieldentity names the field entry, and the
 * Bizfieldentity_ constants name fields within it.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同业务字段管控数据常量类
 * 
 * 已经废弃
 *
 */
@Deprecated
public class ConBizRegDataConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmbs_conbizregdata";
	/**
	 *字段维度
	 */
	public static final String Fielddimension = "fielddimension";
	/**
	 *单据
	 */
	public static final String Bill = "bill";
	/**
	 *字段体
	 */
	public static final String Fieldtable = "fieldtable";
	/**
	 *序号
	 */
	public static final String Sequence = "sequence";
	/**
	 *字段体
	 */
	public static final String EntryEntityId_bizfieldentity = "bizfieldentity";
	/**
	 * Key seq of each bizfieldentity row, a different string from the header key sequence declared
	 * above.
	 */
	public static final String Bizfieldentity_Seq = "seq";
	/**
	 *字段编码
	 */
	public static final String Bizfieldentity_Number = "number";
	/**
	 *字段名称
	 */
	public static final String Bizfieldentity_Name = "name";
	/**
	 *是否预置
	 */
	public static final String Bizfieldentity_Isprefab = "isprefab";

}
