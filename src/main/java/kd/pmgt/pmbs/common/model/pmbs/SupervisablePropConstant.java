/*
 * Gives the "pmbs_spvprop" entity key, its header keys and the "entryentity" row keys. Most
 * constants use lower-case Java names, unlike the capitalised names in the sibling classes.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 可管控属性
 */
public class SupervisablePropConstant extends BaseConstant {

    public static final String formBillId = "pmbs_spvprop";

    public static final String sysbill = "sysbill";
    public static final String billname = "billname";
    public static final String profieldname = "profieldname";
    public static final String profieldnum = "profieldnum";
    public static final String configurable = "configurable";
    /**
     * The header key prokindvisible and the row key Entryentity_prokindvisible have the same text.
     * Which value is read depends on whether it is taken from the header or from an entryentity
     * row.
     */
    public static final String prokindvisible = "prokindvisible";
    public static final String EntryEntityId_entryentity = "entryentity";
    public static final String Entryentity_propname = "propname";
    public static final String Entryentity_propnumber = "propnumber";
    public static final String Entryentity_proptype = "proptype";
    public static final String Entryentity_prokindvisible = "prokindvisible";
}
