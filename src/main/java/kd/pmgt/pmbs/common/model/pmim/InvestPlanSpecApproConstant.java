/*
 * Gathers the string keys of the pmim_specialapproval bill: the header, the projectentry entry,
 * its investentry sub-entry, and the subentryentity attachment sub-entry. As in the claim bill,
 * the prefix names the owning entry. Unprefixed header keys such as Name, Specapprotype,
 * Curinvtotalamt and Specapproperson come after the entry blocks. Amounts use planinvestamt and
 * curinvestamt in the sub-entry, entryinvestamt and entrycurinvestamt per projectentry row, and
 * planinvtotalamt and curinvtotalamt on the header. A sum must read the pair for its level.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Many projectentry values match those in InvestPlanClaimConstant, among them sourceentryid,
 * specialorg, conclusion, suporg, finalstate, isvalid, preentryid, claimtype, sourcebilltype and
 * islatest, so one string reads the same column in either bill. The two bills differ in places.
 * This investentry has planinvestamt and curinvestamt instead of entryamt and currententryamt, and
 * no isadd key. Its display key is showconclusion, not showfinalstate, and its period key is
 * showperiod, not periodstr. Its Subdescription key holds subdescription, not description.
 */
public class InvestPlanSpecApproConstant extends BaseConstant {
    /**
     * 专项批复单
     */
    public static final String formBillId = "pmim_specialapproval";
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
     * 组织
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
     * 项目申报信息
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
     * 计划投资总额
     */
    public final static String Investentry_Planinvestamt = "planinvestamt";
    /**
     * 年度投资总额
     */
    public final static String Investentry_Curinvestamt = "curinvestamt";
    /**
     * 说明
     */
    public final static String Investentry_Comment = "comment";
    /**
     * 资金来源类型
     */
    public final static String Investentry_Fundsourcetype = "fundsourcetype";
    /**
     * 投资方式
     */
    public final static String Investentry_Formofinvest = "formofinvest";
    /**
     * 投资币别
     */
    public final static String Investentry_Investcurrency = "investcurrency";
    /**
     * 比例(%)
     */
    public final static String Investentry_Scale = "scale";

    /**
     * 来源单据子分录ID
     */
    public final static String Projectentry_Sourceentryid = "sourceentryid";
    /**
     * 所属部门
     */
    public final static String Projectentry_Specialorg = "specialorg";
    /**
     * 申报日期
     */
    public final static String Projectentry_Entryclaimdate = "entryclaimdate";
    /**
     * 所属业务人员
     */
    public final static String Projectentry_Specialperson = "specialperson";
    /**
     * 评审意见
     */
    public final static String Projectentry_Entryauditdesc = "entryauditdesc";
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
     * 投资计划周期
     */
    public final static String Projectentry_Entryinvestperiod = "entryinvestperiod";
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
     * 申报类型
     */
    public final static String Projectentry_Claimtype = "claimtype";
    /**
     * 来源单据类型
     */
    public final static String Projectentry_Sourcebilltype = "sourcebilltype";
    /**
     * 项目
     */
    public final static String Projectentry_Project = "project";
    /**
     * 显示结论
     */
    public final static String Projectentry_Showconclusion = "showconclusion";
    /**
     * 是否最新版本
     */
    public final static String Projectentry_Islatest = "islatest";

    /**
     * 附件信息（公共）
     */
    public final static String SubEntryEntityId_subentryentity = "subentryentity";
    /**
     * 序号
     */
    public final static String Subentryentity_Seq = "seq";

    /**
     * 计划附件
     */
    public final static String Subentryentity_Planattch = "planattch";
    /**
     * 文本
     */
    public final static String Subentryentity_Attchtext = "attchtext";
    /**
     * 项目编号
     */
    public final static String Projectentry_Projectnum = "projectnum";
    /**
     * 项目名称
     */
    public final static String Projectentry_Projectname = "projectname";
    /**
     * 名称
     */
    public final static String Name = "name";
    /**
     * 专项批复类型
     */
    public final static String Specapprotype = "specapprotype";
    /**
     * 专项批复日期
     */
    public final static String Specapprodate = "specapprodate";
    /**
     * 投资计划周期
     */
    public final static String Investcycle = "investcycle";
    /**
     * 所属组织
     */
    public final static String Declareorg = "declareorg";
    /**
     * 所属业务人员
     */
    public final static String Claimperson = "claimperson";
    /**
     * 申报日期
     */
    public final static String Claimdate = "claimdate";
    /**
     * 年度投资总额
     */
    public final static String Curinvtotalamt = "curinvtotalamt";
    /**
     * 计划投资总额
     */
    public final static String Planinvtotalamt = "planinvtotalamt";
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
     * 年度
     */
    public final static String Yearperiod = "yearperiod";
    /**
     * 月度
     */
    public final static String Monthperiod = "monthperiod";
    /**
     * 币别
     */
    public final static String Currency = "currency";
    /**
     * 说明
     */
    public final static String Subdescription = "subdescription";
    /**
     * 预置年度、月度
     */
    public final static String Showperiod = "showperiod";
    /**
     * 申报负责人
     */
    public final static String Specapproperson = "specapproperson";
}
