/*
 * Names the keys of the project initialization form "pmfs_projectinitialize". The header includes
 * base settings for how the estimated amount is split: time granularity, period count, dimension
 * and method. The "splitentry" entry's rows form a tree through parent id, level and leaf flag.
 * Its structural columns are unprefixed, while its data columns start with "splitentry_". The
 * second-level "subsplitentry" entry has date, count and percentage columns. The class also holds
 * identifiers of controls such as level up, level down, audit and save. Keys are upper-case
 * constants, and unlike most classes in this package the class does not extend BaseConstant.
 */
package kd.pmgt.pmbs.common.model.pmfs;

/**
 * Holds only static string constants and declares no constructor, so Java supplies a public
 * no-argument one.
 */
public class ProjectInitializeConstant {
    /**
     * Form identifier that the field, entry and control keys below belong to.
     */
    public static final String PMFS_PROJECTINITIALIZE = "pmfs_projectinitialize";
    /**
     * 动态表单一级列表属性
     */
    public static final String ID = "id";
    /**
     * Key "resourceprojectinitid", a separate field from the row key "id" above.
     */
    public static final String RESOURCEPROJECTINITID = "resourceprojectinitid";
    public static final String CREATOR = "creator";
    public static final String CREATETIME = "createtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFYTIME = "modifytime";
    public static final String ORG = "org";
    public static final String NUMBER = "number";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    /**
     * Bill status key; this header uses NUMBER and NAME rather than the billno and billname keys
     * of the other bills.
     */
    public static final String BILLSTATUS = "billstatus";
    // 基本信息
    /** 项目 */
    public static final String PROJECT = "project";
    /** 项目类型 */
    public static final String PROJECTKIND = "projectkind";
    /** 版本 */
    public static final String VERSION = "version";
    /** 执行版本 */
    public static final String EXECUTIVEVERSION = "executiveversion";
    /** 预估总金额 */
    public static final String ESTAMOUNT = "estamount";
    /** 币种 */
    public static final String CURRENCY = "currency";
    /** 时间颗粒度 */
    public static final String TIMETYPE = "timetype";
    /** 拆分分期 */
    public static final String SPLITBYCOUNT = "splitbycount";
    /** 拆分维度 */
    public static final String SPLITDIMENSION = "splitdimension";
    /**
     * Key "splitmethod", grouped with the other split settings TIMETYPE, SPLITBYCOUNT and
     * SPLITDIMENSION.
     */
    public static final String SPLITMETHOD = "splitmethod";

    // 拆分分录
    public static final String PMFS_SPLITENTRY = "splitentry";
    /** 拆分分录序号 */
    public static final String SPLITENTRY_SEQ = "seq";
    /** 拆分分录父节点 */
    public static final String SPLITENTRY_PID = "pid";
    /** 拆分分录级别 */
    public static final String SPLITENTRY_LEVEL = "level";
    /** 拆分分录明细 */
    public static final String SPLITENTRY_ISLEAF = "isleaf";
    /** 拆分分录资源wbs */
    public static final String SPLITENTRY_RESOURCEWBSID = "resourcewbsid";
    /** 拆分分录WBS编码 */
    public static final String SPLITENTRY_WBSNUMBER = "splitentry_wbsnumber";
    /** 拆分分录WBS名称 */
    public static final String SPLITENTRY_WBSNAME = "splitentry_wbsname";
    /** 拆分分录项目状态 */
    public static final String SPLITENTRY_PROJECTSTATUS = "splitentry_projectstatus";
    /** 拆分分录WBS类型 */
    public static final String SPLITENTRY_TYPE = "splitentry_type";
    /** 拆分分录是否里程碑 */
    public static final String SPLITENTRY_MILESTONE = "splitentry_milestone";
    /** 拆分分录计划开始时间 */
    public static final String SPLITENTRY_PLANSTARTTIME = "splitentry_planstarttime";
    /** 拆分分录计划结束时间 */
    public static final String SPLITENTRY_PLANENDTIME = "splitentry_planendtime";
    /** 拆分分录工程量 */
    public static final String SPLITENTRY_QTY = "splitentry_qty";
    /** 拆分分录单位 */
    public static final String SPLITENTRY_UNIT = "splitentry_unit";
    /** 拆分分录单价 */
    public static final String SPLITENTRY_PRICE = "splitentry_price";
    /** 拆分分录预估总金额 */
    public static final String SPLITENTRY_AMOUNT = "splitentry_amount";
    /** 拆分分录备注 */
    public static final String SPLITENTRY_REMARK = "splitentry_remark";
    /** 排计划进度 */
    public static final String SPLITENTRY_SCHEDULE = "splitentry_schedule";
    /** 累计完成进度 */
    public static final String SPLITENTRY_COMPLETEAMT = "splitentry_completeamt";

    /** 拆分二级分录 */
    public static final String PMFS_SUBSPLITENTRY = "subsplitentry";
    /** 拆分分录二级日期 */
    public static final String SUBDATE = "subdate";
    /** 拆分分录二级分录数量 */
    public static final String SUBCOUNT = "subcount";
    /** 拆分分录二级百分比 */
    public static final String SUBPERCENTAGE = "subpercentage";
    /** 拆分分录二级WBS编码 */
    public static final String SUBWBSNUMBER = "subwbsnumber";
    /** 拆分分录二级分录WBS名称 */
    public static final String SUBWBSNAME = "subwbsname";
    /** 拆分分录二级分录备注 */
    public static final String SUBREMARK = "subremark";

    /**
     * 控件标识
     */
    /** 升级 */
    public static final String CTRL_LEVELUP = "levelup";
    /** 降级 */
    public static final String CTRL_LEVELDOWN = "leveldown";
    /** 审核 */
    public static final String CTRL_AUDIT = "audit";
    /** 保存 */
    public static final String CTRL_SAVE = "save";
    /** 提交 */
    public static final String CTRL_SUBMIT = "submit";
    /**
     * Control key for the revise operation, listed with the audit, save and submit control keys
     * above.
     */
    public static final String CTRL_REVISE = "revise";
    /**
     * Import control key; like the export key below, it identifies a control, not a data field.
     */
    public static final String CTRL_IMPORTEXCEL = "importexcel";
    public static final String CTRL_EXPORTEXCEL = "exportexcel";
    /** 新增分录 */
    public static final String CTRL_NEWENTRY = "newentry";
    /** 添加下属 */
    public static final String CTRL_ADDSUBORDINATE = "addsubordinate";
    /** 移除分录 */
    public static final String CTRL_DELETEENTRY = "deleteentry";
    /** 移除二级分录 */
    public static final String CTRL_DELETESUBENTRY = "deletesubentry";

    /**
     * Creating organization key; "public final static" has the same meaning as the "public static
     * final" order used above.
     */
    public final static String CREATEORG = "createorg";

}
