/*
 * Names the pmas_addtmemberbatch form key, its header keys and the keys of two entries as string
 * constants. The entry keys it shares with AddTmemberConstant have the same values, and its
 * outtmemberentry adds Outisoriginal.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 添加团队人员申请单
 */
public class AddtmemberbatchConstant extends BaseConstant{
    public static final String formBillId = "pmas_addtmemberbatch";

    /**
     * Unlike AddTmemberConstant, it has no Datefield, Datetimefield, Decimalfield or Proleader
     * key, and no internal-org or partner keys.
     */
    public static final String Billno="billno";
    public static final String Billstatus="billstatus";
    public static final String Creator="creator";
    public static final String Modifier="modifier";
    public static final String Auditor="auditor";
    public static final String Auditdate="auditdate";
    public static final String Modifytime="modifytime";
    public static final String Createtime="createtime";
    public static final String Org="org";
    public static final String Project="project";
    public static final String Opinion="opinion";
    public static final String Applytime="applytime";
    public static final String Applicant="applicant";
    public static final String Auditstatus="auditstatus";
    //团队人员标识
    public static final String EntryEntityId_tmemberentry = "tmemberentry";
    public static final String Tmemberentry_Seq = "seq";
    public static final String Tmemberentry_Member = "member";
    public static final String Tmemberentry_Role = "role";
    public static final String Tmemberentry_Telno = "telno";
    public static final String Tmemberentry_Note = "note";
    public static final String Tmemberentry_Isoriginal = "isoriginal";
    //团队人员(外部人员)标识
    public static final String EntryEntityId_outtmemberentry = "outtmemberentry";
    public static final String Outtmemberentry_Seq = "seq";
    public static final String Outtmemberentry_Outmember = "outmember";
    public static final String Outtmemberentry_Outrole = "outrole";
    public static final String Outtmemberentry_Outtelno = "outtelno";
    public static final String Outtmemberentry_Outnote = "outnote";
    /**
     * Its value, "outisoriginal", differs from "isoriginal" in Tmemberentry_Isoriginal, so each
     * entry keeps its own field.
     */
    public static final String Outtmemberentry_Outisoriginal = "outisoriginal";
    /**
     * Isapplybill is a header key despite coming after the entry block.
     */
    public static final String Isapplybill = "isapplybill";
}
