/*
 * String keys for the project approval bill. Each constant holds the key of a header field, of an
 * entry entity, or of a column inside an entry. Each entry group starts with an EntryEntityId_
 * constant, and the columns that follow carry that entry's name as a prefix. Short keys such as
 * "seq" therefore repeat from group to group, and the prefix, not the value, tells which entry a
 * key belongs to. All members are static final Strings set from literals, so they are compile-time
 * constants that get copied into every class that uses them. Changing a value means recompiling
 * those callers too.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Because it extends BaseConstant, that class's static members can also be reached through this
 * class name. A constant declared here with the same name as one there hides it.
 */
public class ProjectApprovalConstant extends BaseConstant {
    /**
     * Identifier of the approval form itself, unlike the other constants here, which name fields
     * inside it. The audit and budget constant classes use different form identifiers, so keys
     * from this class only apply to "pmas_pro_approval" data.
     */
    public static final String formBillId  ="pmas_pro_approval";
    /**
     * Each key from here to Kind is a header field that covers numbering, status, the audit trail
     * and the owning org. In each case the value is just the lowercased constant name.
     */
    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Org = "org";
    public static final String Kind = "kind";
    /**
     * The same "pro" key is declared in ProjectAuditConstant, so code that moves the
     * approved-project reference between an approval and an audit bill reads and writes it under
     * one identical key.
     */
    public static final String Pro = "pro";//已立项项目
    public static final String Planbegindate = "planbegindate";//计划开工日期
    public static final String Planenddate = "planenddate";//计划完工日期
    public static final String Department = "department";//所属部门
    public static final String Prostatus = "prostatus";//项目状态
    public static final String Proaddress = "proaddress";//项目地点
    public static final String Buildnature = "buildnature";//建设性质
    public static final String Investdirection = "investdirection";//投资方向
    public static final String Investkind = "investkind";//投资类型
    public static final String Overseapro = "overseapro";//是否境外项目
    public static final String Industrykind = "industrykind";//行业性质
    public static final String Industry = "industry";//行业
    public static final String Pronegativelist = "pronegativelist";//项目负面清单
    /**
     * Header flag, declared next to the status fields but separate from Prostatus and Billstatus.
     */
    public static final String Isrejectmodifystatus = "isrejectmodifystatus";//驳回是否变状态
    public static final String Approvalinfo = "approvalinfo";//立项内容
    /**
     * Dynamic-field entry. The Entryentity_dynamic_ keys below only resolve on rows of this entry,
     * not on the header.
     */
    public static final String EntryEntityId_entryentity_dynamic = "entryentity_dynamic";
    /**
     * Every entry in this class declares its own "seq" constant with this same value. A lookup
     * picks the sequence column of whichever entry row it is given, so passing the wrong row still
     * finds a "seq" key, but from the wrong entry.
     */
    public static final String Entryentity_dynamic_Seq = "seq";
    public static final String Entryentity_dynamic_Fieldname = "fieldname";
    public static final String Entryentity_dynamic_Fieldtype = "fieldtype";
    public static final String Entryentity_dynamic_Fieldkey = "fieldkey";
    public static final String Entryentity_dynamic_Fieldvalue = "fieldvalue";
    public static final String Entryentity_dynamic_Group = "group";
    public static final String Entryentity_dynamic_Ismustinput = "ismustinput";
    /**
     * Header field placed between two entry groups. It is not a column of either, and it is one of
     * the keys listed in AllProperty.
     */
    public static final String Purpose = "purpose";
    /**
     * Team entry inside the project group. Two more of its columns, Proappteamentity_Teamorg and
     * Proappteamentity_Teamcompany, are declared much further down.
     */
    public static final String EntryEntityId_proappteamentity = "proappteamentity";
    public static final String Proappteamentity_Seq = "seq";
    public static final String Proappteamentity_Teamuser = "teamuser";
    public static final String Proappteamentity_Teamrole = "teamrole";
    public static final String Proappteamentity_Teamtelno = "teamtelno";
    public static final String Proappteamentity_Teamdescription = "teamdescription";
    public static final String Proappteamentity_Ischarge = "ischarge";

