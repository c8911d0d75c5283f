/*
 * Names the pmas_addtmemberbill form key, its header field keys and the keys of two entries,
 * tmemberentry and outtmemberentry, as string constants. Entry keys take the entry name as a Java
 * prefix, while their values are bare field keys. The declarations are not grouped by entry, so
 * header keys such as Applicant and Proleader sit between entry keys, and the prefix, not the
 * position, shows where a key belongs.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 添加团队人员申请单
 */
public class AddTmemberConstant extends BaseConstant {

    // 添加团队人员申请单
    public static final String formBillId = "pmas_addtmemberbill";

    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Org = "org";
    public static final String Datefield = "datefield";
    public static final String Datetimefield = "datetimefield";
    public static final String Decimalfield = "decimalfield";
    public static final String Applytime = "applytime";
    public static final String Project = "project";
    public static final String Opinion = "opinion";

    //团队人员标识
    public static final String EntryEntityId_tmemberentry = "tmemberentry";
    public static final String Tmemberentry_Seq = "seq";
    public static final String Tmemberentry_Member = "member";
    public static final String Tmemberentry_Role = "role";
    public static final String Tmemberentry_Telno = "telno";
    public static final String Tmemberentry_Note = "note";
    public static final String Tmemberentry_Isoriginal = "isoriginal";

    /**
     * Applicant and Auditstatus are header keys even though they follow the tmemberentry block;
     * they carry no entry prefix.
     */
    public static final String Applicant = "applicant";
    public static final String Auditstatus = "auditstatus";

    //团队人员标识
    public static final String EntryEntityId_outtmemberentry = "outtmemberentry";
    /**
     * Unlike tmemberentry, this entry declares no isoriginal-style key.
     */
    public static final String Outtmemberentry_Seq = "seq";
    public static final String Outtmemberentry_Outmember = "outmember";
    public static final String Outtmemberentry_Outrole = "outrole";
    public static final String Outtmemberentry_Outtelno = "outtelno";
    public static final String Outtmemberentry_Outnote = "outnote";

    public static final String Proleader = "proleader";
    /**
     * Tmemberentry_Insideorg and Tmemberentry_Insidecompany belong to tmemberentry by their
     * prefix, though they come after the outtmemberentry block.
     */
    public static final String Tmemberentry_Insideorg = "insideorg";
    public static final String Tmemberentry_Insidecompany = "insidecompany";
    /**
     * Outtmemberentry_Outpartner, Outtmemberentry_Outroleobj and Outtmemberentry_Outbizparter add
     * keys to outtmemberentry.
     */
    public static final String Outtmemberentry_Outpartner = "outpartner";
    public static final String Outtmemberentry_Outroleobj = "outroleobj";
    public static final String Outtmemberentry_Outbizparter = "outbizparter";
    /**
     * Isapplybill is a header key, and AddtmemberbatchConstant declares a key with the same value.
     */
    public static final String Isapplybill = "isapplybill";
}
