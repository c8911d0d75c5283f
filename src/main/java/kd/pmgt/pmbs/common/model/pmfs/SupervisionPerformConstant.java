/*
 * Names the supervision execution form "pmfs_supervisperform" with its bill header keys and the
 * keys of the "superentryentity" entry. It also declares three more header fields and joins the
 * header keys into one list string. Each entry row holds a supervised item's stage, work item, key
 * item, linked system bill, expected and actual end times, warning light, and scan and deletion
 * flags. Project appears twice, as "project" on the entry and "billproject" on the header. Warning
 * lights are split the same way into "itemwarninglight" and "prowarninglight". The class declares
 * no org key.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 监督执行
 */
public class SupervisionPerformConstant extends BaseConstant {
    public static final String formBillId = "pmfs_supervisperform";

    /* 编号 */
    public static final String Billno = "billno";
    /* 单据状态 */
    public static final String  Billstatus ="billstatus";
    /* 创建人 */
    public static final String Creator = "creator";
    /* 修改人 */
    public static final String Modifier = "modifier";
    /* 审核人 */
    public static final String Auditor = "auditor";
    /* 审核日期 */
    public static final String Auditdate = "auditdate";
    /* 修改日期 */
    public static final String Modifytime = "modifytime";
    /* 创建日期 */
    public static final String Createtime ="createtime";

    /*监督执行分录标识*/
    public static final String  EntryEntityId_superentryentity ="superentryentity";
    /*序号*/
    public static final String  Superentryentity_Seq ="seq";
    /*项目阶段*/
    public static final String  Superentryentity_Projectstage ="projectstage";
    /*阶段工作项*/
    public static final String  Superentryentity_Workitem ="workitem";
    /*监管事项*/
    public static final String  Superentryentity_Keyitem ="keyitem";
    /*系统单据编号*/
    public static final String  Superentryentity_Sysbill ="sysbill";
    /*监管项*/
    public static final String  Superentryentity_Keypropconfig ="keypropconfig";
    /*预计完成时间*/
    public static final String  Superentryentity_Estimateendtime ="estimateendtime";
    /*隐藏数据*/
    public static final String  Superentryentity_Hiddendata ="hiddendata";
    /*项目*/
    public static final String  Superentryentity_Project ="project";
    /*事项预警灯*/
    public static final String  Superentryentity_Itemwarninglight ="itemwarninglight";
    /*实际完成时间*/
    public static final String  Superentryentity_Actualendtime ="actualendtime";

    /*监督项id*/
    public static final String  Superentryentity_Keypropconfigid ="keypropconfigid";
    /*是否已扫描*/
    public static final String  Superentryentity_Scanend ="scanend";

    /*关联业务单据id*/
    public static final String  Superentryentity_Relatebizbillids ="relatebizbillids";
    /*是否已删除*/
    public static final String  Superentryentity_Deleted ="deleted";
    /*监督id*/
    public static final String  Superentryentity_Supervisionid ="supervisionid";
    /*单据项目*/
    public static final String  Billproject ="billproject";
    /*项目预警灯*/
    public static final String  Prowarninglight ="prowarninglight";
    /*单据扫描完成*/
    public static final String  Billscanend ="billscanend";

    /**
     * Joins eleven header keys with ", ", giving "billno, billstatus, creator, modifier, auditor,
     * auditdate, modifytime, createtime, billproject, prowarninglight, billscanend"; no entry key
     * is included. Every part is a constant, so the whole string is fixed at compile time. A newly
     * added key appears in it only when it is also written into this expression.
     */
    public static final String  AllProperty            =     Billno+", "+Billstatus+", "+Creator+", "+Modifier+", "+Auditor+", "+
            Auditdate+", "+Modifytime+", "+Createtime+", "+Billproject+", "+Prowarninglight+", "+Billscanend;


}
