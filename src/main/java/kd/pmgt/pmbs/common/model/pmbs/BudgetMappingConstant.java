/*
 * Holds the keys of the budget mapping form "pmbs_budgetmapping": header fields for code, name,
 * status, creation data, mapping dimension and remark. It then holds the key of the
 * budgetmappingentry entry with the keys of its row fields: mapping value and name, project,
 * project budget and budget item. mappingdimtype, declared last, carries no entry prefix. All are
 * compile-time String constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extends BaseConstant, so static members declared there can also be reached through this class
 * name.
 */
public class BudgetMappingConstant extends BaseConstant {
    /**
     * Form key; its pmbs_ start matches the pmbs package name.
     */
    public static final String formBillId = "pmbs_budgetmapping";

    //编码
    public static final String Number = "number";
    //名称
    public static final String Name = "name";
    //状态
    public static final String Status = "status";
    //创建人
    public static final String Creator = "creator";
    //修改人
    public static final String Modifier = "modifier";
    //使用状态
    public static final String Enable = "enable";
    //创建日期
    public static final String Createtime = "createtime";
    //修改日期
    public static final String Modifytime = "modifytime";
    //主数据
    public static final String Masterid = "masterid";
    //映射维度
    public static final String Mappingdim = "mappingdim";
    //备注
    public static final String Remark = "remark";
    //可输入映射值明细
    public static final String EntryEntityId_budgetmappingentry = "budgetmappingentry";
    // 序号
    public static final String Budgetmappingentry_Seq = "seq";
    //映射值
    public static final String Budgetmappingentry_Mappingvalue = "mappingvalue";
    //映射名称
    public static final String Budgetmappingentry_MappingName = "mappingname";
    //项目
    public static final String Budgetmappingentry_Project = "project";
    //所属项目单据
    public static final String Budgetmappingentry_Projectbudget = "projectbudget";
    //预算项
    public static final String Budgetmappingentry_BudgetItem = "budgetitem";
    //映射维度类型
    public static final String Mappingdimtype = "mappingdimtype";
}
