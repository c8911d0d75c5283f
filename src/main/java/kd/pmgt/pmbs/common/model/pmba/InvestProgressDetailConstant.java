/*
 * Holds the keys of the investment progress detail form "pmba_investprogressdetail": the key of
 * its projectentity entry and the keys of the fields in that entry's rows, then a set of keys with
 * no entry prefix. Each Projectentity_ value other than seq is one of the unprefixed values with a
 * leading e, for example eprojectstatus and projectstatus, so a row field and its plain field
 * differ only by that letter. All members are static final Strings set from literals. Java copies
 * them into the classes that read them, which must be recompiled after a value changes.
 */
package kd.pmgt.pmbs.common.model.pmba;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class InvestProgressDetailConstant extends BaseConstant{
	public static final String formBillId = "pmba_investprogressdetail";
	/**
	 * Key of the row entry that the Projectentity_ keys below address.
	 */
	public static final String EntryEntityId_projectentity = "projectentity";//年预算计划表
    /**
     * The only Projectentity_ value without a leading e; it is the same seq string that the other
     * constant classes use for row numbers.
     */
    public static final String Projectentity_Seq = "seq";//行号
    public static final String Projectentity_Ebizorg = "ebizorg";//所属业务组织
    /**
     * esequence and seq are different values, so the numbering field and the row number are two
     * separate keys.
     */
    public static final String Projectentity_Esequence = "esequence";//编号
    public static final String Projectentity_Eprojectkind = "eprojectkind";//项目类型
    public static final String Projectentity_Eprojectapplydate = "eprojectapplydate";//申请日期
    public static final String Projectentity_Edescription = "edescription";//内容描述
    public static final String Projectentity_Eproadmindivision = "eproadmindivision";//所在行政区划
    /**
     * Text form of the division; eproadmindivision and eproadmindivisionstr are two separate keys
     * with their own values.
     */
    public static final String Projectentity_Eproadmindivisionstr = "eproadmindivisionstr";//所在行政区划(文本)
    public static final String Projectentity_Ebuildnature = "ebuildnature";//建设性质
    /**
     * A single key covers both the start and the completion time, whereas the planned period below
     * is split into eplanbegindate and eplanenddate.
     */
    public static final String Projectentity_Estartendtime = "estartendtime";//开工竣工时间
    public static final String Projectentity_Eindustrykind = "eindustrykind";//行业大类
    public static final String Projectentity_Eindustry = "eindustry";//所属行业/所属专项规划
    public static final String Projectentity_Einannualinvestplan = "einannualinvestplan";//列入市年度投资计划
    public static final String Projectentity_Einvestdirection = "einvestdirection";//投资资金上划流向
    public static final String Projectentity_Eneedapproval = "eneedapproval";//需审批核准
    public static final String Projectentity_Eprojcetbugamt = "eprojcetbugamt";//项目概算总投资
    public static final String Projectentity_Eownfundssrcamount = "eownfundssrcamount";//自有资金来源
    public static final String Projectentity_Eexternalinvestsrcamount = "eexternalinvestsrcamount";//其他投资来源
    public static final String Projectentity_Eoutamount = "eoutamount";//外资部分
    public static final String Projectentity_Eownfundsinvestamount = "eownfundsinvestamount";//自有资金投资
    public static final String Projectentity_Eexternalinvestamount = "eexternalinvestamount";//其他投资
    public static final String Projectentity_Efinancinginvestrate = "efinancinginvestrate";//其中融资投资完成率
    public static final String Projectentity_Einvestcompleteamount = "einvestcompleteamount";//至本年度完成投资
    public static final String Projectentity_Ecompletedinvestamount = "ecompletedinvestamount";//其中：至本年度累计完成投资
    public static final String Projectentity_Eprojectstatus = "eprojectstatus";//项目状态
    public static final String Projectentity_Ecurrency = "ecurrency";//币别
    public static final String Projectentity_Efinancingsrcrate = "efinancingsrcrate";//融资领域占比
    /**
     * eproject, eprojectname and eprojectnamestr are three separate keys for the project, its name
     * and the name as text.
     */
    public static final String Projectentity_Eproject = "eproject";//所属项目
    public static final String Projectentity_Eprojectname = "eprojectname";//项目名称
    public static final String Projectentity_Eprojectnamestr = "eprojectnamestr";//项目名称(文本)
    public static final String Projectentity_Eplanbegindate = "eplanbegindate";//规划开始日期
    public static final String Projectentity_Eplanenddate = "eplanenddate";//规划结束日期
    
    /**
     * First key with no entry prefix; the keys here follow the order of the entry keys above,
     * except that currency and financingsrcrate swap places and proproposal sits between outamount
     * and ownfundsinvestamount.
     */
    public static final String Bizorg = "bizorg";//所属业务组织
    public static final String Sequence = "sequence";//编号
    public static final String Projectkind = "projectkind";//项目类型
    public static final String Projectapplydate = "projectapplydate";//申请日期
    public static final String Description = "description";//内容描述
    public static final String Proadmindivision = "proadmindivision";//所在行政区划
    public static final String Proadmindivisionstr = "proadmindivisionstr";//所在行政区划(文本)
    public static final String Buildnature = "buildnature";//建设性质
    public static final String Startendtime = "startendtime";//开工竣工时间
    public static final String Industrykind = "industrykind";//行业大类
    public static final String Industry = "industry";//所属行业/所属专项规划
    public static final String Inannualinvestplan = "inannualinvestplan";//列入市年度投资计划
    public static final String Investdirection = "investdirection";//投资资金上划流向
    public static final String Needapproval = "needapproval";//需审批核准
    public static final String Projcetbugamt = "projcetbugamt";//项目概算总投资
    public static final String Ownfundssrcamount = "ownfundssrcamount";//自有资金来源
    public static final String Externalinvestsrcamount = "externalinvestsrcamount";//其他投资来源
    public static final String Outamount = "outamount";//外资部分
    public static final String Proproposal = "proproposal";//实施计划
    public static final String Ownfundsinvestamount = "ownfundsinvestamount";//自有资金投资
    public static final String Externalinvestamount = "externalinvestamount";//其他投资
    public static final String Financinginvestrate = "financinginvestrate";//其中融资投资完成率
    public static final String Investcompleteamount = "investcompleteamount";//至本年度完成投资
    public static final String Completedinvestamount = "completedinvestamount";//其中：至本年度累计完成投资
    /**
     * Same string as InvestProgressConstant.Projectstatus, so either constant names the same key.
     */
    public static final String Projectstatus = "projectstatus";//项目状态
    public static final String Financingsrcrate = "financingsrcrate";//融资领域占比
    public static final String Currency = "currency";//币别
    public static final String Project = "project";//所属项目
    public static final String Projectname = "projectname";//项目名称
    public static final String Projectnamestr = "projectnamestr";//项目名称(文本)
    public static final String Planbegindate = "planbegindate";//规划开始日期
    public static final String Planenddate = "planenddate";//规划结束日期
}
