package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Field keys of pmco_probudgetmapping. Each entryentity row maps a project budget (probudget) to a
 * mapping value and a mapping name. It also keeps its own modifierfield and modifydatefield,
 * separate from the header's modifier and modifytime. On the header, mappingdimtype and mappingdim
 * hold the mapping dimension type and item. The Entryentity_ prefix exists only in the Java names.
 */
public class ProBudgetMappingConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_probudgetmapping";

    /**
     * 字段 项目预算映射表-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 项目预算映射表-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 项目预算映射表-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 项目预算映射表-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 项目预算映射表-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 项目预算映射表-审核时间
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 项目预算映射表-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 项目预算映射表-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 项目预算映射表-组织
     */
    public final static String Org = "org";

    /**
     * 分录实体 项目预算映射表-项目预算映射
     */
    public final static String EntryEntityId_entryentity = "entryentity";
    /**
     * 分录字段 项目预算映射表-项目预算映射-序号
     */
    public final static String Entryentity_Seq = "seq";
    /**
     * 分录字段 项目预算映射表-项目预算映射-修改人
     */
    public final static String Entryentity_Modifierfield = "modifierfield";
    /**
     * 分录字段 项目预算映射表-项目预算映射-修该时间
     */
    public final static String Entryentity_Modifydatefield = "modifydatefield";
    /**
     * 分录字段 项目预算映射表-项目预算映射-项目预算
     */
    public final static String Entryentity_Probudget = "probudget";
    /**
     * 分录字段 项目预算映射表-项目预算映射-映射值
     */
    public final static String Entryentity_Mappingvalue = "mappingvalue";
    /**
     * 分录字段 项目预算映射表-项目预算映射-映射名称
     */
    public final static String Entryentity_Mappingname = "mappingname";

    /**
     * 字段 项目预算映射表-名称
     */
    public final static String Name = "name";
    /**
     * 字段 项目预算映射表-预算映射名称
     */
    public final static String Budgetmapping = "budgetmapping";
    /**
     * 字段 项目预算映射表-记录创建组织
     */
    public final static String Createorg = "createorg";
    /**
     * 字段 项目预算映射表-项目
     */
    public final static String Project = "project";
    /**
     * 字段 项目预算映射表-说明
     */
    public final static String Remark = "remark";
    /**
     * 字段 项目预算映射表-映射维度类型
     */
    public final static String Mappingdimtype = "mappingdimtype";
    /**
     * 字段 项目预算映射表-映射维度项
     */
    public final static String Mappingdim = "mappingdim";

}