    //资金来源
    public static final String EntryEntityId_fundsourceentry  ="fundsourceentry";
    /**
     * Sequence column of the fund-source entry. Fundsourceentry_Sumamount below carries this
     * entry's prefix, and it is a separate key from the header's Sourceamount and Sourcesumamount.
     */
    public static final String Fundsourceentry_Seq  = "seq";
    //来源类型
    public static final String Fundsourceentry_Sourcetype  = "sourcetype";
    //金额
    public static final String Fundsourceentry_Amount  = "amount";
    //来源合计金额
    public static final String Fundsourceentry_Sumamount  = "sumamount";
    //资金说明
    public static final String Fundsourceentry_Funddescription  = "funddescription";
    // 投资形式
    public static final String Fundsourceentry_Formofinvest  = "formofinvest";
    // 比例
    public static final String Fundsourceentry_Scale  = "scale";
    // 币种
    public static final String Fundsourceentry_Currency  = "currency";

    //币种
    public static final String Currencyfield  ="currencyfield";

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
    //支出明细项编号
    public static final String Budgetout_OutitemNumber  = "outitemnumber";
    //金额
    public static final String Budgetout_Bdoutamount  = "bdoutamount";
    //支出合计金额
    public static final String Budgetout_Outbudsumamount  = "outbudsumamount";
    //基础资料-支出明细项
    public static final String Budgetout_Outitem  = "outitem";
    //支出说明
    public static final String Budgetout_Outdescription  = "outdescription";
    //上级项目
    public static final String Parentpro  = "parentpro";
    //项目预算金额
    public static final String Proyearbudgetamt  = "proyearbudgetamt";
    //费用收入
    public static final String Expincomeamount  = "expincomeamount";
    //资金来源
    public static final String Sourceamount  = "sourceamount";
    //支出总金额
    public static final String Outamount  = "outamount";
    //收入总金额
    public static final String Inamount  = "inamount";
    //项目年收益
    public static final String Yearproyield  = "yearproyield";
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
    //收益明细项编号
    public static final String Budgetin_InitemNumber  = "initemnumber";
    //金额
    public static final String Budgetin_Bdinamount = "bdinamount";
    //收益合计金额
    public static final String Budgetin_Inbudsumamount = "inbudsumamount";
    //基础资料-收益明细项
    public static final String Budgetin_Initem = "initem";
    //收益说明
    public static final String Budgetin_Indescription = "indescription";
    //系统创建组织
    public static final String Syscreateorg  = "syscreateorg";
    //项目预算期间
    public static final String Budgetperiod  = "budgetperiod";
    //及项目名称
    public static final String Budgetproname  = "budgetproname";
    //及项目编码
    public static final String Budgetpronumber  = "budgetpronumber";
    //核算财务组织
    public static final String Accountorg  = "accountorg";
    //创建财务组织
    public static final String Createorg  = "createorg";
    // 预算阶段
    public static final String Budgetstage="budgetstage";
    //变更原因
    public static final String Changereason="changereason";
    //预算阶段分录
    public static final String EntryEntityId_budgetentry="budgetentry";
    /**
     * Sequence column of the budget-stage entry. Its Budgetentry_Budgetstages key, "budgetstages",
     * differs by one trailing letter from the header's Budgetstage, "budgetstage", so the two are
     * different fields.
     */
    public static final String Budgetentry_Seq  = "seq";
    //预算阶段
    public static final String Budgetentry_Budgetstages="budgetstages";
    //预算控制组织
    public static final String Budgetctrl  ="budgetctrl";
    //预算项目
    public static final String Budgetpro  ="budgetpro";
    //项目经理
    public static final String Promanager  ="promanager";
    //行政划分
    public static final String Proadmindivision  ="proadmindivision";
    //预算控制方式
    public static final String Budgetcontrolmode  ="budgetcontrolmode";
    //是否项目成本三级管控
    public static final String Projectcostcontrol  ="projectcostcontrol";
    //资产比例
    public static final String Assetratio  ="assetratio";
    //项目控制类型
    public static final String Proctrltype  ="proctrltype";
    //建设地区
    public static final String Bugarea  ="bugarea";
    //领导合同分管类型
    public static final String Leaderconttype  ="leaderconttype";
    //地点说明
    public static final String Description  ="description";
    //标准项目名称
    public static final String Bugproname  ="bugproname";
    //是否上报
    public static final String Isreport  ="isreport";
    //是否需要审批流
    public static final String Needapproval  ="needapproval";
    //是否审批流状态变更
    public static final String  Isapprovalstatus = "isapprovalstatus";
    //当前审批状态
    public static final String  Approvalstatus  = "approvalstatus";
    //上报组织
    public static final String  Reportorg="reportorg";
    //项目前提
    public static final String  Procondition="procondition";

