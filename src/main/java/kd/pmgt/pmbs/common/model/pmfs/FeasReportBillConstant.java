/*
 * Names the field keys of the feasibility study report bill, form "pmfs_reportbill": header
 * fields, the "indexentry" entry that lists approval indexes with their declared value and
 * warning-light thresholds, and four text fields for the technical, market, financial and legal
 * forecasts. Every member is a public static final String, so uses elsewhere are inlined at
 * compile time and changing a literal means recompiling the callers. The deprecated AllProperty
 * joins header keys with commas into one selection string. It leaves out the entry columns, the
 * four forecast fields, Projectname and CreateOrg.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 可行性研究报告 常量类
 */

public class FeasReportBillConstant extends BaseConstant {

	/**
	 * Form identifier of the bill itself; every other key in this class names a field or entry on
	 * this form.
	 */
	public static final String formBillId = "pmfs_reportbill";

	/**
	 * Bill number key; AllProperty starts with it, so the selection string begins "billno,
	 * billstatus, creator".
	 */
	public static final String Billno= "billno";
	/**
	 * Bill status key, the second item in AllProperty.
	 */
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
	//申报日期
	public static final String Reportdate = "reportdate";
	//申报项目名称
	public static final String Project = "project";
	//申报项目描述
	public static final String Desc = "desc";
	//产出预估
	public static final String Outestimate = "outestimate";
	//投入预估
	public static final String Inestimate = "inestimate";
	//利润预估
	public static final String Profitestimate = "profitestimate";
	//技术非专利成果数量
	public static final String Tasknumbers = "tasknumbers";
	//技术专利数量
	public static final String Resultnumbers = "resultnumbers";
	//可行性研究结论
	public static final String Fsresult = "fsresult";
	//申报方名称
	public static final String Reportorg = "reportorg";
	//审批结论
	public static final String Approvalresult = "approvalresult";
	//审批意见
	public static final String Approvaldesc = "approvaldesc";
	//附件
	public static final String Attachmentfield = "attachmentfield";
	//申报人
	public static final String Reportperson = "reportperson";
	//币种
	public static final String Currency ="currency";


	//审批指标
	public static final String EntryEntityId_indexentry = "indexentry";
	//审批指标序号
	public static final String  Indexentry_Seq ="seq";
	//审批指标名称
	public static final String  Indexentry_Indexname= "indexname";
	//申报值
	public static final String Indexentry_Declarevalue = "declarevalue";
	//指标预警灯
	public static final String Indexentry_Indexwarnlight="indexwarnlight";
	//指标预警灯-标准指标
	public static final String Indexentry_Standardindex="standardindex";
	//指标预警灯-优秀指标
	public static final String Indexentry_Excellentindex="excellentindex";

	//专项内容描述-技术需求预测
	public static final String Tecdesc="tecdesc";
	//专项内容描述-市场需求预测
	public static final String Marketdesc="marketdesc";
	//专项内容描述-财务需求预测
	public static final String Financedesc="financedesc";
	//专项内容描述-法律需求预测
	public static final String Lawdesc="lawdesc";

	/**
	 * Project name key, kept apart from the Project reference above and not part of AllProperty.
	 */
	public static final String Projectname = "projectname";

	/**
	 * Creating organization key, a different field from Org ("org"), and also absent from
	 * AllProperty.
	 */
	public static final String CreateOrg = "createorg";

	/**
	 * 需要使用的属性
	 */
	@Deprecated
	public static final String AllProperty =Billno+", " + Billstatus +  ", " + Creator +  ", " + Auditor + ", " + Org
			+ ", " + Auditdate + ", " + Createtime + ", " +
			Modifytime + ", " + Modifier + ", " + Reportdate + ", "+ Reportperson +", " + Project + ", " +
			Desc + ", " + Outestimate + ", " + Inestimate + ", " + Profitestimate + ", "+Tasknumbers+", "+
			Resultnumbers+", "+Fsresult+", "+Reportorg+", "+Approvalresult+", "+Approvaldesc
			+","+Attachmentfield+", "+Currency;
}
