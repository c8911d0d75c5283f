/*
 * Holds the pmbs_fieldkind form key and its field keys as string constants; the id key comes from
 * BaseConstant.
 */
package kd.pmgt.pmbs.common.model;

public class FieldKindConstant extends BaseConstant{

    public static final String formBillId = "pmbs_fieldkind";

    /**
     * Each value is the lower-case form of the constant name, e.g. Masterid is "masterid"; only
     * the Java names are capitalized.
     */
    public static final String  Number     = "number";
    public static final String  Name     = "name";
    public static final String  Status     = "status";
    public static final String  Creator     = "creator";
    public static final String  Modifier     = "modifier";
    public static final String  Enable     = "enable";
    public static final String  Createtime     = "createtime";
    public static final String  Modifytime     = "modifytime";
    public static final String  Masterid     = "masterid";
    public static final String  Description     = "description";
}
