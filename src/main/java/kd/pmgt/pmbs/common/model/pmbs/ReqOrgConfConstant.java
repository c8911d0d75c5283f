/*
 * Gives the "pmbs_reqorgconf" entity key, its header keys, which include number, name, status,
 * creator and modify times, masterid, description and billcode, and the "entryentity" id with its
 * row keys.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 申报单位配置
*/
public class ReqOrgConfConstant extends BaseConstant {

    public static final String formBillId = "pmbs_reqorgconf";
    public static final String Number = "number";
    public static final String Name = "name";
    public static final String Status = "status";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Enable = "enable";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    public static final String Masterid = "masterid";
    public static final String Description = "description";
    public static final String Billcode = "billcode";

    /**
     * The Entryentity_ keys from Seq through Projectkind are fields of one row of this entry, not
     * header fields.
     */
    public static final String EntryEntityId_entryentity = "entryentity";
    public static final String Entryentity_Seq = "seq";
    public static final String Entryentity_Reportorg = "reportorg";
    public static final String Entryentity_Declarateorg = "declarateorg";

    public static final String Entryentity_Projectkind = "projectkind";
    /**
     * Iscontainlower carries no Entryentity_ prefix, unlike the four row keys above it.
     */
    public static final String Iscontainlower = "iscontainlower";
}
