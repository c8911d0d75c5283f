/*
 * Holds the bd_currency form key and its field keys as string constants, inheriting the id key
 * from BaseConstant.
 */
package kd.pmgt.pmbs.common.model.bos;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 币种
 */
public class CurrencyConstant extends BaseConstant {

    public static final String formBillId = "bd_currency";

    public static final String  Number     = "number";
    public static final String  Name     = "name";
    public static final String  Status     = "status";
    public static final String  Creator     = "creator";
    public static final String  Modifier     = "modifier";
    public static final String  Enable   = "enable";
    public static final String  Createtime    = "createtime";
    public static final String  Modifytime  = "modifytime";
    public static final String  Masterid  = "masterid";
    /**
     * Disabler and Disabledate have the same values as in AdminDivisionConstant, yet each class
     * keeps its own copy.
     */
    public static final String  Disabler    = "disabler";
    public static final String  Disabledate     = "disabledate";
    public static final String  Amtprecision     = "amtprecision";
    public static final String  Priceprecision     = "priceprecision";
    public static final String  Isshowsign     = "isshowsign";
    public static final String  Format     = "format";
    public static final String  Sign     = "sign";
    public static final String  Description     = "description";
    public static final String  Logo     = "logo";
    public static final String  Issystem    = "issystem";
    /**
     * Sortcode is declared last; the order of the constants has no effect, since each is read by
     * its name.
     */
    public static final String  Sortcode     = "sortcode";
}
