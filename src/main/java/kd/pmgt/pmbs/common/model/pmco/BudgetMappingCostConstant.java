/*
 * Defines the pmco_budgetmapcost form identifier and its field keys as string constants. The
 * header covers bill number and status, audit and modify data, org, project, creating org and
 * notes. One entry table, costsplitdetails, carries a row sequence, a parent key pid, group node
 * and leaf flags, the project and parent budget, cost dimension, cost item and a save flag.
 */
package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Values are kept exactly as spelled, so isGroupNode stays in mixed case while every other value
 * here is lower case; Java string comparison is case sensitive, so a lookup with isgroupnode would
 * not equal this constant. Entry constants share the Costsplitdetails_ prefix only in their Java
 * names, not in their values.
 */
public class BudgetMappingCostConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_budgetmapcost";

    /**
     * 字段 预算映射基础费用项表-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 预算映射基础费用项表-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 预算映射基础费用项表-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 预算映射基础费用项表-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 预算映射基础费用项表-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 预算映射基础费用项表-审核时间
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 预算映射基础费用项表-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 预算映射基础费用项表-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 预算映射基础费用项表-组织
     */
    public final static String Org = "org";
    /**
     * 字段 预算映射基础费用项表-项目
     */
    public final static String Project = "project";
    /**
     * 字段 费用项费用来源汇总表-记录创建组织
     */
    public final static String Createorg = "createorg";
    /**
     * 分录实体 预算映射基础费用项表-费用项分摊明细
     */
    public final static String EntryEntityId_costsplitdetails = "costsplitdetails";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-序号
     */
    public final static String Costsplitdetails_Seq = "seq";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-上级
     */
    public final static String Costsplitdetails_Pid = "pid";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-是否组节点
     */
    public final static String Costsplitdetails_IsGroupNode = "isGroupNode";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-项目预算项目
     */
    public final static String Costsplitdetails_Probudget = "probudget";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-父节点预算
     */
    public final static String Costsplitdetails_Parentbudget = "parentbudget";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-费用维度
     */
    public final static String Costsplitdetails_Costdimension = "costdimension";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-费用项
     */
    public final static String Costsplitdetails_Costitem = "costitem";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-是否叶子节点
     */
    public final static String Costsplitdetails_Isleaf = "isleaf";
    /**
     * 分录字段 预算映射基础费用项表-费用项分摊明细-是否保存
     */
    public final static String Costsplitdetails_Issave = "issave";
    /**
     * 字段 预算映射基础费用项表-平台备注
     */
    public final static String Notes = "notes";

}
