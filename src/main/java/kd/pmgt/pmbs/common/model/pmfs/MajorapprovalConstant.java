/*
 * Names the field keys of the decision plan form "pmfs_majorapproval", which has header keys and
 * three entries. These are "listmodelentry" for projects awaiting approval, "subentryentity" for
 * project details and "subindexentry" for approval indexes. Many detail column keys reuse literals
 * from FeasReportBillConstant, such as "outestimate", "desc" and "indexname". The deprecated
 * AllProperty builds a selection string in which each entry column is written as entry key, a dot,
 * then column key, and each entry's row id as the entry key plus ".id". For example, it contains
 * "listmodelentry.project" and "subentryentity.id". Columns of "subindexentry" are not part of
 * that string.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 决策方案常量类
 */


public class MajorapprovalConstant extends BaseConstant {

	/**
	 * Form identifier that all header and entry keys below belong to.
	 */
	public static final String formBillId = "pmfs_majorapproval";

	/**
	 * Bill number key and the first item of AllProperty.
	 */
	public static final String Billno= "billno";
	public static final String Billstatus= "billstatus";
	//创建人
	public static final String Creator = "creator";
	//审核人
	public static final String Auditor = "auditor";
	//所属组织
	public static final String Org = "org";
	//审核日期
	public static final String Auditdate = "auditdate";
	//创建日期
	public static final String Createtime = "createtime";
	//修改日期
	public static final String Modifytime = "modifytime";
	//修改人
	public static final String Modifier = "modifier";
	//专项主题
	public static final String Pecialapprtype = "pecialapprtype";
	//审批时间
	public static final String Approvaldate = "approvaldate";

	//项目信息列表分录
	public static final String EntryEntityId_listmodelentry = "listmodelentry";
	//序号
	public static final String Listmodelentry_Seq= "seq";
	//待审批项目
	public static final String Listmodelentry_Project = "project";

	/**
	 * Key "reportbill" of a "listmodelentry" column; AllProperty selects only the row id and
	 * project from this entry, not this column.
	 */
	public static final String Listmodelentry_Reportbill = "reportbill";

	public static final String Listmodelentry_Prolabel = "prolabel";

	/**
	 * Key "curreportbill", a separate column from "reportbill" in the same entry.
	 */
	public static final String Listmodelentry_Curreportbill = "curreportbill";

	/**
	 * Key "proname" in "listmodelentry", distinct from the "projectname" column of
	 * "subentryentity".
	 */
	public static final String Listmodelentry_Proname = "proname";

	//项目列表分录
	public static final String SubEntryEntityId_subentryentity = "subentryentity";
	//序号
	public static final String  Subentryentity_Seq = "seq";
	//项目名称
	public static final String  Subentryentity_Projectname = "projectname";
	//申报单位
	public static final String Subentryentity_Proreportorg = "proreportorg";
	//申报人员
	public static final String Subentryentity_Proreportpson = "proreportpson";
	//申报日期
	public static final String Subentryentity_Proreportdate = "proreportdate";
	//产出预估
	public static final String Subentryentity_Outestimate = "outestimate";
	//投入预估
	public static final String Subentryentity_Inestimate = "inestimate";
	//利润预估
	public static final String Subentryentity_Profitestimate = "profitestimate";
	//项目描述
	public static final String Subentryentity_Desc = "desc";
	//专项内容描述-技术需求预测
	public static final String Subentryentity_Tecdesc="tecdesc";
	//专项内容描述-市场需求预测
	public static final String Subentryentity_Marketdesc="marketdesc";
	//专项内容描述-财务需求预测
	public static final String Subentryentity_Financedesc="financedesc";
	//专项内容描述-法律需求预测
	public static final String Subentryentity_Lawdesc="lawdesc";
	//技术非专利成果数量
	public static final String Subentryentity_Tasknumbers = "tasknumbers";
	//技术专利数量
	public static final String Subentryentity_Resultnumbers = "resultnumbers";
	//附件
	public static final String Subentryentity_Attachmentfield = "attachmentfield";
	//审批结果
	public static final String Subentryentity_Approvalresult = "approvalresult";
	//项目结果
	public static final String Subentryentity_Proresult = "proresult";
	//申报单位
	public static final String Subentryentity_Reportorg = "reportorg";

	/**
	 * Approval opinion column of "subentryentity"; unlike Subentryentity_Approvalresult, it is
	 * left out of AllProperty.
	 */
	public static final String Subentryentity_Approvaldesc = "approvaldesc";

	//审批指标分录
	public static final String SubEntryEntityId_subindexentry = "subindexentry";
	//审批指标序号
	public static final String  Subindexentry_Seq ="seq";
	//审批指标名称
	public static final String  Subindexentry_Indexname= "indexname";
	//申报值
	public static final String Subindexentry_Declarevalue = "declarevalue";
	//指标预警灯
	public static final String Subindexentry_Indexwarnlight="indexwarnlight";
	//指标预警灯-标准指标
	public static final String Subindexentry_Standardindex="standardindex";
	//指标预警灯-优秀指标
	public static final String Subindexentry_Excellentindex="excellentindex";

	/**
	 * Header key for the approving person; although it is declared after the entries, AllProperty
	 * lists it between Pecialapprtype and Approvaldate.
	 */
	public static final String Approvalperson = "approvalperson";

	/**
	 * Creating organization key, distinct from Org and not included in AllProperty.
	 */
	public static final String CreateOrg = "createorg";

	/**
	 * 需要使用的属性
	 */
	@Deprecated
	public static final String AllProperty =Billno+", " + Billstatus +  ", " + Creator +  ", " + Auditor + ", " + Org
			+ ", " + Auditdate + ", " + Createtime + ", " +
			Modifytime + ", " + Modifier + ", "+ Pecialapprtype + ", " + Approvalperson + ", " + Approvaldate
			+","+EntryEntityId_listmodelentry+".id"+", "+EntryEntityId_listmodelentry+"."+Listmodelentry_Project
			+", "+SubEntryEntityId_subentryentity+".id, "+SubEntryEntityId_subentryentity+"."+Subentryentity_Projectname+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Outestimate
			+","+SubEntryEntityId_subentryentity+"."+Subentryentity_Proreportorg+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Proreportpson
			+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Proreportdate+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Desc
			+","+SubEntryEntityId_subentryentity+"."+Subentryentity_Attachmentfield+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Proresult
			+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Reportorg+", "+SubEntryEntityId_subentryentity+"."+Subentryentity_Approvalresult;

}