    //附件类型分录
    public static final String  EntryEntityId_attachtypeentry="attachtypeentry";
    /**
     * Sequence column of the attachment-type entry.
     */
    public static final String  Attachtypeentry_Seq="seq";
    //附件类型
    public static final String  Attachtypeentry_Attachtype="attachtype";
    //附件项
    public static final String Attachtypeentry_Attachtem = "attachtem";
    //附件项标识。参数为字符串：TextField
    public static final String Attachtypeentry_Attachtemfield= "attachmentfield";
    /**
     * This constant has the same value as Attachtypeentry_Attachtemfield just above, so both names
     * address one and the same column. If only one value is edited, code using the two names would
     * start reading different fields.
     */
    public static final String Attachtypeentry_Attachmentfield = "attachmentfield";
    //上传附件
    public static final String  Attachtypeentry_Upfile="upfile";

    //受管控项目分录
    public static final String  EntryEntityId_controlinfoentry="controlinfoentry";
    /**
     * Sequence column of the controlled-project entry. The Controlinfoentry_ keys below describe
     * each row's undertaking org, period, ratio and amount, together with the linked project and
     * expense item.
     */
    public static final String  Controlinfoentry_Seq="seq";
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
    //是否是管控项目
    public static final String  Controlinfoentry_Controlinfocommon="controlinfocommon";
    //条目项目id
    public static final String  Controlinfoentry_Entryproid="entryproid";
    //关联支出明细项名称
    public static final String  Controlinfoentry_Ctrloutitemname="ctrloutitemname";
    //关联支出明细项id
    public static final String  Controlinfoentry_Ctrloutitem="ctrloutitem";
    //是否提议项目
    public static final String  Proproposal="proproposal";

    //上报财务预算审核状态
    public static final String Repaudstatus="repaudstatus";

    //项目经理
    public static final String Proleader="proleader";
    //项目预算资金
    public static final String Projcetbugamt="projcetbugamt";
    //资金来源总金额
    public static final String Sourcesumamount="sourcesumamount";
    //支出预算总金额
    public static final String Prooutbudgetsumamt="prooutbudgetsumamt";
    //收入预算总金额
    public static final String Proinbudgetsumamt="proinbudgetsumamt";
    //项目收益
    public static final String Proincome="proincome";
    //项目总收益
    public static final String Projectyield="projectyield";

    //单据名称
    public static final String Billname="billname";
    //拆分类型
    public static final String  Splittype="splittype";


    //真实预算项目分录
    public static final String  EntryEntityId_realbudgetentry="realbudgetentry";
    /**
     * Sequence column of the real-budget entry. Unlike the audit class's version of this entry,
     * this one also declares Realbudgetentry_Usedamt.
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
    //已用金额
    public static final String Realbudgetentry_Usedamt="usedamt";

    /**
     * Header field with no entry prefix. It appears in AllProperty.
     */
    public static final String Projectapplydate="projectapplydate";
    //班子外项目部人员分录
    public static final String EntryEntityId_teamouterstaffentity ="teamouterstaffentity";
    //序号
    public static final String Teamouterstaffentity_Seq = "seq";
    //人员
    public static final String Teamouterstaffentity_Outerteamuser = "outerteamuser";
    //角色
    public static final String Teamouterstaffentity_Outteamrole = "outteamrole";
    //联系方式
    public static final String Teamouterstaffentity_Outerteamtelno = "outerteamtelno";
    //备注描述
    public static final String Teamouterstaffentity_Outerteamdescription = "outerteamdescription";
    /**
     * Work-item entry key. Workentity_Keypropconfigjson_tag, declared after the index entry,
     * carries the same prefix and belongs to this group.
     */
    public static final String  EntryEntityId_workentity= "workentity";
    //序号
    public static final String  Workentity_Seq= "seq";
    //项目阶段
    public static final String  Workentity_Projectstage= "projectstage";
    //工作项
    public static final String  Workentity_Workitem= "workitem";
    //关键事项
    public static final String  Workentity_Keyitem= "keyitem";
    //方式(关键事项中配置的，系统完成，手动完成)
    public static final String  Workentity_Sysbill= "sysbill";
    //关键事项配置（系统中配置的，若有关键事项配置的信息，就记录一下所在行数）
    public static final String  Workentity_Keypropconfig= "keypropconfig";
    //关键事项属性值（可能是多个属性值字段）
    public static final String  Workentity_Keypropertyid= "keypropertyid";
    //预计完成时间
    public static final String  Workentity_Estimateendtime= "estimateendtime";
    //主管项目
    public static final String Workentity_Supervisionid= "supervisionid";
    //关键属性配置
    public static final String Workentity_Keypropconfigjson= "keypropconfigjson";
    //移走信息显示数据。
    public static final String Workentity_Hiddendata= "hiddendata";

