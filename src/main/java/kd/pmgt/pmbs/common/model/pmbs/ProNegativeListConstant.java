/*
 * Gives the "pmbs_pronegativelist" entity key and its field keys as string constants, so code that
 * reads, queries or writes this form spells each key in one place.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目负面清单
 */
public class ProNegativeListConstant extends BaseConstant {

    public static final String formBillId = "pmbs_pronegativelist";
    /**
     * Each value here is its constant's name in lower case, so "industrykind" is found through
     * Industrykind and "masterid" through Masterid.
     */
    public static final String Number = "number";
    public static final String Name = "name";
    public static final String Status = "status";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Enable = "enable";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    public static final String Masterid = "masterid";
    public static final String Industrykind = "industrykind";
    public static final String Kind = "kind";
    public static final String Remarks = "remarks";
}
