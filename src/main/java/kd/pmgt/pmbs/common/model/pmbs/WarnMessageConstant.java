package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Header field keys of pmbs_warnmessage; no entry tables are declared. Values are used as plain
 * strings, so they must equal the entity's property keys exactly.
 */
public class WarnMessageConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmbs_warnmessage";//预警消息


    /**
     * 字段 预警消息表-项目
     */
    public final static String Project = "project";
    /**
     * 字段 预警消息表-预警解决方案
     */
    public final static String Warnsolution = "warnsolution";
    /**
     * 字段 预警消息表-预警等级
     */
    public final static String Warnlevel = "warnlevel";
    /**
     * 字段 预警消息表-消息提示
     */
    public final static String Message = "message";
    /**
     * 字段 预警消息表-数据来源
     */
    public final static String Datasource = "datasource";
    /**
     * 字段 预警消息表-数据id
     */
    public final static String Dataid = "dataid";
    /**
     * 字段 预警消息表-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 预警消息表-启用
     */
    public final static String Enable = "enable";

}
