/*
 * Names the pmco_budgetcontrol form and its field keys as string constants. Header keys cover
 * audit data, number, name, status, enable flag, master id, org, project, and the control type and
 * strategy. One entry table, budgetcontrolentry, has four field keys: the org and project budget
 * items and per-row remind and control rates. Two more header keys hold the total remind and total
 * control rates beside those per-row rates.
 */
package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The Budgetcontrolentry_ prefix exists only in the Java names; the values are bare keys such as
 * remindrate and controlrate, so a value alone does not say which table it sits in, and readers
 * must pair it with EntryEntityId_budgetcontrolentry to reach rows of that entry.
 */
public class BudgetControlConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmco_budgetcontrol";

    /**
     * 字段 预算控制策略表-修改人id
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 预算控制策略表-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 预算控制策略表-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 预算控制策略表-编码
     */
    public final static String Number = "number";
    /**
     * 字段 预算控制策略表-名称
     */
    public final static String Name = "name";
    /**
     * 字段 预算控制策略表-数据状态
     */
    public final static String Status = "status";
    /**
     * 字段 预算控制策略表-创建人id
     */
    public final static String Creator = "creator";
    /**
     * 字段 预算控制策略表-启用
     */
    public final static String Enable = "enable";
    /**
     * 字段 预算控制策略表-主数据id
     */
    public final static String Masterid = "masterid";
    /**
     * 字段 预算控制策略表-组织
     */
    public final static String Org = "org";
    /**
     * 字段 预算控制策略表-项目
     */
    public final static String Project = "project";
    /**
     * 字段 预算控制策略表-控制类型
     */
    public final static String Controltype = "controltype";
    /**
     * 字段 预算控制策略表-控制策略
     */
    public final static String Controlstrategy = "controlstrategy";
    /**
     * 分录实体 预算控制策略表-预算控制规则
     */
    public final static String EntryEntityId_budgetcontrolentry = "budgetcontrolentry";
    /**
     * 分录字段 预算控制策略表-预算控制规则-组织预算项目
     */
    public final static String Budgetcontrolentry_Orgbudgetitem = "orgbudgetitem";
    /**
     * 分录字段 预算控制策略表-预算控制规则-项目预算项目
     */
    public final static String Budgetcontrolentry_Probudgetitem = "probudgetitem";
    /**
     * 分录字段 预算控制策略表-预算控制规则-提醒比例%
     */
    public final static String Budgetcontrolentry_Remindrate = "remindrate";
    /**
     * 分录字段 预算控制策略表-预算控制规则-控制比例%
     */
    public final static String Budgetcontrolentry_Controlrate = "controlrate";
    /**
     * 字段 预算控制策略表-总提醒比例
     */
    public final static String Totalremindrate = "totalremindrate";
    /**
     * 字段 预算控制策略表-总控制比例
     */
    public final static String Totalcontrolrate = "totalcontrolrate";

}
