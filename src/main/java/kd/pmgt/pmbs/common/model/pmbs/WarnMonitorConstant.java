package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Field keys of pmbs_warnmonitor, the early-warning monitor bill. All keys belong to the header.
 * Per the field comments, warnlevel holds the current warning level and earlywarn the
 * early-warning number. A wrong string shows up only when a read or write by that name runs.
 */
public class WarnMonitorConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmbs_warnmonitor";

    /**
     * 字段 提前预警监控表-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 提前预警监控表-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 提前预警监控表-创建人id
     */
    public final static String Creator = "creator";
    /**
     * 字段 提前预警监控表-最后修改人id
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 提前预警监控表-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 提前预警监控表-审核时间
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 提前预警监控表-最后修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 提前预警监控表-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 提前预警监控表-预警解决方案
     */
    public final static String Warnsolution = "warnsolution";
    /**
     * 字段 提前预警监控表-当前预警等级
     */
    public final static String Warnlevel = "warnlevel";
    /**
     * 字段 提前预警监控表-备注
     */
    public final static String Comment = "comment";
    /**
     * 字段 提前预警监控表-提前预警编号
     */
    public final static String Earlywarn = "earlywarn";
    /**
     * 字段 提前预警监控表-启用
     */
    public final static String Enable = "enable";

}
