/*
 * Gives the "pmas_projectinbudgetperf" entity key, its header field keys and the keys of its
 * "performentry" rows, laid out like ProjectBudgetPerformConstant. Unlike that class, it has no
 * Number, Org or AllProperty. Code shared by both budget forms can rely only on the keys that both
 * classes define.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目收入预算执行情况
 */
public class ProjectInBudgetPerformConstant extends BaseConstant {

    public static final String formBillId = "pmas_projectinbudgetperf";
    public static final String Name = "name";
    public static final String Description = "description";
    public static final String Siamount = "siamount";
    public static final String Viamount = "viamount";
    public static final String Budgetamount = "budgetamount";
    public static final String Vichangeamount = "vichangeamount";
    public static final String Budgetitem = "budgetitem";
    public static final String Sourcetype = "sourcetype";
    public static final String Project = "project";
    public static final String Parent = "parent";
    public static final String Currency = "currency";
    public static final String Sequence = "sequence";
    public static final String Remindrate = "remindrate";
    public static final String Controlrate = "controlrate";
    public static final String Remainrate = "remainrate";
    public static final String Remindamt = "remindamt";
    public static final String Controlamt = "controlamt";
    public static final String Preoccupyamt = "preoccupyamt";
    public static final String Occupyamt = "occupyamt";
    public static final String Performamt = "performamt";
    public static final String Remainamt = "remainamt";
    /**
     * Id of the row collection. The Performentry_ keys that follow are fields of a single row and
     * are read from a row of this entry, not from the header.
     */
    public static final String EntryEntityId_performentry = "performentry";
    public static final String Performentry_Seq = "seq";
    public static final String Performentry_Performtype = "performtype";
    public static final String Performentry_Billtype = "billtype";
    public static final String Performentry_Billno = "billno";
    public static final String Performentry_Billname = "billname";
    public static final String Performentry_Billamt = "billamt";
    public static final String Performentry_Billstatus = "billstatus";
    public static final String Performentry_Billcreator = "billcreator";
    public static final String Performentry_Billcreatedate = "billcreatedate";
    public static final String Performentry_Billauditor = "billauditor";
    public static final String Performentry_Billauditdate = "billauditdate";
    public static final String Performentry_Billid = "billid";
    public static final String Performentry_Contract = "contract";
    public static final String Performentry_Billamtoncont = "billamtoncont";
    public static final String Performentry_Performamttype = "performamttype";
    /**
     * This is the row-level currency key. The header key Contcurrency below is the separate value
     * "contcurrency".
     */
    public static final String Performentry_Contractcurrency = "contractcurrency";
    public static final String Contcurrency = "contcurrency";
}
