/*
 * String keys for the project audit bill. The layout follows the approval constants: header keys
 * first, then entry groups that each start with an EntryEntityId_ constant, followed by columns
 * named with that entry's prefix. Many values match keys in ProjectApprovalConstant, such as pro,
 * fundsourceentry and budgetout, so data can be carried between the two bills under identical
 * keys. This class declares no AllProperty list, and several entry columns found in the approval
 * version are absent here. All members are compile-time String constants that get copied into
 * calling classes, so callers must be recompiled when a value changes.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extending BaseConstant makes that class's static members reachable through this class name as
 * well. Any same-named constant declared here hides the inherited one.
 */
public class ProjectAuditConstant extends BaseConstant {
    /**
     * Identifier of the audit form. The other keys in this class are field names resolved within
     * it.
     */
    public static final String formBillId  ="pmas_proj_audit";
    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Auditor = "auditor";
    public static final String Org = "org";
    public static final String Auditdate = "auditdate";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    public static final String Modifier = "modifier";
    /**
     * From here on, most header keys carry trailing comments. Each value is the lowercased
     * constant name.
     */
    public static final String Billname = "billname"; //单据名称
    public static final String Proname = "proname"; //项目名称
    public static final String Parentpro   = "parentpro"; //上级项目
    public static final String Kind   = "kind"; //创建类型
    public static final String Planbegindate   = "planbegindate"; //计划开工日期
    public static final String Planenddate   = "planenddate"; //计划完工日期
    /**
     * This header key is not declared in ProjectApprovalConstant.
     */
    public static final String Proorg   = "proorg"; //项目组织
    public static final String Department   = "department"; //部门
    public static final String Syscreateorg   = "syscreateorg"; //系统创建组织
    public static final String Accountorg   = "accountorg"; //核算财务组织
    public static final String Pro   = "pro"; //已立项项目
    /**
     * Separate from Billstatus above. The audit bill keeps its own status and this field side by
     * side under distinct keys.
     */
    public static final String Probillstatus   = "probillstatus"; //单据状态
    public static final String Prostatus   = "prostatus"; //项目状态
    public static final String Proadmindivision   = "proadmindivision"; //行政划分
    public static final String Proaddress   = "proaddress"; //项目地点
    public static final String Changereason   = "changereason"; //变更原因
    public static final String Promanager   = "promanager"; //项目经理
    public static final String Proproposal   = "proproposal"; //是否提议项目
    public static final String Bugproname   = "bugproname"; //标准项目名称
    public static final String Proctrltype   = "proctrltype"; //标准管控类型
    public static final String Proleader   = "proleader"; //项目负责人
    public static final String Leaderconttype   = "leaderconttype"; //领导合同分管类型
    public static final String Bugarea   = "bugarea"; //建设地区
    public static final String Assetratio   = "assetratio"; //资产比例
    public static final String Isreport   = "isreport"; //上报财务预算审核
    public static final String Reportorg   = "reportorg"; //上报组织
    public static final String Repaudstatus   = "repaudstatus"; //上报财务预算状态
    public static final String Projcetbugamt   = "projcetbugamt"; //项目预算资金
    public static final String Description   = "description"; //地区说明
    public static final String Currencyfield   = "currencyfield"; //币种
    public static final String Sourceamount   = "sourceamount"; //资金来源总金额
    public static final String Outamount   = "outamount"; //支出总金额
    public static final String Inamount   = "inamount"; //收入预算总金额
    public static final String Expincomeamount   = "expincomeamount"; //费用收入
    public static final String Budgetstage   = "budgetstage"; //预算阶段
    public static final String Procondition   = "procondition"; //项目前提
    /**
     * Canreport, Reportingorg and Reportstatus are separate keys from Isreport, Reportorg and
     * Repaudstatus above, even though some of the comments read alike.
     */
    public static final String Canreport   = "canreport"; //可上报的类型
    public static final String Reportingorg   = "reportingorg"; //上报组织
    public static final String Reportstatus   = "reportstatus"; //上报财务预算状态
    /**
     * Header field with its own key. Nothing in this class ties it to Proapp below.
     */
    public static final String Lastproauditid   = "lastproauditid"; //最后一次关联的变更单ID
    public static final String Wfappcomment   = "wfappcomment"; //审批意见
    /**
     * Key of a field that holds a project approval id, per its comment. The approval form itself
     * is identified by ProjectApprovalConstant.formBillId.
     */
    public static final String Proapp   = "proapp"; //项目立项id
    //资金来源
    public static final String EntryEntityId_fundsourceentry  ="fundsourceentry";
    /**
     * Fund-source entry. It has the same column keys as the approval version except for sumamount,
     * which is not declared here.
     */
    public static final String Fundsourceentry_Seq  = "seq";
    //来源类型
    public static final String Fundsourceentry_Sourcetype  = "sourcetype";
    // 投资形式
    public static final String Fundsourceentry_Formofinvest  = "formofinvest";
    //金额
    public static final String Fundsourceentry_Amount  = "amount";
    // 币种
    public static final String Fundsourceentry_Currency  = "currency";
    // 比例
    public static final String Fundsourceentry_Scale  = "scale";
    //资金说明
    public static final String Fundsourceentry_Funddescription  = "funddescription";

