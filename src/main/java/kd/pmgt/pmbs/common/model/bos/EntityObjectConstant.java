/*
 * Holds the bos_entityobject form key and its field keys as string constants; unlike most
 * base-data classes here, it has no status key and no creator or create-time keys.
 */
package kd.pmgt.pmbs.common.model.bos;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 实体
 */
public class EntityObjectConstant extends BaseConstant {

    // 实体
    public static final String formBillId = "bos_entityobject";

    public static final String  Number     = "number";
    public static final String  Name     = "name";
    public static final String  Modeltype     = "modeltype";
    public static final String  Bizappid     = "bizappid";
    public static final String  Dentityid     = "dentityid";
    public static final String  Model     = "model";
    public static final String  Istemplate     = "istemplate";
    public static final String  Codenumber     = "codenumber";
    public static final String  Billtype     = "billtype";
    public static final String  Workflow     = "workflow";
    public static final String  Botp     = "botp";
    public static final String  Isqinganalysis     = "isqinganalysis";
    public static final String  Voucher     = "voucher";
    public static final String  Enableimport     = "enableimport";
    public static final String  Isprint     = "isprint";
    /**
     * Pkfieldname is a field key of this form and a separate constant from the inherited
     * ID_ENTITY_PK, whose value is "id".
     */
    public static final String  Tablename     = "tablename";
    public static final String  Pkfieldname     = "pkfieldname";
    public static final String  Pkfieldtype     = "pkfieldtype";
}
