/*
 * Holds the pmbs_depotfield form key, its field keys and a control-key prefix as string constants;
 * prepending CONTROLPREFIX to a key such as Number yields "dynamickey_number", and the id key
 * comes from BaseConstant.
 */
package kd.pmgt.pmbs.common.model;

public class DepotFieldConstant extends BaseConstant {
   // 动态表单entitytype
    public static final String formBillId = "pmbs_depotfield";

    /**
     * Each constant here is a compile-time constant, so referencing classes compile its value in
     * and must be rebuilt when it changes.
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
    public static final String  Group     = "group";
    public static final String  Assistgroup     = "assistgroup";
    public static final String  Fieldtype     = "fieldtype";

    public static final String  Description     = "description";

    //动态实体关键的控件前缀
    public static final String CONTROLPREFIX = "dynamickey_";
}