    //附件类型分录
    public static final String  EntryEntityId_attachtypeentry="attachtypeentry";
    /**
     * Attachment-type entry. This version declares only attachtype and upfile besides seq, with no
     * attachment-item columns.
     */
    public static final String  Attachtypeentry_Seq="seq";
    //附件类型
    public static final String  Attachtypeentry_Attachtype="attachtype";
    //上传附件
    public static final String  Attachtypeentry_Upfile="upfile";

    //班子内项目组成分录
    public static final String EntryEntityId_proappteamentity = "proappteamentity";
    /**
     * Team entry columns. Teamorg and teamcompany, which the approval class adds to this entry,
     * are not declared here.
     */
    public static final String Proappteamentity_Seq = "seq";
    public static final String Proappteamentity_Teamuser = "teamuser";
    public static final String Proappteamentity_Teamrole = "teamrole";
    public static final String Proappteamentity_Teamtelno = "teamtelno";
    public static final String Proappteamentity_Teamdescription = "teamdescription";
    public static final String Proappteamentity_Ischarge = "ischarge";

    //项目目的
    public static final String Purpose= "purpose";
    //预算支出信息
    public static final String EntryEntityId_budgetout="budgetout";
    //序号
    public static final String Budgetout_Seq  = "seq";
    //父节点id,上级支出明细项
    public static final String Budgetout_Pid = "pid";
    //是否分组节点
    public static final String Budgetout_IsGroupNode = "isGroupNode";
    //支出明细项名称
    public static final String Budgetout_Outitemname  = "outitemname";
    //金额
    public static final String Budgetout_Bdoutamount  = "bdoutamount";
    //基础资料-支出明细项
    public static final String Budgetout_Outitem  = "outitem";
    //支出说明
    public static final String Budgetout_Outdescription  = "outdescription";
    //项目收益预算信息
    public static final String EntryEntityId_budgetin="budgetin";
    //序号
    public static final String Budgetin_Seq  = "seq";
    //父节点id,上级收益明细项
    public static final String Budgetin_Pid = "pid";
    //是否分组节点
    public static final String Budgetin_IsGroupNode = "isGroupNode";
    //收益明细项名称
    public static final String Budgetin_Initemname  = "initemname";
    //金额
    public static final String Budgetin_Bdinamount = "bdinamount";
    //基础资料-收益明细项
    public static final String Budgetin_Initem = "initem";
    //收益说明
    public static final String Budgetin_Indescription = "indescription";
    //预算阶段分录
    public static final String EntryEntityId_budgetentry="budgetentry";
    /**
     * Sequence column of the budget-stage entry. As in the approval class,
     * Budgetentry_Budgetstages differs by one letter from the header key Budgetstage.
     */
    public static final String Budgetentry_Seq  = "seq";
    //预算阶段
    public static final String Budgetentry_Budgetstages="budgetstages";

