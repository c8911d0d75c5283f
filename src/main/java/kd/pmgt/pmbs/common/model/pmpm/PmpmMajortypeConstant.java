/*
 * Defines the field keys of the pmpm_majortype base data: number, name, status and audit fields,
 * plus group, description, plan type and a system flag. The values are compile-time String
 * constants, so callers compiled against an old value keep it until they are rebuilt.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PmpmMajortypeConstant extends BaseConstant {
    public static final String formBillId         = "pmpm_majortype";
    public static final String Number             = "number";
    public static final String Name               = "name";
    public static final String Status             = "status";
    public static final String Creator            = "creator";
    public static final String Modifier           = "modifier";
    public static final String Enable             = "enable";
    public static final String Createtime         = "createtime";
    public static final String Modifytime         = "modifytime";
    public static final String Masterid           = "masterid";
    public static final String Group              = "group";
    public static final String Description        = "description";
    /**
     * Plantypename and Plantype are separate fields, each with its own key.
     */
    public static final String Plantypename       = "plantypename";
    public static final String Plantype           = "plantype";
    public static final String Issysfield         = "issysfield";

}
