package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 供应商初选识别
 */
public class SupplieridentConstant extends BaseConstant {

    /* 供应商初选识别单 ID */
    public static final String formBillId = "pmfs_supplierident";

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
    /* 组织 */
    public static final String Org = "org";

    /*单据名称*/
    public static final String  Billname  ="billname";
    /*项目*/
    public static final String  Project  ="project";
    /*说明*/
    public static final String  Description ="description";
    /*币别*/
    public static final String  Currency ="currency";

    /** 供应商初选分录标识 */
    public static final String EntryEntityId_entryentity ="entryentity";
    /* 序号*/
    public static final String  Entryentity_Seq ="seq";
    /* 中标供应商*/
    public static final String  Entryentity_Succeedbidder ="succeedbidder";
    /* 标段*/
    public static final String  Entryentity_Bidsection ="bidsection";
    /* 项目类别*/
    public static final String  Entryentity_Projectkind ="projectkind";
    /* 招标方式*/
    public static final String  Entryentity_Bidmethod ="bidmethod";
    /* 所属单位*/
    public static final String  Entryentity_Organization ="organization";
    /* 供应商分类*/
    public static final String  Entryentity_Biddersort ="biddersort";
    /* 供应商金额*/
    public static final String  Entryentity_Bidderamt ="bidderamt";
    /* 开标日期*/
    public static final String  Entryentity_Openbiddate ="openbiddate";
    /* 评标结果*/
    public static final String  Entryentity_Evaluateresult ="evaluateresult";
    /* 上传文件*/
    public static final String  Entryentity_Upfile ="upfile";
    /* 合同编码*/
    public static final String  Entryentity_Contractcode ="contractcode";

}
