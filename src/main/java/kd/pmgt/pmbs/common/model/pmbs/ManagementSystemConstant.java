/*
 * Lists the form id, the bill header keys and the attachment entry keys of the management system
 * bill as string constants. The header uses billno and billstatus where the basic data classes use
 * number and status.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 管理制度
 */
public class ManagementSystemConstant extends BaseConstant {
	/**
	 * Root form id of the bill. It is the key that the header and entry keys below belong to.
	 */
	public static final String formBillId = "pmbs_managementsystem";
	//单据编号
	public static final String Billno = "billno";
	//单据状态
	public static final String Billstatus = "billstatus";
	//创建人
	public static final String Creator = "creator";
	//修改人
	public static final String Modifier = "modifier";
	//审核人
	public static final String Auditor = "auditor";
	//审核日期
	public static final String Auditdate = "auditdate";
	//修改时间
	public static final String Modifytime = "modifytime";
	//创建时间
	public static final String Createtime = "createtime";
	//项目管理组织
	public static final String Org = "org";
	//制度单据名称
	public static final String Billname = "billname";
	//发布单位
	public static final String Publishunit = "publishunit";
	//发布状态
	public static final String Publishstatus = "publishstatus";
	//说明
	public static final String Description = "description";
	//附件名称
	public static final String Attachmentname = "attachmentname";
	//附件集合
	public static final String Entryentity = "entryentity";
	/**
	 * Declared right after the entryentity key and without a label. Together with filename and
	 * fileurl, it names the file columns.
	 */
	public static final String FileId = "fileid";
	public static final String FileName = "filename";
	public static final String FileUrl = "fileurl";

}
