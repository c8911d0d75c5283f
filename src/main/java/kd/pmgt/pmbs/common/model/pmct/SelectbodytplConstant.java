package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 标准版清单-选择表体模板
 *
 */

public class SelectbodytplConstant  extends BaseConstant {
    /**
     * 表单标识
     */
    public static final String formBillId = "pmct_selectbodytpl";
    /**
     * 表体模板
     */
    public static final String Bodytpl = "bodytpl";

}