    /**
     * Index entry. Its six keys here, including its own "seq", are the only constants for this
     * entry.
     */
    public static final String EntryEntityId_indexentry = "indexentry";
    public static final String Indexentry_Seq = "seq";
    public static final String Indexentry_Indexname = "indexname";
    public static final String Indexentry_Declarevalue = "declarevalue";
    public static final String Indexentry_Indexwarnlight = "indexwarnlight";
    public static final String Indexentry_Standardindex = "standardindex";
    public static final String Indexentry_Excellentindex = "excellentindex";

    //新建页面多字段提示语的配置
    public static final String Workentity_Keypropconfigjson_tag = "keypropconfigjson_tag";

    //单据类型
    public static final String Billtype = "billtype";
    //项目预算控制方式
    public static final String ProBudgetCtrl = "probudgetctrl";
    //总体管控年度
    public static final String OverallCtrlYear = "overallctrlyear";
    //项目管控预算类型
    public static final String ProjectCtrlBudget = "projectctrlbudget";
    //立项申请单
    public static final String ApprovalApply = "approvalapply";
    //立项概况-项目所在地
    public static final String ProjectArea = "projectarea";
    //立项概况-是否规划项目
    public static final String IsPlanPro = "isplanpro";

    //立项概况-是否复制项目
    public static final String IsCopyPro = "iscopypro";

    //立项概况-拆分、复制模式
    public static final String CopyType = "copytype";

    //立项概况-是否特大型项目
    public static final String IsSpecialPro = "isspecialpro";

    //立项概况-是否省内项目
    public static final String IsProvincialPro = "isprovincialpro";

    /**
     * These three keys carry the outer-staff entry prefix even though they are declared among
     * header keys. Outteampartner and outroleobj are also named in AllProperty next to the header
     * fields.
     */
    public static final String Teamouterstaffentity_Outteampartner = "outteampartner";
    public static final String Teamouterstaffentity_Outroleobj = "outroleobj";
    public static final String Teamouterstaffentity_Outbizpartner= "outbizpartner";
    //立项概况-项目组织 和 项目公司
    public static final String Proappteamentity_Teamorg = "teamorg";
    /**
     * Second late-declared team entry column. Like Proappteamentity_Teamorg, it is included in
     * AllProperty.
     */
    public static final String Proappteamentity_Teamcompany = "teamcompany";

    /**
     * Holds the same "createorg" value as Createorg above, so the two names are interchangeable
     * when reading or writing that field.
     */
    public static final String CreateOrg = "createorg";

    /**
     * Neither this key nor Applyyearamount appears in AllProperty.
     */
    public static final String Applysumamount ="applysumamount";
    public static final String Applyyearamount ="applyyearamount";
    /**
     * A single comma-separated list of header-level keys, plus the team and outer-staff columns
     * teamorg, teamcompany, outteampartner and outroleobj. The spacing after commas is uneven:
     * some entries have a leading space and some do not. It contains no EntryEntityId_ values. It
     * is built only from literal concatenation, so it is still a compile-time constant.
     */
    public static final String AllProperty = "billno,probudgetctrl,overallctrlyear,projectctrlbudget, billstatus, creator, modifier, auditor, auditdate, modifytime, createtime, " +
            "org, kind, pro, planbegindate, planenddate, department, prostatus, proaddress, purpose, currencyfield, parentpro, expincomeamount, sourceamount, " +
            "outamount, inamount, syscreateorg, budgetperiod, budgetproname, budgetpronumber," +
            " accountorg, budgetstage, changereason, budgetctrl, budgetpro, promanager, proadmindivision, budgetcontrolmode, projectcostcontrol, " +
            "assetratio, proctrltype, bugarea, leaderconttype, description, bugproname, isreport, reportorg, procondition, proproposal, " +
            "repaudstatus, proleader, projcetbugamt, billname, splittype, projectapplydate,outteampartner,outroleobj,teamorg,teamcompany";
}
