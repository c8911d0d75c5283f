/*
 * Names the field keys of the project investment register bill, form "pmfs_investregister". These
 * cover bill and audit keys, details of the invested company, approval and plan amounts, and
 * progress ratios. They also cover the "investstepsentry" entry, which lists each investment step
 * with its type, mode, date, amount and remark. All keys are compile-time string constants, and no
 * combined property list is defined here.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 项目投资登记单constant
 */

public class InvestRegisterConstant extends BaseConstant {

	/**
	 * Form identifier that the header and entry keys below belong to.
	 */
	public static final String formBillId = "pmfs_investregister";

	public static final String Billno= "billno";
	public static final String Billstatus= "billstatus";
	public static final String Creator = "creator";               //创建人
	public static final String Modifier = "modifier";             //修改人
	public static final String Auditor = "auditor";               //审核人
	public static final String Auditdate = "auditdate";           //审核日期
	public static final String Modifytime = "modifytime";         //修改日期
	public static final String Createtime = "createtime";         //创建日期
	public static final String Org = "org";                                    //所属组织
	/**
	 * Bill name key, separate from Billno, which holds the bill number.
	 */
	public static final String Billname = "billname";
	public static final String Project = "project";
	public static final String Company = "company";                  //投资实体公司
	public static final String Regisaddress = "regisaddress";        //投资实体注册地址
	public static final String Legalrepresent = "legalrepresent";     //投资实体法人代表
	public static final String Regiscapital = "regiscapital";        //投资实体注册资本
	public static final String Establishdate = "establishdate";      //成立日期
	public static final String Licenseno = "licenseno";              //统一社会信用代码
	public static final String Industry = "industry";                //所属行业
	public static final String Mainbusiness = "mainbusiness";        //主营业务
	public static final String Oursharesratio = "oursharesratio";    //在被投资企业的持股比例(%)
	public static final String Othershares = "othershares";          //其他股东及持股比例
	public static final String Contacts = "contacts";                //日常联系人
	public static final String Contactnum = "contactnum";            //联系人电话
	public static final String Proappdate = "proappdate";            //本项目获批时间     -投资审批表信息
	public static final String Totalplanninvest = "totalplanninvest"; //项目总计划投资金额（万元）-投资审批表信息
	public static final String Investamount = "investamount";        //下达本期投资金额（万元）  -计划作业单信息
	public static final String Investratio = "investratio";          //投资进度    -投资概算
	public static final String Allinvest = "allinvest";              //累计投资（万元）    -信息管理注册单
	public static final String Finishinvestratio = "finishinvestratio"; //累计完成投资比例     -投资概算
	public static final String Remarks = "remarks";                  //备注


	//投资步骤、金额及方式分录
	public static final String EntryEntityId_investstepsentry = "investstepsentry";
	/**
	 * Sequence column of "investstepsentry"; the keys from here down are resolved within that
	 * entry rather than on the header.
	 */
	public static final String  Investstepsentry_Seq ="seq";
	public static final String  Investstepsentry_Investtype= "investtype";
	public static final String Investstepsentry_Investmode = "investmode";
	public static final String Investstepsentry_Investdate = "investdate";
	public static final String Investstepsentry_Amount = "amount";
	/**
	 * Entry-level remark key "remark"; the header uses the different key "remarks" (Remarks), so
	 * the two are not interchangeable.
	 */
	public static final String Investstepsentry_Remark = "remark";



}
