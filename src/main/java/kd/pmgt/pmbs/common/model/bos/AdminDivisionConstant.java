/*
 * Lists the bd_admindivision form key and the keys of its fields as string constants, with the
 * primary-key name inherited from BaseConstant, so AdminDivisionConstant.ID_ENTITY_PK resolves to
 * "id".
 */
package kd.pmgt.pmbs.common.model.bos;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 行政区域
 */
public class AdminDivisionConstant extends BaseConstant {

    public static final String formBillId = "bd_admindivision";

    /**
     * These first nine keys have the same names and values as the first nine in CurrencyConstant,
     * but each class owns its copy, so changing one leaves the other unchanged.
     */
    public static final String  Number     = "number";
    public static final String  Name     = "name";
    public static final String  Status     = "status";
    public static final String  Creator     = "creator";
    public static final String  Modifier     = "modifier";
    public static final String  Enable   = "enable";
    public static final String  Createtime    = "createtime";
    public static final String  Modifytime  = "modifytime";
    public static final String  Masterid  = "masterid";
    public static final String  Longnumber    = "longnumber";
    public static final String  Level     = "level";
    public static final String  Fullname    = "fullname";
    public static final String  Isleaf  = "isleaf";
    public static final String  Parent  = "parent";
    public static final String  Disabler  = "disabler";
    public static final String  Disabledate = "disabledate";
    public static final String  Description = "description";
    public static final String  Fullspell     = "fullspell";
    public static final String  Simplespell     = "simplespell";
    public static final String  Citynumber     = "citynumber";
    public static final String  Iscity     = "iscity";
    public static final String  Basedatafield     = "basedatafield";
    public static final String  Country     = "country";
    public static final String  Areacode     = "areacode";
    public static final String  Upleveltype     = "upleveltype";
    /**
     * Issystem has the same value as CurrencyConstant.Issystem, yet the two belong to different
     * forms.
     */
    public static final String  Issystem     = "issystem";
    public static final String  Uplevelnum     = "uplevelnum";
    public static final String  Timezone     = "timezone";
}
