/*
 * Names the equipment purchase plan form "pmim_equippurchaseplan", its header fields and the
 * "pmim_purentry" entry of equipment lines.
 */
package kd.pmgt.pmbs.common.model.pmim;

/**
 * Unlike the sibling classes, it does not extend BaseConstant and uses upper-case names. It also
 * declares an "id" key, which none of the other classes here do.
 */
public class EquipPurchasePlanConstant {

	public static final String PMIM_EQUIPPURCHASEPLAN = "pmim_equippurchaseplan";
	public static final String ID = "id";
	public static final String CREATOR = "creator";
	public static final String CREATETIME = "createtime";
	public static final String MODIFIER = "modifier";
	public static final String MODIFYTIME = "modifytime";
	public static final String AUDITOR = "auditor";
	public static final String AUDITDATE = "auditdate";
	public static final String ORG = "org";
	public static final String BILLNO = "billno";
	public static final String BILLNAME = "billname";
	public static final String BILLSTATUS = "billstatus";
	public static final String BIZDATE = "bizdate";
	public static final String YEAR = "year";
	public static final String PROJECTPROPOSAL = "projectproposal";
	public static final String REMARK = "remark";
	
	//设备购置计划分录
	public static final String PMIM_PURENTRY = "pmim_purentry";
	/**
	 * Every entry field value carries the "purentry_" prefix, while the entry id itself is
	 * "pmim_purentry".
	 */
	public static final String PURENTRY_EQUIPNAME = "purentry_equipname";
	public static final String PURENTRY_EQUIPPRICE = "purentry_equipprice";
	public static final String PURENTRY_UNIT = "purentry_unit";
	public static final String PURENTRY_QTY = "purentry_qty";
	public static final String PURENTRY_AMOUNT = "purentry_amount";
	public static final String PURENTRY_REMARK = "purentry_remark";

}
