/*
 * Names the form "pmct_incontractrevision" and the keys of its header fields and entries, for code
 * that reads or writes a revision bill. It follows the same layout as the contract constants:
 * plain names for header keys, EntryEntityId_ or SubEntryEntityId_ constants for entry keys, and
 * Entry_Field constants whose values omit the entry name. Every member is a static final String
 * literal, so the values are inlined into calling classes at compile time and edits need those
 * callers recompiled.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 收入合同变更
 */
public class InContractRevisionConstant extends BaseConstant {
    public final static String formBillId ="pmct_incontractrevision";
    public final static String Billno ="billno";
    public final static String Billstatus ="billstatus";
    public final static String Creator ="creator";
    public final static String Auditor ="auditor";
    public final static String Org ="org";
    public final static String Auditdate ="auditdate";
    public final static String Createtime ="createtime";
    public final static String Modifytime ="modifytime";
    public final static String Modifier ="modifier";
    public final static String Billname ="billname";
    public final static String Contract ="contract";
    public final static String Project ="project";
    public final static String Period ="period";
    public final static String Avgtaxrate ="avgtaxrate";
    /**
     * The revision amount keys revisionoftaxamount, taxamount and revisionamount have std-prefixed
     * counterparts listed after Stdcurrency and the exchange-rate keys.
     */
    public final static String Revisionoftaxamount ="revisionoftaxamount";
    public final static String Taxrate ="taxrate";
    public final static String Taxamount ="taxamount";
    public final static String Revisionamount ="revisionamount";
    public final static String Ismultirate ="ismultirate";
    public final static String Isbasedonlist ="isbasedonlist";
    public final static String Ismulticurrency ="ismulticurrency";
    public final static String Changereason ="changereason";
    public final static String Changetype ="changetype";
    public final static String Currency ="currency";
    public final static String Stdcurrency ="stdcurrency";
    public final static String Exratetable ="exratetable";
    public final static String Exchangedate ="exchangedate";
    public final static String Exchangerate ="exchangerate";
    public final static String Stdrevisionoftaxamount ="stdrevisionoftaxamount";
    public final static String Stdtaxamount ="stdtaxamount";
    public final static String Stdrevisionamount ="stdrevisionamount";
    public final static String Paydirection ="paydirection";
    public final static String Imageno ="imageno";
    /**
     * The field values of kapianentry ("totalamount", "totaloftaxamount", "listmodelid",
     * "cmptype", "modelname") also occur as keys in the contract constants, so they only identify
     * a field when paired with this entry key.
     */
    public final static String EntryEntityId_kapianentry ="kapianentry";
    public final static String Kapianentry_Modelname ="modelname";
    public final static String Kapianentry_Cmptype ="cmptype";
    public final static String Kapianentry_Totalamount ="totalamount";
    public final static String Kapianentry_Totaltax ="totaltax";
    public final static String Kapianentry_Totaloftaxamount ="totaloftaxamount";
    public final static String Kapianentry_Listmodelid ="listmodelid";
    /**
     * Declared among the entry constants but named without an entry prefix, like the header keys;
     * it is the only member here declared as public static final rather than public final static.
     */
    public static final String Budgetitem = "budgetitem";
    /**
     * Sub-entry key "entryentity"; its field constants run from Entryentity_Sysnum to
     * Entryentity_Listingbudgetitem.
     */
    public final static String SubEntryEntityId_entryentity ="entryentity";
    public final static String Entryentity_Sysnum ="sysnum";
    public final static String Entryentity_Subchangetype ="subchangetype";
    public final static String Entryentity_Superlistingname ="superlistingname";
    public final static String Entryentity_Superlistingid ="superlistingid";
    public final static String Entryentity_Newlistingid ="newlistingid";
    public final static String Entryentity_Parentlisting ="parentlisting";
    public final static String Entryentity_Listid ="listid";
    public final static String Entryentity_Listnumber ="listnumber";
    public final static String Entryentity_Listname ="listname";
    public final static String Entryentity_Materiel ="materiel";
    public final static String Entryentity_Measureunit ="measureunit";
    public final static String Entryentity_Qty ="qty";
    public final static String Entryentity_Price ="price";
    public final static String Entryentity_Amount ="amount";
    public final static String Entryentity_Rateobj ="rateobj";
    /**
     * The value "taxrate1" differs from the header key "taxrate" only by the trailing digit, so
     * the two must not be confused when switching between header and row values.
     */
    public final static String Entryentity_Taxrate1 ="taxrate1";
    public final static String Entryentity_Tax ="tax";
    public final static String Entryentity_Hanshuidanj ="hanshuidanj";
    public final static String Entryentity_Oftax ="oftax";
    public final static String Entryentity_Directfee ="directfee";
    public final static String Entryentity_Manfee ="manfee";
    public final static String Entryentity_Equfee ="equfee";
    public final static String Entryentity_Manequfee ="manequfee";
    public final static String Entryentity_Tmpfee ="tmpfee";
    public final static String Entryentity_Yijiesuansl ="yijiesuansl";
    public final static String Entryentity_Yijiesuanhsje ="yijiesuanhsje";
    public final static String Entryentity_Biangengsl ="biangengsl";
    public final static String Entryentity_Shouyingxsl ="shouyingxsl";
    public final static String Entryentity_Biangenghouhsdj ="biangenghouhsdj";
    public final static String Entryentity_Hsbgje ="hsbgje";
    public final static String Entryentity_Bghhszje ="bghhszje";
    public final static String Entryentity_Remark ="remark";
    public final static String Entryentity_Qingdanleixingid ="qingdanleixingid";
    public final static String Entryentity_Billid ="billid";
    public final static String Entryentity_Listingbudgetitem ="listingbudgetitem";
    /**
     * The Java name says Changeincomeplanentry, but the key is "incomeplanentry"; code addressing
     * the entry gets that value, while the field constants keep the Changeincomeplanentry_ prefix.
     */
    public final static String EntryEntityId_Changeincomeplanentry = "incomeplanentry";
    public final static String Changeincomeplanentry_Seq = "seq";
    /**
     * Several keys here match the contract's incontpayplanentry exactly: customer, remarks,
     * conplanitemid, nodesetting, ctrlstrategy, taskcompletestate, nodesettingsource and
     * incomeitemname. Others replace a pay key with an income key: incometype for paytype,
     * incomeway for payway, incomepercent for paypercent and planincometime for planpaytime.
     */
    public final static String Changeincomeplanentry_Customer = "customer";
    public final static String Changeincomeplanentry_Incometype = "incometype";
    public final static String Changeincomeplanentry_Incomefeq = "incomefeq";
    public final static String Changeincomeplanentry_Incomeway = "incomeway";
    public final static String Changeincomeplanentry_Incomepercent = "incomepercent";
    public final static String Changeincomeplanentry_Incomeamountoftax = "incomeamountoftax";
    public final static String Changeincomeplanentry_Planincometime = "planincometime";
    public final static String Changeincomeplanentry_Remarks = "remarks";
    public final static String Changeincomeplanentry_Conplanitemid = "conplanitemid";
    /**
     * Incomeplansourceid has no counterpart among the contract's Incontpayplanentry_ constants.
     */
    public final static String Changeincomeplanentry_Incomeplansourceid = "incomeplansourceid";
    public final static String Changeincomeplanentry_Nodesetting ="nodesetting";
    public final static String Changeincomeplanentry_Ctrlstrategy ="ctrlstrategy";
    public final static String Changeincomeplanentry_Taskcompletestate ="taskcompletestate";
    public final static String Changeincomeplanentry_Nodesettingsource ="nodesettingsource";
    public final static String Changeincomeplanentry_Incomeitemname = "incomeitemname";

}
