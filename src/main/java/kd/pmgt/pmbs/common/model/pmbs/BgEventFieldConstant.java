/*
 * Holds the keys of the form "pmbs_eventfield": its form key plus the showtype, application and
 * bill field keys, all compile-time String constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BgEventFieldConstant extends BaseConstant {
    public static final String formBillId = "pmbs_eventfield";
    public static final String Showtype = "showtype";//显示
    public static final String Application = "application";//应用
    public static final String Bill = "bill";//单据
}