    /**
     * Dynamic-field entry with exactly the same eight key values as the approval class's version.
     * Rows built from either class's constants use identical column names.
     */
    public static final String EntryEntityId_entryentity_dynamic = "entryentity_dynamic";
    public static final String Entryentity_dynamic_Seq = "seq";
    public static final String Entryentity_dynamic_Fieldname = "fieldname";
    public static final String Entryentity_dynamic_Fieldtype = "fieldtype";
    public static final String Entryentity_dynamic_Fieldkey = "fieldkey";
    public static final String Entryentity_dynamic_Fieldvalue = "fieldvalue";
    public static final String Entryentity_dynamic_Group = "group";
    public static final String Entryentity_dynamic_Ismustinput = "ismustinput";



    //预算控制方式
    public static final String Budgetcontrolmode="budgetcontrolmode";
    //是否项目成本三级管控
    public static final String Projectcostcontrol="projectcostcontrol";
    //预算控制组织
    public static final String Budgetctrl="budgetctrl";
    //预算期间
    public static final String Budgetperiod="budgetperiod";
    //预算项目名称
    public static final String Budgetproname="budgetproname";
    //预算项目编码
    public static final String Budgetpronumber="budgetpronumber";
    //预算项目
    public static final String Budgetpro="budgetpro";
    //父项目
    public static final String Project="project";
    //父项目编号
    public static final String Prono="prono";
    //拆分类型
    public static final String Splittype="splittype";

    //受管控项目分录
    public static final String  EntryEntityId_controlinfoentry="controlinfoentry";
    /**
     * Sequence column of the controlled-project entry. Its column set matches the approval
     * version's, although the linked expense-item keys are declared first here.
     */
    public static final String  Controlinfoentry_Seq="seq";
    //关联支出明细项id
    public static final String Controlinfoentry_Ctrloutitem = "ctrloutitem";
    //关联支出明细项名称
    public static final String Controlinfoentry_Ctrloutitemname = "ctrloutitemname";

    //承担组织
    public static final String  Controlinfoentry_Undertakeorg="undertakeorg";
    //承担年限
    public static final String  Controlinfoentry_Undertakeperiod="undertakeperiod";
    //承担比例
    public static final String  Controlinfoentry_Undertakeratio="undertakeratio";
    //承担金额
    public static final String  Controlinfoentry_Undertakeamt="undertakeamt";
    //项目名称
    public static final String  Controlinfoentry_Entryproname="entryproname";
    //项目编码
    public static final String  Controlinfoentry_Entrypronumber="entrypronumber";
    //项目id
    public static final String  Controlinfoentry_Entryproid="entryproid";
    //是否是管控项目
    public static final String  Controlinfoentry_Controlinfocommon="controlinfocommon";




    //真实预算项目分录
    public static final String  EntryEntityId_realbudgetentry="realbudgetentry";
    /**
     * Real-budget entry. This version has no usedamt column, so code that reads that column only
     * has a key for it in the approval class.
     */
    public static final String  Realbudgetentry_Seq="seq";
    //预算名称
    public static final String Realbudgetentry_Realprobudgetname="realprobudgetname";
    //预算项
    public static final String Realbudgetentry_Realbudgetitem="realbudgetitem";
    //承担组织
    public static final String Realbudgetentry_Realundertakeorg="realundertakeorg";
    //承担期间
    public static final String Realbudgetentry_Realundertakeperiod="realundertakeperiod";
    //项目名称
    public static final String Realbudgetentry_Realproname="realproname";
    //项目编码
    public static final String Realbudgetentry_Realpronumber="realpronumber";
    //项目id
    public static final String Realbudgetentry_Realproid="realproid";
    //承担金额
    public static final String Realbudgetentry_Realundertakeamt="realundertakeamt";

    /**
     * 创建组织
     */
    public static final String CreateOrg = "createorg";


}
