/*
 * Gathers the key strings of the bos_billtype form: header fields, print and template settings,
 * and the fields of three entries for field control, entry-level field control and workflow
 * settings. Keys of an entry carry the entry name as a Java prefix, while their values are bare
 * field keys, so the same value such as "seq" appears under several constants. The EntryEntityId_
 * constants name the entries themselves and are separate from the field keys.
 */
package kd.pmgt.pmbs.common.model.bos;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 单据类型
 */
public class BillTypeConstant extends BaseConstant {

    // 单据类型
    public static final String formBillId = "bos_billtype";

    /**
     * Each header value is the lower-case form of the constant name, e.g. Masterid is "masterid".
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
    public static final String  Isdefault    = "isdefault";
    public static final String  Description     = "description";

    //字段控制设置单据体标识
    public static final String EntryEntityId_fieldcontrolentry = "fieldcontrolentry";
    /**
     * Fieldcontrolentry_Seq, Wfsetting_Seq and Fieldcontrolentry_d_Seq all hold "seq"; only the
     * entry id tells which entry's sequence is meant.
     */
    public static final String  Fieldcontrolentry_Seq     = "seq";
    public static final String  Fieldcontrolentry_Fieldname     = "fieldname";
    public static final String  Fieldcontrolentry_Mustinput     = "mustinput";
    public static final String  Fieldcontrolentry_Fieldkey     = "fieldkey";
    public static final String  Fieldcontrolentry_Enabled    = "enabled";
    public static final String  Fieldcontrolentry_Editenabled  = "editenabled";
    public static final String  Fieldcontrolentry_Fieldelementtype  = "fieldelementtype";
    public static final String  Fieldcontrolentry_Sysmustinput    = "sysmustinput";
    public static final String  Fieldcontrolentry_Auditenabled     = "auditenabled";
    public static final String  Fieldcontrolentry_Vinit     = "vinit";
    public static final String  Fieldcontrolentry_Vnew     = "vnew";
    public static final String  Fieldcontrolentry_Vedit     = "vedit";
    public static final String  Fieldcontrolentry_Vview    = "vview";
    public static final String  Fieldcontrolentry_Submitenabled   = "submitenabled";
    public static final String  Fieldcontrolentry_Vsubmit    = "vsubmit";
    public static final String  Fieldcontrolentry_Vaudit    = "vaudit";
    public static final String  Fieldcontrolentry_Isdeleted    = "isdeleted";
    public static final String  Fieldcontrolentry_Defaultvalue     = "defaultvalue";
    public static final String  Fieldcontrolentry_Defaultfuncparam    = "defaultfuncparam";

    //单据工作流设置单据体标识
    public static final String EntryEntityId_wfsetting = "wfsetting";
    /**
     * Wfsetting_Begindate and Wfsetting_Enddate have the same values as Begindate and Enddate in
     * BdPeriodConstant; the entry prefix, not the value, keeps them apart.
     */
    public static final String  Wfsetting_Seq     = "seq";
    public static final String  Wfsetting_Begindate     = "begindate";
    public static final String  Wfsetting_Enddate    = "enddate";
    public static final String  Wfsetting_Isdefaultbf     = "isdefaultbf";

    /**
     * These keys follow the wfsetting block but carry no entry prefix, which under the naming used
     * here marks them as header keys.
     */
    public static final String  Controlprintcount     = "controlprintcount";
    public static final String  Maxprintcount     = "maxprintcount";
    public static final String  Printafteraudit     = "printafteraudit";
    public static final String  Defprinttemplate     = "defprinttemplate";
    public static final String  Billformid     = "billformid";



    //字段控制设置（分录）单据体标识
    public static final String EntryEntityId_fieldcontrolentry_d = "fieldcontrolentry_d";
    public static final String  Fieldcontrolentry_d_Seq     = "seq";
    /**
     * Every key in this entry except Seq ends in "_d", e.g. Fieldcontrolentry_d_Fieldkey_d is
     * "fieldkey_d" while Fieldcontrolentry_Fieldkey is "fieldkey", so keys from the two sets are
     * not interchangeable.
     */
    public static final String  Fieldcontrolentry_d_Fieldkey_d     = "fieldkey_d";
    public static final String  Fieldcontrolentry_d_Fieldname_d    = "fieldname_d";

    public static final String  Fieldcontrolentry_d_Defaultvalue_d  = "defaultvalue_d";
    public static final String  Fieldcontrolentry_d_Defaultfuncparam_d    = "defaultfuncparam_d";

    /**
     * The _d entry repeats the flag keys of fieldcontrolentry (mustinput, enabled, editenabled,
     * submitenabled and auditenabled), each with the _d suffix.
     */
    public static final String  Fieldcontrolentry_d_Mustinput_d     = "mustinput_d";
    public static final String  Fieldcontrolentry_d_Enabled_d    = "enabled_d";
    public static final String  Fieldcontrolentry_d_Editenabled_d    = "editenabled_d";
    public static final String  Fieldcontrolentry_d_Submitenabled_d  = "submitenabled_d";
    public static final String  Fieldcontrolentry_d_Auditenabled_d  = "auditenabled_d";

    /**
     * Vinit_d through Vaudit_d match Fieldcontrolentry_Vinit through Fieldcontrolentry_Vaudit one
     * for one, six keys each.
     */
    public static final String  Fieldcontrolentry_d_Vinit_d     = "vinit_d";
    public static final String  Fieldcontrolentry_d_Vnew_d    = "vnew_d";
    public static final String  Fieldcontrolentry_d_Vedit_d    = "vedit_d";
    public static final String  Fieldcontrolentry_d_Vview_d    = "vview_d";
    public static final String  Fieldcontrolentry_d_Vsubmit_d     = "vsubmit_d";
    public static final String  Fieldcontrolentry_d_Vaudit_d    = "vaudit_d";

    /**
     * With these last three, both field-control entries declare the same eighteen field keys
     * besides Seq, differing only by the _d suffix.
     */
    public static final String  Fieldcontrolentry_d_Sysmustinput_d    = "sysmustinput_d";
    public static final String  Fieldcontrolentry_d_Fieldelementtype_d    = "fieldelementtype_d";
    public static final String  Fieldcontrolentry_d_Isdeleted_d  = "isdeleted_d";

    /**
     * Like the print keys, these four carry no entry prefix and sit outside all three entries.
     */
    public static final String Billinitsetting = "billinitsetting";
    public static final String Layoutsolution = "layoutsolution";
    public static final String Importtpl = "importtpl";
    public static final String Exporttpl = "exporttpl";
}
