/*
 * Gives the "pmbs_propermission" entity key and its field keys as constants, so code that reads or
 * writes these permission records shares one spelling of each key.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目管理档案权限
 */
public class ProPermissionConstant extends BaseConstant {

    public static final String formBillId = "pmbs_propermission";
    public static final String User = "user";
    public static final String Org = "org";
    public static final String Exclusionproj = "exclusionproj";
    public static final String Roles = "roles";
    public static final String Issubordinate = "issubordinate";
    public static final String Enable = "enable";
    /**
     * Excluprojstr and Rolesstr are separate keys from Exclusionproj and Roles, so code must name
     * the key of whichever of each pair it reads.
     */
    public static final String Excluprojstr = "excluprojstr";
    public static final String Rolesstr = "rolesstr";
}
