/*
 * Names the keys of the project declaration form "pmfs_projectreport". The header covers the
 * project, its source and organizations, classification flags, and four description texts. It also
 * holds planned completion dates for the feasibility, risk-control, legal and financial reviews,
 * the organization handling each, and research result fields. The "sourceentry" entry lists
 * funding sources with type, capital form, total and annual estimates, share ratio, remark and
 * currency. The "indexentry" entry lists approval indexes with their declared value and warning
 * light. Unlike the FeasReportBillConstant entry of the same key, this "indexentry" set declares
 * no standard or excellent index columns, and no combined property list is defined.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 项目申报列表constant
 */

public class ProjectReprotConstant extends BaseConstant {

	/**
	 * Form identifier that the header keys and the "sourceentry" and "indexentry" keys resolve
	 * against; note that Sourceentry_Fundresourcetype holds the key "fundsourcetype".
	 */
	public static final String formBillId = "pmfs_projectreport";

	/**
	 * Bill number key, the same literal as in the other bill constant classes of this package.
	 */
	public static final String Billno= "billno";
	/**
	 * Bill status key; it is a field name, and the status values themselves are not defined in
	 * this class.
	 */
	public static final String Billstatus= "billstatus";
	public static final String Creator = "creator";               //创建人
	public static final String Modifier = "modifier";             //修改人
	public static final String Auditor = "auditor";               //审核人
	public static final String Auditdate = "auditdate";           //审核日期
	public static final String Modifytime = "modifytime";         //修改日期
	public static final String Createtime = "createtime";         //创建日期
	/**
	 * Owning organization key, a different field from the Reportorg, Projectorg and Implementorg
	 * organization keys below.
	 */
	public static final String Org = "org";

	//自研
	public static final String Selfreserch = "selfreserch";
	//项目来源
	public static final String Projectsource = "projectsource";
	//项目
	public static final String Project = "project";
	//项目名称
	public static final String Projectname = "projectname";
	//申报方名称
	public static final String Reportorg = "reportorg";
	//项目类型
	public static final String Projectkind = "projectkind";
	//投资期限
	public static final String Investperiod = "investperiod";
	//投资方向
	public static final String Investdirection = "investdirection";
	//行业归属
	public static final String Industrykind = "industrykind";
	//产业归属
	public static final String Industry = "industry";
	//项目所在地
	public static final String Proregion = "proregion";
	//项目币种
	public static final String Projectcurrency = "projectcurrency";
	//总金额
	public static final String Totalamount = "totalamount";
	//项目承担体
	public static final String Projectorg = "projectorg";
	//项目实施方
	public static final String Implementorg = "implementorg";
	//项目负责人
	public static final String Proleader = "proleader";
	//负责人联系方式
	public static final String Leaderconttype = "leaderconttype";
	//是否跟投项目
	public static final String Iscopypro = "iscopypro";
	//跟投类型
	public static final String Copytype = "copytype";
	//是否省级重点专项
	public static final String Isprovincialpro = "isprovincialpro";
	//是否科技重大专项
	public static final String Isspecialpro = "isspecialpro";
	//是否列入规划
	public static final String Isplanpro = "isplanpro";
	//专项描述-项目简介
	public static final String Introduction = "introduction";
	//专项描述-项目背景
	public static final String Background = "background";
	//专项描述-项目目的
	public static final String Purpose = "purpose";
	//专项描述-项目风险
	public static final String Projectrisk = "projectrisk";

	//资金来源分录
	public static final String EntryEntityId_sourceentry = "sourceentry";
	//资金来源序号(顺序性）
	public static final String  Sourceentry_Seq ="seq";
	//资金来源类型
	public static final String  Sourceentry_Fundresourcetype= "fundsourcetype";
	//出资方式
	public static final String Sourceentry_Captialform = "captialform";
	//资金总预估
	public static final String Sourceentry_Entrytotalamount = "entrytotalamount";
	//年度投资预估
	public static final String Sourceentry_Entryannualamt = "entryannualamt";
	//股权比例
	public static final String Sourceentry_Entryscale = "entryscale";
	//备注
	public static final String Sourceentry_Entryremark = "entryremark";
	//币种
	public static final String Sourceentry_Currency = "currency";

	//年度预估
	public static final String Annualamount = "annualamount";
	//是否自有资金
	public static final String Isself = "isself";
	//预计可研完成时间
	public static final String Feasreportdate = "feasreportdate";
	//预计风控完成时间
	public static final String Riskcontroldate = "riskcontroldate";
	//预计法审完成时间
	public static final String Legalproposaldate = "legalproposaldate";
	//预计财务审核时间
	public static final String Fulfilreportdate = "fulfilreportdate";
	//市场研究
	public static final String Markresearch = "markresearch";
	//技术研究
	public static final String Technicalresearch = "technicalresearch";
	//财务研究
	public static final String Financialresearch = "financialresearch";
	//法务研究
	public static final String Lawresearch = "lawresearch";
	//研究成果
	public static final String Researchresult = "researchresult";
	//研究成果归档附件
	public static final String Researchresult_tag = "researchresult_tag";
	//复核承办单位
	public static final String Riskcontrolorg = "riskcontrolorg";
	//审核承办单位
	public static final String Fulfilreportorg = "fulfilreportorg";
	//研究承办单位（可研）
	public static final String Feasreportorg = "feasreportorg";
	//研究承办单位（法务）
	public static final String Legalproposalorg = "legalproposalorg";

	//审批指标分录
	public static final String EntryEntityId_indexentry = "indexentry";
	//审批指标序号
	public static final String  Indexentry_Seq ="seq";
	//审批指标名称
	public static final String  Indexentry_Indexname= "indexname";
	//申报值
	public static final String Indexentry_Declarevalue = "declarevalue";
	//指标预警灯
	public static final String Indexentry_Indexwarnlight="indexwarnlight";






}
