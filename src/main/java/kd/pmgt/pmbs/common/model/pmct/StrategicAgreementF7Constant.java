/*
 * Names, as string constants, the keys of the strategic agreement F7 form. These cover header
 * fields, the orgscopeentry table with its projectscopeentry sub-entry, partbscopeentry and
 * pricedetailentry. Every field key here has an identically named constant with the same value in
 * StrategicAgreementConstant. Keys such as the agreement amount, the renewal keys and the
 * attachment field exist only in that class.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版合同登记-战略框架协议F7
 *
 */
public class StrategicAgreementF7Constant extends BaseConstant {

    /**
     * The form key is the one value here not shared with StrategicAgreementConstant; it names the
     * F7 form itself.
     */
    public static final String formBillId = "pmct_strategicagreementf7";

    /**
     * 单据编号
     */
    public static final String Billno = "billno";

    /**
     * 单据名称
     */
    public static final String Billname = "billname";

    /**
     * 乙方
     */
    public static final String Partb = "partb";

    /**
     * 协议生效日期
     */
    public static final String Agreementvaliddate = "agreementvaliddate";

    /**
     * 协议失效日期
     */
    public static final String Agreementexpiredate = "agreementexpiredate";

    /**
     * 适用范围
     */
    public static final String Adaptescope = "adaptescope";

    /**
     * Key partbscope, a header key distinct from the partbscopeentry table key declared below.
     */
    public static final String Partbscope = "partbscope";

    /**
     * 是否录入协议总金额
     */
    public static final String Isagreementamount = "isagreementamount";

    /**
     * 币种
     */
    public static final String Currency = "currency";


    /**
     * 适用范围单据体id
     */
    public static final String EntryEntityId_orgscopeentry = "orgscopeentry";
    /**
     * seq is the row key in all four tables of this class.
     */
    public static final String Orgscopeentry_Seq = "seq";

    /**
     * 适用范围组织
     */
    public static final String Orgscopeentry_Scopeorg = "scopeorg";

    /**
     * 适用范围组织下面的适用项目
     */
    public static final String SubEntryEntityId_projectscopeentry = "projectscopeentry";
    public static final String Projectscopeentry_Seq = "seq";
    public static final String Projectscopeentry_Project = "project";

    /**
     * 乙方范围id
     */
    public static final String EntryEntityId_partbscopeentry = "partbscopeentry";
    public static final String Partbscopeentry_Seq = "seq";

    public static final String Partbscopeentry_Supplier = "supplier";

    /**
     * 是否增加校验协议在有效期内
     */
    public static final String Verifyvalid = "verifyvalid";

    /**
     * app_form带出用，合同签订时间
     */
    public static final String Contractdate = "contractdate";

    /**
     * app_form带出用，甲方联系人
     */
    public static final String Partaperson = "partaperson";

    /**
     * app_form带出用，乙方签约信息
     */
    public static final String Signpartbinfo = "signpartbinfo";

    /**
     * app_form带出用，乙方详细地址
     */
    public static final String Detailadress = "detailadress";

    /**
     * app_form带出用，乙方地址
     */
    public static final String Address = "address";

    /**
     * Seven bookkeeping keys follow, one per line, from Creator through Org.
     */
    public static final String Creator = "creator";

    public static final String Createtime = "createtime";

    public static final String Modifier = "modifier";

    public static final String Auditor = "auditor";

    public static final String Modifytime = "modifytime";

    public static final String Auditdate = "auditdate";

    public static final String Org = "org";

    /**
     * 协议状态
     */
    public static final String Agreementstate = "agreementstate";

    /**
     * 源头单据
     */
    public static final String Sourcebill = "sourcebill";

    /**
     * 上游单据
     */
    public static final String Previousbill = "previousbill";

    /**
     * Billstatus comes after the source and previous bill keys here, but it holds the same value,
     * billstatus, as in RevisionTplConstant, StatusChangeConstant and StrategicAgreementConstant.
     */
    public static final String Billstatus = "billstatus";

    /**
     * 甲方
     */
    public static final String Parta = "parta";

    /**
     * 是否最新版本
     */
    public static final String Islatest = "islatest";

    /**
     * 版本号
     */
    public static final String Version = "version";

    /**
     * Row keys of pricedetailentry, declared in a different order from StrategicAgreementConstant.
     * Note and the pre-price keys are not declared here, and IsGroupNode keeps its mixed-case
     * value isGroupNode.
     */
    public static final String EntryEntityId_pricedetailentry = "pricedetailentry";
    public static final String Pricedetailentry_Seq = "seq";
    public static final String Pricedetailentry_Pid = "pid";
    public static final String Pricedetailentry_IsGroupNode = "isGroupNode";
    public static final String Pricedetailentry_Materiel = "materiel";
    public static final String Pricedetailentry_Measureunit = "measureunit";
    public static final String Pricedetailentry_Qty = "qty";
    public static final String Pricedetailentry_Pricewithtax = "pricewithtax";
    public static final String Pricedetailentry_Pricewithouttax = "pricewithouttax";
    public static final String Pricedetailentry_Amountwithtax = "amountwithtax";
    public static final String Pricedetailentry_Amountwithouttax = "amountwithouttax";
    public static final String Pricedetailentry_Tax = "tax";
    public static final String Pricedetailentry_Taxamount = "taxamount";
    public static final String Pricedetailentry_Listname = "listname";
    public static final String Pricedetailentry_Listnumber = "listnumber";
    public static final String Pricedetailentry_Level = "level";
    public static final String Pricedetailentry_Isleaf = "isleaf";
    /**
     * 协议类型
     */
    public static final String Agreementtype = "agreementtype";
}
