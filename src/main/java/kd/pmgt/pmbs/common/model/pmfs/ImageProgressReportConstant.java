/*
 * Names the field keys of the image progress report bill, form "pmfs_progressreport". The header
 * carries period and date keys, three investment figures and three progress figures, and a Mutiwbs
 * flag for reporting over several WBS items. The three figures in each set are for the current
 * period, the accumulated total, and the accumulated total including this period. The
 * "entryentity" entry repeats that set for each WBS row under keys prefixed "entry", and adds a
 * per-row WBS progress and four byperiod columns whose header counterparts follow the entry. The
 * last group names yearly and monthly investment amount and percentage keys. Unlike
 * FeasReportBillConstant, this class defines no combined property list.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 形象进度报告单 常量类
 */

public class ImageProgressReportConstant extends BaseConstant {

	/**
	 * Form identifier of the progress report; the header and entry keys below resolve against this
	 * form, and entry columns such as "seq" are only unique within "entryentity".
	 */
	public static final String formBillId = "pmfs_progressreport";

	/**
	 * Bill number key, the same literal "billno" used by the other bill constant classes here;
	 * which form it applies to depends on the form identifier it is paired with.
	 */
	public static final String Billno= "billno";
	/**
	 * Bill status key; like Billno it names a field and holds no status value itself.
	 */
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
	//WBS
	public static final String Wbs = "wbs";
	//期数
	public static final String Periodtype = "periodtype";
	//开始日期
	public static final String Starttime = "starttime";
	//结束日期
	public static final String Endtime = "endtime";
	//当期投资
	public static final String Currentinvest = "currentinvest";
	//累计投资
	public static final String Periodinvest = "periodinvest";
	//本期累计投资
	public static final String Allinvest = "allinvest";
	//当期进度
	public static final String Currentprogress = "currentprogress";
	//累计进度
	public static final String Periodprogress = "periodprogress";
	//本期累计进度
	public static final String Allprogress = "allprogress";
	//填报说明
	public static final String Explain = "explain";
	//期次
	public static final String Period = "period";
	//期次(1,2,3)
	public static final String Periodstr = "periodstr";
	//项目类型
	public static final String Projectkind = "projectkind";
	//主单币种
	public static final String Currencyfield = "currencyfield";
	//是否多WBS上报
	public static final String Mutiwbs = "mutiwbs";


	//多WBS上报分录
	public static final String EntryEntityId_entryentity = "entryentity";
	//序号
	public static final String Entryentity_Seq = "seq";
	//WBS
	public static final String Entryentity_Entrywbs = "entrywbs";
	//开始日期
	public static final String Entryentity_Entrystarttime = "entrystarttime";
	//结束日期
	public static final String  Entryentity_Entryendtime = "entryendtime";
	//当期投资
	public static final String  Entryentity_Entrycurrentinvest = "entrycurrentinvest";
	//累计投资
	public static final String  Entryentity_Entryperiodinvest = "entryperiodinvest";
	//本期累计投资
	public static final String  Entryentity_Entryallinvest = "entryallinvest";
	//当期进度
	public static final String  Entryentity_Entrycurrentprogress = "entrycurrentprogress";
	//累计进度
	public static final String  Entryentity_Entryperiodprogress = "entryperiodprogress";
	//本期累计进度
	public static final String  Entryentity_Entryallprogress = "entryallprogress";
	//WBS进度
	public static final String  Entryentity_Wbsprogress = "wbsprogress";
	//累计投资-依据累计增加量
	public static final String  Entryentity_Entryinvestbyperiod = "entryinvestbyperiod";
	//累计投资-依据本期步骤
	public static final String  Entryentity_Entryallinvestbyperiod = "entryallinvestbyperiod";
	//累计进度-依据累计增加量
	public static final String  Entryentity_Entryprogressbyperiod = "entryprogressbyperiod";
	//累计进度-依据本期步骤
	public static final String  Entryentity_Entryallprogressbyperiod = "entryallprogressbyperiod";


	//依据累计增加量
	public static final String  Investbyperiod = "investbyperiod";
	//依据本期步骤
	public static final String  Allinvestbyperiod = "allinvestbyperiod";
	//依据累计增加量
	public static final String  Progressbyperiod = "progressbyperiod";
	//依据本期步骤
	public static final String  Allprogressbyperiod = "allprogressbyperiod";


	//总投资额预估
	public static final String Estamount = "estamount";
	//已完成投资额
	public static final String Completedinvestamount = "completedinvestamount";
	//完成进度占比
	public static final String Completepercent = "completepercent";
	//去年完成投资额
	public static final String Lastyearinvestamount = "lastyearinvestamount";
	//截至去年完成投资额
	public static final String Tolastyearamount = "tolastyearamount";
	//截至去年进度占比
	public static final String Tolastyearinvestpercent = "tolastyearinvestpercent";
	//本年投资额
	public static final String Curryinvestamount = "curryinvestamount";
	//截至上月投资额
	public static final String Tolastminvestamount = "tolastminvestamount";
	//截至上月进度占比
	public static final String Tolastminvestpercent = "tolastminvestpercent";
	//截至本月进度占比
	public static final String Currminvestpercent = "currminvestpercent";
	//截至本月投资额
	public static final String Currminvestamount = "currminvestamount";

}
