/*
 * Holds the form identifier pmbs_workexecution and the string keys of its header fields, among
 * them the project, work item, key item and its configuration, the estimated and actual end times,
 * the warning light, the deleted flag and the linked task, all as public static final String
 * constants with no behaviour.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extends BaseConstant and adds only header field keys, with no entry table keys; every value is a
 * literal that Java inlines into the classes that read it, so renaming a value means recompiling
 * those classes too.
 */
public class WorkExecutionConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmbs_workexecution";

    /**
     * 字段 作业执行信息表-项目阶段
     */
    public final static String Projectstage = "projectstage";
    /**
     * 字段 作业执行信息表-作业项
     */
    public final static String Workitem = "workitem";
    /**
     * 字段 作业执行信息表-关键事项
     */
    public final static String Keyitem = "keyitem";
    /**
     * 字段 作业执行信息表-系统单据
     */
    public final static String Sysbill = "sysbill";
    /**
     * 字段 作业执行信息表-预计结束
     */
    public final static String Estimateendtime = "estimateendtime";
    /**
     * 字段 作业执行信息表-隐藏数据
     */
    public final static String Hiddendata = "hiddendata";
    /**
     * 字段 作业执行信息表-项目
     */
    public final static String Project = "project";
    /**
     * 字段 作业执行信息表-关键事项配置
     */
    public final static String Keypropconfig = "keypropconfig";
    /**
     * 字段 作业执行信息表-实际结束
     */
    public final static String Actualendtime = "actualendtime";
    /**
     * 字段 作业执行信息表-关键事项预警灯
     */
    public final static String Itemwarninglight = "itemwarninglight";
    /**
     * 字段 作业执行信息表-关键事项配置id
     */
    public final static String Keypropconfigid = "keypropconfigid";
    /**
     * 字段 作业执行信息表-对比周期内是否扫描项目
     */
    public final static String Scanend = "scanend";
    /**
     * 字段 作业执行信息表-关联业务单据id
     */
    public final static String Relatebizbillids = "relatebizbillids";
    /**
     * 字段 作业执行信息表-是否删除
     */
    public final static String Deleted = "deleted";
    /**
     * 字段 作业执行信息表-关键事项监督表id
     */
    public final static String Supervisionid = "supervisionid";
    /**
     * 字段 作业执行信息表-关联工作台待办任务
     */
    public final static String Task = "task";


}
