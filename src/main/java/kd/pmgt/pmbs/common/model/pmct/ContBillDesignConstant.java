/*
 * Holds the five header keys of the pmct_contbilldesign form, linking a draft document id,
 * contract id and template id with the document's url and name.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 模板起草
 */
public class ContBillDesignConstant extends BaseConstant {
    /**
     * This form has no entry tables and no combined field list.
     */
    public static final String formBillId = "pmct_contbilldesign";

    /**
     * 合同起草文件id
     */
    @SimplePropertyAnnotation
    public static final String Contdocbillid = "contdocbillid";

    /**
     * 合同id
     */
    @SimplePropertyAnnotation
    public static final String Contractid = "contractid";
    /**
     * 合同模板id
     */
    @SimplePropertyAnnotation
    public static final String Conttempid = "conttempid";
    /**
     * 合同起草文档
     */
    @SimplePropertyAnnotation
    public static final String Contdocurl = "contdocurl";
    /**
     * 合同起草文件名称
     */
    @SimplePropertyAnnotation
    public static final String Contdocname = "contdocname";

}
