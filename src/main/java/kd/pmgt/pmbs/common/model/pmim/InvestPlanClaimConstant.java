/*
 * Gathers the string keys of the pmim_investplanclaim bill: the header, the projectentry entry,
 * and its two sub-entries, investentry and attchentry. The prefix names the owning entry, not the
 * place in the class. Most projectentry keys come after the investentry block, and
 * Projectentry_Projectnum and Projectentry_Projectname come after the attchentry block.
 * Yearperiod, Monthperiod, Claimperson, Auditdesc and Periodstr sit at the end without a prefix,
 * so they are header keys. Each seq constant has the value seq, so the entry key must go with it.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Investment amounts sit at three levels with different keys. The header has investamt and
 * currentinvestamt, each projectentry row has entryinvestamt and entrycurinvestamt, and each
 * investentry row has entryamt and currententryamt, so a sum over one level must read that level's
 * pair. The header keys subconclusion, subsuporg and subfinalstate match the row keys conclusion,
 * suporg and finalstate, with showfinalstate as one more. Entryinvestcycle and Entryinvestperiod
 * share a comment text but hold different values, so they are two columns, not aliases.
 */
public class InvestPlanClaimConstant extends BaseConstant {
    /**
     * 投资计划申报单
     */
    public static final String formBillId = "pmim_investplanclaim";
    /**
     * 编码
     */
    public final static String Billno = "billno";
    /**
     * 单据状态
     */
    public final static String Billstatus = "billstatus";

    /**
     * 创建人
     */
    public final static String Creator = "creator";
    /**
     * 审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 业务单元
     */
    public final static String Org = "org";
    /**
     * 审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 修改人
     */
    public final static String Modifier = "modifier";

    /**
     * 名称
     */
    public final static String Name = "name";
    /**
     * 申报日期
     */
    public final static String Claimdate = "claimdate";
    /**
     * 投资计划组织
     */
    public final static String Investplantype = "investplantype";
    /**
     * 投资计划周期
     */
    public final static String Investcycle = "investcycle";
    /**
     * 币别
     */
    public final static String Currency = "currency";
    /**
     * 投资计划总申报额
     */
    public final static String Investamt = "investamt";
    /**
     * 年度投资总额
     */
    public final static String Currentinvestamt = "currentinvestamt";
    /**
     * 层级计划总申报额
     */
    public final static String Subinvestamt = "subinvestamt";
    /**
     * 年度投资额合计
     */
    public final static String Subcurinvestamt = "subcurinvestamt";
    /**
     * 层级大综合判定结论
     */
    public final static String Subconclusion = "subconclusion";
    /**
     * 层级最终决策组织
     */
    public final static String Subsuporg = "subsuporg";
    /**
     * 层级单据终态
     */
    public final static String Subfinalstate = "subfinalstate";

    /**
     * 项目申报分录
     */
    public final static String EntryEntityId_projectentry = "projectentry";
    /**
     * 序号
     */
    public final static String Projectentry_Seq = "seq";

    /**
     * 投资额信息分录
     */
    public final static String SubEntryEntityId_investentry = "investentry";
    /**
     * 序号
     */
    public final static String Investentry_Seq = "seq";
    /**
     * 资金来源类型
     */
    public final static String Investentry_Fundsourcetype = "fundsourcetype";
    /**
     * 分录投资额
     */
    public final static String Investentry_Entryamt = "entryamt";
    /**
     * 分录当年投资额
     */
    public final static String Investentry_Currententryamt = "currententryamt";
    /**
     * 说明
     */
    public final static String Investentry_Comment = "comment";
    /**
     * 是否增资
     */
    public final static String Investentry_Isadd = "isadd";
    /**
     * 投资方式
     */
    public final static String Investentry_Formofinvest = "formofinvest";
    /**
     * 币别
     */
    public final static String Investentry_Investcurrency = "investcurrency";
    /**
     * 比例
     */
    public final static String Investentry_Scale = "scale";

    /**
     * 项目
     */
    public final static String Projectentry_Project = "project";
    /**
     * 当前分录投资总额
     */
    public final static String Projectentry_Entryinvestamt = "entryinvestamt";
    /**
     * 当前分录年度投资
     */
    public final static String Projectentry_Entrycurinvestamt = "entrycurinvestamt";
    /**
     * 层级判定结论
     */
    public final static String Projectentry_Conclusion = "conclusion";
    /**
     * 层级决策组织
     */
    public final static String Projectentry_Suporg = "suporg";
    /**
     * 层级决策状态
     */
    public final static String Projectentry_Finalstate = "finalstate";
    /**
     * 投资计划组织
     */
    public final static String Projectentry_Entryinvesttype = "entryinvesttype";
    /**
     * 投资计划周期
     */
    public final static String Projectentry_Entryinvestcycle = "entryinvestcycle";
    /**
     * 是否有效
     */
    public final static String Projectentry_Isvalid = "isvalid";
    /**
     * 前项子分录ID
     */
    public final static String Projectentry_Preentryid = "preentryid";
    /**
     * 单据币别
     */
    public final static String Projectentry_Entrycurrency = "entrycurrency";
    /**
     * 投资计划周期
     */
    public final static String Projectentry_Entryinvestperiod = "entryinvestperiod";
    /**
     * 所属部门
     */
    public final static String Projectentry_Specialorg = "specialorg";
    /**
     * 所属业务人员
     */
    public final static String Projectentry_Specialperson = "specialperson";
    /**
     * 来源单据子分录ID
     */
    public final static String Projectentry_Sourceentryid = "sourceentryid";
    /**
     * 申报日期
     */
    public final static String Projectentry_Entryclaimdate = "entryclaimdate";
    /**
     * 显示层级终态
     */
    public final static String Projectentry_Showfinalstate = "showfinalstate";
    /**
     * 申报类型
     */
    public final static String Projectentry_Claimtype = "claimtype";
    /**
     * 来源单据类型
     */
    public final static String Projectentry_Sourcebilltype = "sourcebilltype";
    /**
     * 是否最新版本
     */
    public final static String Projectentry_Islatest = "islatest";
    /**
     * 评审意见
     */
    public final static String Projectentry_Entryauditdesc = "entryauditdesc";

    /**
     * 附件信息分录
     */
    public final static String SubEntryEntityId_attchentry = "attchentry";
    /**
     * 序号
     */
    public final static String Attchentry_Seq = "seq";
    /**
     * 子附件
     */
    public final static String Attchentry_Subattachment = "subattachment";
    /**
     * 文本
     */
    public final static String Attchentry_Attchtext = "attchtext";
    /**
     * 项目编号
     */
    public final static String Projectentry_Projectnum = "projectnum";
    /**
     * 项目名称
     */
    public final static String Projectentry_Projectname = "projectname";
    /**
     * 年度
     */
    public final static String Yearperiod = "yearperiod";
    /**
     * 月度
     */
    public final static String Monthperiod = "monthperiod";
    /**
     * 申报负责人
     */
    public final static String Claimperson = "claimperson";
    /**
     * 综合评审意见
     */
    public final static String Auditdesc = "auditdesc";
    /**
     * 预置年度、月度
     */
    public final static String Periodstr = "periodstr";
}
