/*
 * Holds the keys of the pmct_contdocbill form. These are standard bill header fields, a template
 * key, the drafted document's url and name, and a templateentry table whose rows pair a template
 * with the last document url and name. Values must match the form's keys exactly. The class has no
 * combined property list.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同起草单据
 */
public class ContDocBillConstant extends BaseConstant {
    public static final String formBillId = "pmct_contdocbill";

    /**
     * 单据编号
     */
    @SimplePropertyAnnotation
    public static final String Billno = "billno";
    /**
     * 单据状态
     */
    @SimplePropertyAnnotation
    public static final String Billstatus = "billstatus";
    /**
     * 创建人
     */
    @SimplePropertyAnnotation
    public static final String Creator = "creator";
    /**
     * 修改人
     */
    @SimplePropertyAnnotation
    public static final String Modifier = "modifier";
    /**
     * 审核人
     */
    @SimplePropertyAnnotation
    public static final String Auditor = "auditor";
    /**
     * 审核日期
     */
    @SimplePropertyAnnotation
    public static final String Auditdate = "auditdate";
    /**
     * 修改时间
     */
    @SimplePropertyAnnotation
    public static final String Modifytime = "modifytime";
    /**
     * 创建时间
     */
    @SimplePropertyAnnotation
    public static final String Createtime = "createtime";

    /**
     * 合同模板
     */
    @SimplePropertyAnnotation
    public static final String Conttemp = "conttemp";

    /**
     * 单据起草文档
     */
    @SimplePropertyAnnotation
    public static final String Billdocurl = "billdocurl";
    /**
     * 单据起草文档名称
     */
    @SimplePropertyAnnotation
    public static final String Billdocname = "billdocname";

    /*===================== 模板使用情况分录 =====================*/
    @EntryEntityAnnotation
    public static final String EntryEntityId_templateentry = "templateentry";
    /**
     * The row keys lastbilldocurl and lastbilldocname repeat the header billdocurl and billdocname
     * with a last prefix, so header and row values stay distinct.
     */
    @SubEntryEntityAnnotation
    public static final String Templateentry_Seq = "seq";
    /**
     * template is the row-level key and is separate from the header conttemp key.
     */
    @SubEntryEntityAnnotation
    public static final String Templateentry_Template = "template";
    @SubEntryEntityAnnotation
    public static final String Templateentry_Lastbilldocurl = "lastbilldocurl";
    @SubEntryEntityAnnotation
    public static final String Templateentry_Lastbilldocname = "lastbilldocname";
    /*===================== end =====================*/

    /**
     * 基础类型
     */
    @SimplePropertyAnnotation
    public static final String Basetype = "basetype";

    /**
     * 框架合同/合同
     */
    @SimplePropertyAnnotation
    public static final String Contract = "contract";

}
