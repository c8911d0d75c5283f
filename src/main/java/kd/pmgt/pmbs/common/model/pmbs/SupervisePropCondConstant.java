/*
 * Gives the "pmbs_supervisepropcond" form key, its two field keys and the key of its confirm
 * button.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 可管控属性规则配置界面
*/
public class SupervisePropCondConstant extends BaseConstant {

    public static final String formBillId = "pmbs_supervisepropcond";

    public static final String propdesc = "propdesc";
    public static final String commonFilter = "commonfilter";
    public static final String BTN_confirm = "confirm";

}
