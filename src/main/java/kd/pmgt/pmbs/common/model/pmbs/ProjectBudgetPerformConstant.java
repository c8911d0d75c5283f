/*
 * Gives the "pmas_projectbudgetperform" entity key, its header field keys and the keys of its
 * "performentry" entry rows. Row keys carry the Performentry_ prefix, so each Java name shows
 * whether the key is read from the header or from a row. The deprecated AllProperty is a
 * hand-written, comma-and-space separated list of keys that is not built from the constants.
 * "number" has a constant here but is not in that list, while "contractcurrency", the value of a
 * row key, is in it. Adding a constant therefore leaves AllProperty unchanged unless the string is
 * edited too.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目预算执行情况
 */
public class ProjectBudgetPerformConstant extends BaseConstant {

    public static final String formBillId = "pmas_projectbudgetperform";
    public static final String Name = "name";
    public static final String Number = "number";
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
     * The value is the id of the entry collection, and the Performentry_ keys after it name fields
     * inside one row of it. Those fields are reached through a row of this entry, not through the
     * header.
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
     * "contractcurrency" is a row key. The header key Contcurrency, "contcurrency", is a separate
     * key, and the two are easy to confuse.
     */
    public static final String Performentry_Contractcurrency = "contractcurrency";
    public static final String Contcurrency = "contcurrency";
    /**
     * Org is the last header constant. The deprecated list after it is a literal and does not
     * change when a key is added or removed here.
     */
    public static final String Org = "org";
    /**
     * 项目预算表所有属性
     * @deprecated
     */
    @Deprecated
    public static final String AllProperty = "name, description, siamount, viamount, budgetamount, vichangeamount, budgetitem, sourcetype, project, parent, currency, sequence, remindrate, controlrate, remainrate, remindamt, controlamt, preoccupyamt, occupyamt, performamt, remainamt, contcurrency, org, contractcurrency";
}
