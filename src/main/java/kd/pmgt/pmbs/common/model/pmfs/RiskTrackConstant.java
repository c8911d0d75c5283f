/*
 * Names the risk-tracking form and its fields as string constants: the form key "pmfs_risktrack",
 * the usual bill header keys, six more header fields at the end, and the keys of the
 * "risktrackentry" entry. The entry keys are grouped after that entry id. There are no methods or
 * state, and every value is a literal. Two fields carry the same description comment but hold
 * different values: "riskdescribe" on the entry and "riskdescription" on the header. The two
 * constants therefore cannot stand in for each other.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 风险跟踪
 */
public class RiskTrackConstant extends BaseConstant {

    /**
     * The sibling classes call the form key formBillId, but here it is named FormId. As a
     * compile-time constant, its value is copied into each class that reads it, so changing it
     * means recompiling those readers as well.
     */
    public static final String FormId = "pmfs_risktrack";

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


    /*风险跟踪記錄分录标识*/
    public static final String  EntryEntityId_risktrackentry ="risktrackentry";
    /*序号*/
    public static final String  RiskTrackEntry_Seq ="seq";
    /*风险等级*/
    public static final String  RiskTrackEntry_Risklevel  ="risklevel";
    /*风险类型*/
    public static final String  RiskTrackEntry_Risktype  ="risktype";
    /*风险描述*/
    public static final String  RiskTrackEntry_Riskdescribe  ="riskdescribe";
    /*处理状态*/
    public static final String  RiskTrackEntry_Treatstatus  ="treatstatus";
    /*预计处理时间*/
    public static final String  RiskTrackEntry_Treattime  ="treattime";
    /*处理负责人*/
    public static final String  RiskTrackEntry_Operator ="operator";
    /*处理措施*/
    public static final String  RiskTrackEntry_Treatmeasures ="treatmeasures";
    /*风险处理结果*/
    public static final String  RiskTrackEntry_Treatresults ="treatresults";

    /*单据名称*/
    public static final String  Billname  ="billname";
    /*项目*/
    public static final String  Project  ="project";
    /*是否存在重大风险*/
    public static final String  Isdisadvantages  ="isdisadvantages";
    /*项目决策*/
    public static final String  Projectdecision  ="projectdecision";
    /*风险描述*/
    public static final String  Riskdescription  ="riskdescription";
    /*最终说明*/
    public static final String  Finaldescription  ="finaldescription";





}
