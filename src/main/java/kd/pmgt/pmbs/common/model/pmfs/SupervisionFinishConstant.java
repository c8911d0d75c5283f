/*
 * Lists the string keys of the supervision completion form "pmfs_supervisionfinish". The common
 * bill header keys come first, then header fields for the project, work item, actual end time and
 * description. These are followed by the linked system and business bills and how and when the
 * completion was identified. No entry is declared. "org" and "createorg" are separate keys. So are
 * "bizbillno" and "bizbillid", which means the business bill's number and its id sit in different
 * fields.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 监督完成单
 */
public class SupervisionFinishConstant extends BaseConstant {
    public static final String formBillId = "pmfs_supervisionfinish";

    /* 编号 */
    public static final String Billno = "billno";
    /* 单据状态 */
    public static final String Billstatus = "billstatus";
    /* 创建人 */
    public static final String Creator = "creator";
    /* 修改人 */
    public static final String Modifier = "modifier";
    /* 审核人 */
    public static final String Auditor = "auditor";
    /* 审核日期 */
    public static final String Auditdate = "auditdate";
    /* 修改日期 */
    public static final String Modifytime = "modifytime";
    /* 创建日期 */
    public static final String Createtime = "createtime";
    /* 组织 */
    public static final String Org = "org";

    /*项目*/
    public static final String Project = "project";
    /*阶段工作项*/
    public static final String Workitem = "workitem";
    /*实际完成时间*/
    public static final String Actualendtime = "actualendtime";
    /*完成情况说明*/
    public static final String  Description = "description";
    /*系统单据编号*/
    public static final String  Sysbill = "sysbill";
    /*业务单据编号*/
    public static final String  Bizbillno = "bizbillno";
    /*业务单据id*/
    public static final String  Bizbillid = "bizbillid";
    /*数据来源*/
    public static final String  Datasource = "datasource";
    /*识别方式*/
    public static final String  Identificationtype = "identificationtype";
    /*识别时间*/
    public static final String  Identificationtime = "identificationtime";
    /*接口时间*/
    public static final String  Interfacetime = "interfacetime";
    /*所属组织*/
    public static final String  CreateOrg = "createorg";

}
