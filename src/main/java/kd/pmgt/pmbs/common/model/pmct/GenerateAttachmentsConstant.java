/*
 * Names the pmct_generateattachments form and its filename and format keys as compile-time String
 * constants inlined into callers.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class GenerateAttachmentsConstant extends BaseConstant {

    /**
     * 表对应Model标识
     */
    public static final String formBillId = "pmct_generateattachments";

    /**
     * 文件名
     */
    public static final String Filename = "filename";

    /**
     * 类别
     */
    public static final String Format = "format";



}
