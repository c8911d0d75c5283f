/*
 * Names, as string constants, the form key and the field keys of the strategic agreement bill and
 * its entry tables: orgscopeentry, partbscopeentry and pricedetailentry, plus projectscopeentry,
 * which is declared as a sub-entry. Table keys carry the EntryEntityId_ or SubEntryEntityId_
 * prefix, and row keys carry the table name as prefix, with the stored key after the underscore.
 * StrategicAgreementF7Constant repeats many of these keys as separate constants with identical
 * values, so renaming a key here leaves its counterpart there unchanged.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版合同登记-战略协议维护
 *
 */
public class StrategicAgreementConstant extends BaseConstant {
    /**
     * 表单标识
     */
    public static final String formBillId = "pmct_strategicagreement";
    /**
     * 编号
     */
    public static final String Billno = "billno";
    /**
     * 协议名称
     */
    public static final String Billname = "billname";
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
     * 乙方范围
     */
    public static final String Partbscope = "partbscope";
    /**
     * 是否录入协议总金额
     */
    public static final String Isagreementamount = "isagreementamount";
    /**
     * 协议金额
     */
    public static final String Agreementamount = "agreementamount";
    /**
     * 适用范围单据体id
     */
    public static final String EntryEntityId_orgscopeentry = "orgscopeentry";
    /**
     * Row keys of orgscopeentry. The value seq is also the row key of projectscopeentry,
     * partbscopeentry and pricedetailentry, so the value alone does not name the table.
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
    /**
     * Rows of the projectscopeentry sub-entry hold seq and a project key.
     */
    public static final String Projectscopeentry_Seq = "seq";
    public static final String Projectscopeentry_Project = "project";
    /**
     * 乙方范围id
     */
    public static final String EntryEntityId_partbscopeentry = "partbscopeentry";
    /**
     * Rows of partbscopeentry hold seq and a supplier key.
     */
    public static final String Partbscopeentry_Seq = "seq";
    public static final String Partbscopeentry_Supplier = "supplier";
    /**
     * 是否增加校验协议在有效期内
     */
    public static final String Verifyvalid = "verifyvalid";
    /**
     * 合同签订时间
     */
    public static final String Contractdate = "contractdate";
    /**
     * 甲方联系人
     */
    public static final String Partaperson = "partaperson";
    /**
     * 创建人
     */
    public static final String Creator = "creator";
    /**
     * Auditor, Createtime and Modifytime are declared here, while Creator, Org, Auditdate and
     * Modifier are spread over the class. StrategicAgreementF7Constant declares the same seven
     * keys with the same values.
     */
    public static final String Auditor = "auditor";
    /**
     * 使用组织
     */
    public static final String Org = "org";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    /**
     * 单据状态，若该单据是由标准合同生成，那么在此需要增加单据的状态流转
     */
    public static final String Billstatus = "billstatus";
    /**
     * Currency and address keys. Address (address) and Detailadress (detailadress) are two
     * separate keys; the latter is spelled as shown.
     */
    public static final String Currency = "currency";
    public static final String Address ="address";
    /**
     * 乙方签约信息
     */
    public static final String Signpartbinfo ="signpartbinfo";
    /**
     * 乙方详细地址
     */
    public static final String Detailadress ="detailadress";
    /**
     * 是否最新版本
     */
    public static final String Islatest ="islatest";
    /**
     * 版本号
     */
    public static final String Version ="version";
    /**
     * 失效说明
     */
    public static final String Invalidstatement ="invalidstatement";
    /**
     * 是否续签,是否管理历史协议,如果否,就不允许下推至战略采购协议
     */
    public static final String Renew ="renew";
    /**
     * 是否活动范围组织
     */
    public static final String Reneworgscope ="reneworgscope";
    /**
     * Renewpricescope and Renewpartbscope follow the Reneworgscope key above, with price and partb
     * scope in place of org scope.
     */
    public static final String Renewpricescope ="renewpricescope";
    public static final String Renewpartbscope ="renewpartbscope";
    /**
     * 原协议生效时间
     */
    public static final String Agreementoridate ="agreementoridate";
    /**
     * 展示原协议失效时间
     */
    public static final String Agreementdelaydate ="agreementdelaydate";
    /**
     * 续签说明
     */
    public static final String Renewstatement ="renewstatement";
    /**
     * 是否重置适用范围组织
     */
    public static final String Resetadaptescope ="resetadaptescope";
    /**
     * 是否重置乙方范围
     */
    public static final String Resetpartbscope ="resetpartbscope";
    /**
     * 协议状态  是否继承自标准合同
     */
    public static final String Agreementstate ="agreementstate";
    /**
     * 协议来源
     */
    public static final String Agreementbillfrom ="agreementbillfrom";
    /**
     * 审核日期
     */
    public static final String Auditdate ="auditdate";
    /**
     * 最后修改人
     */
    public static final String Modifier ="modifier";
    /**
     * 乙方
     */
    public static final String Partb ="partb";
    /**
     * 源头单据
     */
    public static final String Sourcebill ="sourcebill";
    /**
     * 上游单据
     */
    public static final String Previousbill ="previousbill";
    /**
     * 甲方
     */
    public static final String Parta ="parta";
    /**
     * 是否已签署
     */
    public static final String Issign ="issign";
    /**
     * 详细价格清单
     */
    public static final String EntryEntityId_pricedetailentry = "pricedetailentry";
    /**
     * Row keys of pricedetailentry. StrategicAgreementF7Constant declares the same keys for its
     * pricedetailentry, except Note, Prepricewithouttax, Prepricewithtax and Pretax, which appear
     * only here.
     */
    public static final String Pricedetailentry_Seq = "seq";
    public static final String Pricedetailentry_Pid ="pid";
    /**
     * Unlike every other key in the class, this value is written isGroupNode with upper-case G and
     * N. Java string equality is case-sensitive, so isgroupnode would be a different string.
     */
    public static final String Pricedetailentry_IsGroupNode ="isGroupNode";
    public static final String Pricedetailentry_Listnumber ="listnumber";
    public static final String Pricedetailentry_Listname ="listname";
    public static final String Pricedetailentry_Materiel ="materiel";
    public static final String Pricedetailentry_Measureunit ="measureunit";
    public static final String Pricedetailentry_Qty ="qty";
    public static final String Pricedetailentry_Tax ="tax";
    public static final String Pricedetailentry_Amountwithtax ="amountwithtax";
    public static final String Pricedetailentry_Amountwithouttax ="amountwithouttax";
    public static final String Pricedetailentry_Taxamount ="taxamount";
    public static final String Pricedetailentry_Level ="level";
    public static final String Pricedetailentry_Isleaf ="isleaf";
    public static final String Pricedetailentry_Note ="note";
    public static final String Pricedetailentry_Pricewithtax ="pricewithtax";
    public static final String Pricedetailentry_Pricewithouttax ="pricewithouttax";
    /**
     * The pre-prefixed keys prepricewithouttax, prepricewithtax and pretax parallel
     * pricewithouttax, pricewithtax and tax declared above.
     */
    public static final String Pricedetailentry_Prepricewithouttax ="prepricewithouttax";
    public static final String Pricedetailentry_Prepricewithtax ="prepricewithtax";
    public static final String Pricedetailentry_Pretax ="pretax";
    /**
     * 附件
     */
    public static final String attachmentField ="attachmentfield";
    /**
     * 协议说明
     */
    public static final String Agreementstatement ="agreementstatement";
    /**
     * Agreementtype key; StrategicAgreementF7Constant declares it too, with the same value.
     */
    public static final String Agreementtype ="agreementtype";
    /**
     * 乙方范围说明
     */
    public static final String Partbstatement ="partbstatement";
    /**
     * 详细报价清单说明
     */
    public static final String Detailpricestatement ="detailpricestatement";
    /**
     * 组织清单变更说明
     */
    public static final String Orgchangedstatement ="orgchangedstatement";
}
