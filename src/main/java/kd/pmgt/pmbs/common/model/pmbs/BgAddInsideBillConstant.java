/*
 * Holds only the form key "pmbs_addinsidebill" as a compile-time String constant.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BgAddInsideBillConstant extends BaseConstant {
    public static final String formBillId = "pmbs_addinsidebill";
}
