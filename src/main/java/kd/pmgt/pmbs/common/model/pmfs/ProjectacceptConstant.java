/*
 * Names the keys of the project acceptance form "pmfs_projectaccept". The header has fields for
 * the project, WBS task, supplier and acceptance people, and the "entryentity" entry lists
 * contracts with number, currency, signing status, latest amount and description.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 项目验收单常量类
 */


public class ProjectacceptConstant extends BaseConstant {

	/**
	 * Form identifier that the header and contract entry keys belong to.
	 */
	public static final String formBillId = "pmfs_projectaccept";

	/**
	 * Bill number key, distinct from Billname, which holds the bill's name.
	 */
	public static final String Billno= "billno";
	public static final String Billstatus= "billstatus";
	//创建人
	public static final String Creator = "creator";
	//修改人
	public static final String Modifier = "modifier";
	//审核人
	public static final String Auditor = "auditor";
	//审核日期
	public static final String Auditdate = "auditdate";
	//修改日期
	public static final String Modifytime = "modifytime";
	//创建日期
	public static final String Createtime = "createtime";
	//所属组织
	public static final String Org = "org";
	//名称
	public static final String Billname = "billname";
	//项目
	public static final String Project = "project";
	//WBS任务
	public static final String Task = "task";
	//单据类型
	public static final String Billtype = "billtype";
	//供应商名称
	public static final String Suppliername = "suppliername";
	//验收组织人员
	public static final String Acceptorgperson = "acceptorgperson";
	//验收参与人员
	public static final String Acceptparticipant = "acceptparticipant";
	//WBS名称
	public static final String Wbsname = "wbsname";
	//总结描述
	public static final String Handacceptdes = "handacceptdes";



	//合同信息列表分录
	public static final String EntryEntityId_entryentity = "entryentity";
	//序号
	public static final String Entryentity_Seq= "seq";
	//合同编号
	public static final String Entryentity_Contractno = "contractno";

	/**
	 * Key "contractnum", a separate contract column from "contractno" declared just above.
	 */
	public static final String Entryentity_Contractnum = "contractnum";
	//币种
	public static final String Entryentity_Currency = "currency";
	//合同签订情况
	public static final String Entryentity_Contractstatus = "contractstatus";
	//合同最新金额
	public static final String Entryentity_Contarctlatestamt = "contarctlatestamt";
	//合同描述
	public static final String Entryentity_Description = "description";



}
