/*
 * Holds the string keys of the pmct_agreementrpt form: header field keys, the id of its
 * entryentity table and that table's column keys, each tagged with an annotation, plus one
 * combined field list. Every value is a plain string that must match the form's key exactly.
 * Renaming a Java constant changes nothing at runtime, while editing a value changes which field
 * is addressed.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同协议计列常量类
 *
 */
public class AgreementRptConstant extends BaseConstant{

    /*===================== 单据编码 =====================*/

    /**
     * 单据id
     */
    public static final String formBillId = "pmct_agreementrpt";

    @SimplePropertyAnnotation
    public static final String Billno = "billno";
    @SimplePropertyAnnotation
    public static final String Billname = "billname";
    @SimplePropertyAnnotation
    public static final String Originaloftaxamount = "originaloftaxamount";
    @SimplePropertyAnnotation
    public static final String Totalsettleamount = "totalsettleamount";
    @SimplePropertyAnnotation
    public static final String Totalapplyamount = "totalapplyamount";
    @SimplePropertyAnnotation
    public static final String Totalrealamount = "totalrealamount";

    /*===================== 单据分录 =====================*/
    /**
     * 单据明细
     */
    @EntryEntityAnnotation
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * The Entryentity_ prefix exists only on the Java name. Values such as seq carry no prefix, so
     * a column key only identifies a field together with the entry id above.
     */
    @SubEntryEntityAnnotation
    public static final String Entryentity_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Outcurrency = "outcurrency";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Outcontract = "outcontract";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Outproject = "outproject";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Out_originaloftaxamount = "out_originaloftaxamount";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Out_changeamount = "out_changeamount";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Out_totaloftaxamount = "out_totaloftaxamount";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Outtotalsettleoftaxamount = "outtotalsettleoftaxamount";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Out_totalapplyoftaxamount = "out_totalapplyoftaxamount";
    @SubEntryEntityAnnotation
    public static final String Entryentity_Out_totalrealoftaxamount = "out_totalrealoftaxamount";


    /**
     * Org, Contractcount and Currency carry no annotation, yet all three are named in AllProperty
     * below.
     */
    public static final String Org = "org";

    public static final String Contractcount = "contractcount";

    public static final String Currency = "currency";

    /**
     * Nine names separated by a comma and a space, running from billno to currency. All parts are
     * literals, so Java joins them at compile time into one constant. No entryentity column key is
     * in the list.
     */
    public static final String AllProperty = "billno, billname, originaloftaxamount, " +
            "totalsettleamount, totalapplyamount, totalrealamount, org, contractcount, currency";
}
