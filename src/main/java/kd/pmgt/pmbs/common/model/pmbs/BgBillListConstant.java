/*
 * Holds the keys of the budget bill list form "pmbs_bgbilllist": five header keys for a formula,
 * its translation and a control condition, then two entries. budgetcontrolentry holds control
 * field settings and budgetopentity holds budget-controlled bill operations, and each comes with
 * the keys of the fields in its rows. Several values also appear in BgControlBizRegConstant and
 * BgStructOfBillConstant; each class has its own copy, so changing a value here does not change
 * theirs.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BgBillListConstant extends BaseConstant {
    public static final String formBillId = "pmbs_bgbilllist";

    /**
     * formulajson and, further down, controltarget have the same values as
     * BgStructOfBillConstant.Formulajson and Controltarget.
     */
    public static final String Formulajson = "formulajson";//计算公式json
    public static final String Formulatranslation = "formulatranslation";//计算公式翻译
    public static final String Conditionformula = "conditionformula";//控制条件
    public static final String Conditiondesc = "conditiondesc";//控制条件描述
    public static final String Controltarget = "controltarget";//控制值类型

    /**
     * Key of the control field entry; the keys that name its row fields carry the
     * Budgetmappingentry_ prefix.
     */
    public static final String EntryEntityId_budgetcontrolentry = "budgetcontrolentry";//控制字段设置
    /**
     * identify, fieldformula, defaultvalue and valuemodel, and below them isentryfield and
     * budgetmapping, equal the like-named keys in BgControlBizRegConstant.
     */
    public static final String Budgetmappingentry_Identify = "identify";//标识
    /**
     * The formula and the default value each have a separate translation key,
     * fieldformulatranslation and defaultvaluetranslation, just as formulajson has
     * formulatranslation.
     */
    public static final String Budgetmappingentry_Fieldformula = "fieldformula";//计算公式
    public static final String Budgetmappingentry_Fieldformulatranslation = "fieldformulatranslation";//计算公式翻译
    public static final String Budgetmappingentry_Defaultvaluetranslation = "defaultvaluetranslation";//默认值翻译
    public static final String Budgetmappingentry_Defaultvalue = "defaultvalue";//默认值
    public static final String Budgetmappingentry_Valuemodel = "valuemodel";//值模式
    public static final String Budgetmappingentry_Budgetcontrolpk = "budgetcontrolpk";//控制字段pk
    public static final String Budgetmappingentry_Budgetcontroldimname = "budgetcontroldimname";//控制字段维度名称
    public static final String Budgetmappingentry_Budgetcontroldimnum = "budgetcontroldimnum";//控制字段维度编码
    public static final String Budgetmappingentry_Sourcefieldname = "sourcefieldname";//来源字段名称
    public static final String Budgetmappingentry_Sourcefieldnumber = "sourcefieldnumber";//来源字段编码
    public static final String Budgetmappingentry_Budgetmapping = "budgetmapping";//控制字段维度
    public static final String Budgetmappingentry_Application = "application";//应用
    public static final String Budgetmappingentry_Bill = "bill";//应建模单
    public static final String Budgetmappingentry_Isentryfield = "isentryfield";//是否行级字段

    public static final String EntryEntityId_budgetopentity = "budgetopentity";//预控设置单据业务
    public static final String Budgetopentity_Budgetoppk = "budgetoppk";//pk
    public static final String Budgetopentity_Budgetopaction = "budgetopaction";//预控单据动作
    public static final String Budgetopentity_Budgetopactionnum = "budgetopactionnum";//预控单据动作编码
    public static final String Budgetopentity_Bizopname = "bizopname";//业务操作名称
    public static final String Budgetopentity_Bizopnumber = "bizopnumber";//业务操作编码
    public static final String Budgetopentity_Opapplication = "opapplication";//应用
    public static final String Budgetopentity_Opbill = "opbill";//单据
    /**
     * Same string as BgControlBizRegConstant.Version.
     */
    public static final String Budgetopentity_Version = "version";//版本号
}
