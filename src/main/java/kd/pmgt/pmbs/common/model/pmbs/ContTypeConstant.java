/*
 * Holds string keys for the contract type form pmct_conttype: header fields, including several
 * settlement and payment control settings, plus two entries. EntryEntityId_listconfigentry and
 * EntryEntityId_conttplentry name the entries, and the Listconfigentry_ and Conttplentry_
 * constants name fields inside them. Several header keys, such as number, name, status and
 * masterid, carry the same values as in ContAttrConstant, so only the form key tells the two
 * apart.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同类型常量类
 * 
 *
 */
public class ContTypeConstant extends BaseConstant{
	/**
	 * 单据标识
	 */
	public static final String formBillId = "pmct_conttype";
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
	 *合同类型编码
	 */
	public static final String Number = "number";
	/**
	 *合同类型名称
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
	 * Key masterid of the header; its value matches the Masterid constants of the other classes
	 * here.
	 */
	public static final String Masterid = "masterid";
	/**
	 *合同类别
	 */
	public static final String Group = "group";
	/**
	 *合同属性
	 */
	public static final String Contattr = "contattr";
	/**
	 *显示类型
	 */
	public static final String Isonlist = "isonlist";
	/**
	 *描述
	 */
	public static final String Description = "description";
	/**
	 *结算控制付款
	 */
	public static final String Ammountcontrolsettle = "ammountcontrolsettle";
	/**
	 *付款关联结算
	 */
	public static final String Settlecontrolapply = "settlecontrolapply";
	/**
	 *付款控制金额
	 */
	public static final String Ammountcontrolapply = "ammountcontrolapply";
	/**
	 *结算控制打开合同
	 */
	public static final String Ammountcontrolsettleopen = "ammountcontrolsettleopen";
	/**
	 *付款关联结算打开
	 */
	public static final String Settlecontrolapplyopen = "settlecontrolapplyopen";
	/**
	 *付款控制金额打开
	 */
	public static final String Ammountcontrolapplyopen = "ammountcontrolapplyopen";
	/**
	 *允许打开合同
	 */
	public static final String Openedcontract = "openedcontract";
	/**
	 *按计划计价
	 */
	public static final String Chargebyplan = "chargebyplan";
	/**
	 *付款比例控制
	 */
	public static final String Contractpaycontrol = "contractpaycontrol";

	/**
	 *配置字段展示分录
	 */
	public static final String EntryEntityId_listconfigentry = "listconfigentry";
	/**
	 * Key seq of each listconfigentry row. The tabname, computerule and listdesc keys that follow
	 * have the same values as the matching ContAttrConstant keys.
	 */
	public static final String Listconfigentry_Seq = "seq";
	/**
	 *分录名称
	 */
	public static final String Listconfigentry_Tabname = "tabname";
	/**
	 *计算规则
	 */
	public static final String Listconfigentry_Computerule = "computerule";
	/**
	 *列表描述
	 */
	public static final String Listconfigentry_Listdesc = "listdesc";
	/**合同模板分录
	 */
	public static final String EntryEntityId_conttplentry = "conttplentry";
	/**
	 * Key seq of each conttplentry row. Createorg and Isincost are declared among the entry keys
	 * but follow the header naming, with no Conttplentry_ prefix. Conttemplate and contplversion
	 * carry the prefix and belong to the entry.
	 */
	public static final String Conttplentry_Seq = "seq";
	/**
	 *合同模板
	 */
	public static final String Conttplentry_Conttemplate = "conttemplate";
	/**
	 *创建组织
	 */
	public static final String Createorg = "createorg";
	/**
	 *合同模板版本
	 */
	public static final String Conttplentry_Contplversion = "contplversion";
	/**
	 * 是否绑定核算要素
	 */
	public static final String Isincost="isincost";
}
