/*
 * Lists the string keys of the self-research project form "pmfs_selfresearch". They begin with the
 * common bill header keys and go on to the project's source, kind, industry, amounts,
 * organizations, leader and yes/no flags. No entry is declared, so every key here is a header
 * field. Researchsession and Researchsession_tag hold "researchsession" and "researchsession_tag",
 * two separate fields, so reading one does not give the value of the other. Likewise "org",
 * "reportorg", "projectorg" and "implementorg" are four distinct organization fields.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 自研项目
 */
public class SelfResearchConstant extends BaseConstant {
    /** 自研项目 */
    public static final String formBillId = "pmfs_selfresearch";

    /* 编号 */
    public static final String Billno = "billno";
    /* 单据状态 */
    public static final String  Billstatus ="billstatus";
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
    public static final String Createtime ="createtime";
    /* 组织 */
    public static final String Org = "org";

    /*项目*/
    public static final String  Project = "project";
    /*项目来源*/
    public static final String  Projectsource = "projectsource";
    /*上报组织*/
    public static final String Reportorg = "reportorg";
    /*项目单据状态*/
    public static final String  Projectbillstatus = "projectbillstatus";
    /*项目种类*/
    public static final String  Projectkind = "projectkind";
    /*项目行业*/
    public static final String  Industry = "industry";
    /*投资方向*/
    public static final String  Investdirection = "investdirection";
    /*投资周期*/
    public static final String  Investperiod = "investperiod";
    /*产业门类*/
    public static final String  Industrykind = "industrykind";
    /*项目币别*/
    public static final String  Projectcurrency = "projectcurrency";
    /*项目总金额*/
    public static final String  Totalamount = "totalamount";
    /*项目主办组织*/
    public static final String  Projectorg = "projectorg";
    /*项目承办组织*/
    public static final String  Implementorg = "implementorg";
    /*项目负责人*/
    public static final String  Proleader = "proleader";
    /*负责人合同类型*/
    public static final String  Leaderconttype = "leaderconttype";
    /*是否规划内项目*/
    public static final String  Isplanpro = "isplanpro";
    /*是否专项*/
    public static final String  Isspecialpro = "isspecialpro";
    /*是否省内*/
    public static final String  Isprovincialpro = "isprovincialpro";
    /*项目地域（省内）*/
    public static final String  Proregion = "proregion";
    /*专项项目类型*/
    public static final String  Copytype = "copytype";
    /**
     * This is the only key in the class without a description comment. Its value "iscopypro"
     * differs from Copytype's "copytype" just above, so the two name separate fields.
     */
    public static final String  Iscopypro = "iscopypro";
    /*研究届次*/
    public static final String  Researchsession = "researchsession";
    /*研究届次-文本*/
    public static final String  Researchsession_tag= "researchsession_tag";
    /*项目名称*/
    public static final String  Projectname= "projectname";
    /*是否已上报*/
    public static final String  Isreport= "isreport";

}
