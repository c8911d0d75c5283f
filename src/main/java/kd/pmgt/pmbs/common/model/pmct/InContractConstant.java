/*
 * Holds the string keys that code uses to address the form "pmct_incontract" and its fields, so
 * callers read and write header fields, entry rows and sub-entry rows by name rather than by
 * literal. The class has no methods and no state. Header keys have plain names. Each entry gets an
 * EntryEntityId_ or SubEntryEntityId_ constant for its own key, plus one Entry_Field constant per
 * field whose value is the bare field key without the entry name. Every member is a static final
 * String set from a literal, so the compiler inlines each value into calling classes, and changing
 * one means recompiling those callers.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 收入合同
 *
 */
public class InContractConstant extends BaseConstant {

	/**
	 * Form key for the bill; the entry and field keys that follow name parts of the form
	 * identified by this value.
	 */
	public static final String formBillId = "pmct_incontract";
	public static final String Billno = "billno";
	public static final String Billstatus = "billstatus";
	public static final String Creator = "creator";
	public static final String Auditor = "auditor";
	public static final String Modifier = "modifier";
	public static final String Auditdate = "auditdate";
	public static final String Createtime = "createtime";
	public static final String Modifytime = "modifytime";
	public static final String Contracttype = "contracttype";
	public static final String Org = "org";
	public static final String Fiaccountorg = "fiaccountorg";
	public static final String Bizaccountorg = "bizaccountorg";
	public static final String Ismulticontract = "ismulticontract";
	public static final String Otherpart = "otherpart";
	public static final String Ismulticurrency = "ismulticurrency";
	public static final String Stdcurrency = "stdcurrency";
	public static final String Currency = "currency";
	public static final String Exratetable = "exratetable";
	public static final String Exchangedate = "exchangedate";
	public static final String Exchangerate = "exchangerate";
	public static final String Signamount = "signamount";
	/**
	 * Stdtaxamount and Stdoriginalamount are the std-prefixed counterparts of Taxamount and
	 * Originalamount further down, grouped here with Stdcurrency and the exchange-rate keys.
	 */
	public static final String Stdtaxamount = "stdtaxamount";
	public static final String Stdoriginalamount = "stdoriginalamount";
	public static final String Ismultirate = "ismultirate";
	public static final String Originaloftaxamount = "originaloftaxamount";
	public static final String Taxrate = "taxrate";
	public static final String Avgtaxrate = "avgtaxrate";
	public static final String Taxamount = "taxamount";
	public static final String Originalamount = "originalamount";
	public static final String Signdate = "signdate";
	public static final String Project = "project";
	public static final String Isonlist = "isonlist";
	public static final String Budgetitem = "budgetitem";
	public static final String Openedcontract = "openedcontract";
	public static final String Contstatus = "contstatus";
	public static final String Versionnumber = "versionnumber";
	public static final String Lastversionnumber = "lastversionnumber";
	public static final String Hasconttext = "hasconttext";
	public static final String Billname = "billname";
	public static final String Description = "description";
	/**
	 * Entry key for listmodelentry; its fields are the Listmodelentry_ constants, one of which
	 * (Listmodelentry_Modelname) is declared further down, apart from the rest.
	 */
	public static final String EntryEntityId_listmodelentry = "listmodelentry";
	/**
	 * The value "seq" is shared by Listmodelentry_Seq, Sublistentry_Seq, Riskentry_Seq,
	 * Treelistentry_Seq, Incontpayplanentry_Seq, Contproscope_Seq and Contorgscope_Seq. The value
	 * alone therefore does not identify an entry; it has to be paired with the matching entry key.
	 */
	public static final String Listmodelentry_Seq = "seq";
	public static final String Listmodelentry_Cmptype = "cmptype";
	public static final String Listmodelentry_Rowtaxrate = "rowtaxrate";
	public static final String Listmodelentry_Rowamount = "rowamount";
	public static final String Listmodelentry_Rowtax = "rowtax";
	public static final String Listmodelentry_Rowoftax = "rowoftax";
	public static final String Listmodelentry_Listmodelid = "listmodelid";
	/**
	 * Sublistentry is declared with the SubEntryEntityId_ prefix rather than EntryEntityId_. Its
	 * field constants run down to Sublistentry_Listingbudgetitem and resume later with the
	 * listcurrency and sign amount keys.
	 */
	public static final String SubEntryEntityId_sublistentry = "sublistentry";
	public static final String Sublistentry_Seq = "seq";
	public static final String Sublistentry_Sysnumber = "sysnumber";
	public static final String Sublistentry_Listnumber = "listnumber";
	public static final String Sublistentry_Measureunit = "measureunit";
	public static final String Sublistentry_Qty = "qty";
	public static final String Sublistentry_Taxprice = "taxprice";
	public static final String Sublistentry_Rateobj = "rateobj";
	public static final String Sublistentry_Rate = "rate";
	public static final String Sublistentry_Oftax = "oftax";
	public static final String Sublistentry_Tax = "tax";
	public static final String Sublistentry_Price = "price";
	public static final String Sublistentry_Desc = "desc";
	public static final String Sublistentry_Longnumber = "longnumber";
	public static final String Sublistentry_Isleaf = "isleaf";
	public static final String Sublistentry_Level = "level";
	public static final String Sublistentry_Parent = "parent";
	public static final String Sublistentry_Listparentid = "listparentid";
	/**
	 * Although it sits among the Sublistentry_ constants, this belongs to treelistentry; its value
	 * is the tree counterpart of "listingbudgetitem" used by Sublistentry_Listingbudgetitem.
	 */
	public static final String Treelistentry_Treelistingbudgetitem = "treelistingbudgetitem";
	public static final String Sublistentry_Sublistmodelid = "sublistmodelid";
	public static final String Sublistentry_Listname = "listname";
	public static final String Sublistentry_Amount = "amount";
	public static final String Sublistentry_Material = "material";
	public static final String Sublistentry_Enable = "enable";
	public static final String Sublistentry_Listingbudgetitem = "listingbudgetitem";
	public static final String Listmodelentry_Modelname = "modelname";
	/**
	 * Entry key for riskentry, whose fields are the five Riskentry_ constants after Riskentry_Seq.
	 */
	public static final String EntryEntityId_riskentry = "riskentry";
	public static final String Riskentry_Seq = "seq";
	public static final String Riskentry_Risktype = "risktype";
	public static final String Riskentry_Riskname = "riskname";
	public static final String Riskentry_Riskdesc = "riskdesc";
	public static final String Riskentry_Measures = "measures";
	public static final String Riskentry_Islegalrisk = "islegalrisk";
	/**
	 * Treelistentry fields mirror the sublistentry fields with "tree" prepended to the value. For
	 * example, Sublistentry_Qty is "qty" while Treelistentry_Treeqty is "treeqty", and
	 * Sublistentry_Taxprice is "taxprice" while Treelistentry_Treetaxprice is "treetaxprice".
	 */
	public static final String EntryEntityId_treelistentry = "treelistentry";
	public static final String Treelistentry_Seq = "seq";
	/**
	 * This entry has no level, parent, longnumber or listparentid keys like sublistentry; its
	 * structural keys are Pid and IsGroupNode. The value "isGroupNode" is the only key in this
	 * class with uppercase letters, so it must be copied exactly as written.
	 */
	public static final String Treelistentry_Pid = "pid";
	public static final String Treelistentry_IsGroupNode = "isGroupNode";
	public static final String Treelistentry_Treesysnumber = "treesysnumber";
	public static final String Treelistentry_Treelistnumber = "treelistnumber";
	public static final String Treelistentry_Treemeasureunit = "treemeasureunit";
	public static final String Treelistentry_Treeqty = "treeqty";
	public static final String Treelistentry_Treetaxprice = "treetaxprice";
	public static final String Treelistentry_Treerateobj = "treerateobj";
	public static final String Treelistentry_Treerate = "treerate";
	public static final String Treelistentry_Treeoftax = "treeoftax";
	public static final String Treelistentry_Treetax = "treetax";
	public static final String Treelistentry_Treeprice = "treeprice";
	public static final String Treelistentry_Treedesc = "treedesc";
	public static final String Treelistentry_Treeisleaf = "treeisleaf";
	public static final String Treelistentry_Treelistname = "treelistname";
	public static final String Treelistentry_Treeamount = "treeamount";
	public static final String Treelistentry_Treematerial = "treematerial";
	/**
	 * The totals come in pairs, an amount key and an oftax key: settle, apply, revision, claim,
	 * invoice and real here, then cal and notcal with shorter amt spellings, and addition further
	 * down.
	 */
	public static final String Totalsettleamount = "totalsettleamount";
	public static final String Totalsettleoftaxamount = "totalsettleoftaxamount";
	public static final String Totalapplyamount = "totalapplyamount";
	public static final String Totalapplyoftaxamount = "totalapplyoftaxamount";
	public static final String Totalrevisionamount = "totalrevisionamount";
	public static final String Totalrevisionoftaxamount = "totalrevisionoftaxamount";
	public static final String Totalclaimamount = "totalclaimamount";
	public static final String Totalclaimoftaxamount = "totalclaimoftaxamount";
	public static final String Totalamount = "totalamount";
	public static final String Totalinvoiceamount = "totalinvoiceamount";
	public static final String Totalinvoiceoftaxamount = "totalinvoiceoftaxamount";
	public static final String Totalrealamount = "totalrealamount";
	public static final String Totalrealoftaxamount = "totalrealoftaxamount";
	public static final String Performtaxamount = "performtaxamount";
	public static final String Appamount = "appamount";
	public static final String Apptaxamount = "apptaxamount";
	public static final String Totaloftaxamount = "totaloftaxamount";
	public static final String Totalcalofamt = "totalcalofamt";
	public static final String Totalcaloftaxamt = "totalcaloftaxamt";
	public static final String Totalnotcalofamt = "totalnotcalofamt";
	public static final String Totalnotcaloftaxamt = "totalnotcaloftaxamt";
	public static final String Paydirection = "paydirection";
	public static final String Imageno = "imageno";
	public static final String Refcontract = "refcontract";
	public static final String Contractstatus = "contractstatus";
	public static final String Signaddressdetail = "signaddressdetail";
	public static final String Signaddress = "signaddress";
	public static final String Auditassign = "auditassign";
	public static final String Partaperson = "partaperson";
	public static final String Partaphone = "partaphone";
	public static final String Partbperson = "partbperson";
	public static final String Partbphone = "partbphone";
	public static final String Partotherperson = "partotherperson";
	public static final String Partotherphone = "partotherphone";
	public static final String Electronicsign = "electronicsign";
	public static final String Signtype = "signtype";
	public static final String Usersign = "usersign";
	public static final String Customersign = "customersign";
	public static final String Thirdpartysign = "thirdpartysign";
	public static final String Totaladditionamount = "totaladditionamount";
	public static final String Totaladditionoftaxamt = "totaladditionoftaxamt";
	/**
	 * Entry key for incontpayplanentry; its fields are the Incontpayplanentry_ constants,
	 * including Incontpayplanentry_Incomeitemname, which is declared later next to the scope
	 * entries.
	 */
	public static final String EntryEntityId_incontpayplanentry = "incontpayplanentry";
	public static final String Incontpayplanentry_Seq = "seq";
	public static final String Incontpayplanentry_Customer = "customer";
	public static final String Incontpayplanentry_Paytype = "paytype";
	public static final String Incontpayplanentry_Paymethod = "paymethod";
	public static final String Incontpayplanentry_Payway = "payway";
	public static final String Incontpayplanentry_Paypercent = "paypercent";
	public static final String Incontpayplanentry_Payamount = "payamount";
	public static final String Incontpayplanentry_Planpaytime = "planpaytime";
	public static final String Incontpayplanentry_Remarks = "remarks";
	public static final String Incontpayplanentry_Conplanitemid = "conplanitemid";
	public static final String Incontpayplanentry_Nodesetting = "nodesetting";
	public static final String Incontpayplanentry_Ctrlstrategy = "ctrlstrategy";
	public static final String Incontpayplanentry_Taskcompletestate = "taskcompletestate";
	public static final String Incontpayplanentry_Nodesettingsource = "nodesettingsource";
	public static final String Incontpayplanentry_Incomeitem = "incomeitem";
	public static final String Parta = "parta";
	public static final String Partb = "partb";
	/**
	 * AuditAsSign through PartOtherPhone repeat the exact values of Auditassign, Partaperson,
	 * Partaphone, Partbperson, Partbphone, Partotherperson and Partotherphone under second names.
	 * Either name yields the same key, but each is a separate literal, so editing one does not
	 * change its twin.
	 */
	public static final String AuditAsSign = "auditassign";
	public static final String PartAPerson = "partaperson";
	public static final String PartAPhone = "partaphone";
	public static final String PartBPerson = "partbperson";
	public static final String PartBPhone = "partbphone";
	public static final String PartOtherPerson = "partotherperson";
	public static final String PartOtherPhone = "partotherphone";
	public static final String Multipartsettlement = "multipartsettlement";
	public static final String Multipaytype = "multipaytype";
	public static final String Radiofield = "radiofield";
	public static final String Radiofield1 = "radiofield1";
	/**
	 * Contproscope and contorgscope are two small entries, each holding only a seq key and one
	 * field: multisettlepro and multisettleorg respectively.
	 */
	public static final String EntryEntityId_contproscope = "contproscope";
	public static final String Contproscope_Seq = "seq";
	public static final String Contproscope_Multisettlepro = "multisettlepro";
	public static final String EntryEntityId_contorgscope = "contorgscope";
	public static final String Contorgscope_Seq = "seq";
	public static final String Contorgscope_Multisettleorg = "multisettleorg";
	public static final String Incontpayplanentry_Incomeitemname = "incomeitemname";
	/**
	 * These extend sublistentry with a per-row currency, rate table, exchange date, rate and sign
	 * amounts; the matching tree keys follow right after.
	 */
	public static final String Sublistentry_Listcurrency = "listcurrency";
	public static final String Sublistentry_Listexratetable = "listexratetable";
	public static final String Sublistentry_Listexchangedate = "listexchangedate";
	public static final String Sublistentry_Listexchangerate = "listexchangerate";
	public static final String Sublistentry_Signoftax = "signoftax";
	public static final String Sublistentry_Signtax = "signtax";
	public static final String Sublistentry_Signamt = "signamt";
	public static final String Treelistentry_Treecurrency = "treecurrency";
	public static final String Treelistentry_Treeexratetable = "treeexratetable";
	/**
	 * The tree counterpart of "listexchangedate" is shortened to "treeexdate" rather than
	 * following the tree-prefix pattern, so it cannot be derived by prefixing.
	 */
	public static final String Treelistentry_Treeexdate = "treeexdate";
	public static final String Treelistentry_Treeexchangerate = "treeexchangerate";
	public static final String Treelistentry_Treesignoftax = "treesignoftax";
	public static final String Treelistentry_Treesigntax = "treesigntax";
	public static final String Treelistentry_Treesignamt = "treesignamt";
	/**
	 * Header-level keys that are not included in AllProperty below, like "percentmodel".
	 */
	public static final String Lsttaxrate = "lsttaxrate";
	public static final String Lstavgtaxrate = "lstavgtaxrate";
	/**
	 * The only member named in camel case; its value is still the lowercase "percentmodel".
	 */
	public static final String percentModel = "percentmodel";

	/**
	 * A single literal listing header field keys separated by a comma and a space, so splitting on
	 * "," leaves leading spaces that need trimming. It omits every entry and sub-entry key, as
	 * well as lsttaxrate, lstavgtaxrate and percentmodel, and lists auditassign once even though
	 * two constants hold it. Because it is not built from the constants above, adding a header
	 * constant does not add it here.
	 */
	@Deprecated
	public static final String AllProperty = "billno, billstatus, creator, auditor, modifier, auditdate, createtime, modifytime, contracttype, org, fiaccountorg, bizaccountorg, ismulticontract, otherpart, ismulticurrency, stdcurrency, currency, exratetable, exchangedate, exchangerate, signamount, stdtaxamount, stdoriginalamount, ismultirate, originaloftaxamount, taxrate, avgtaxrate, taxamount, originalamount, signdate, project, isonlist, contstatus, versionnumber, lastversionnumber, hasconttext, billname, description, totalsettleamount, totalsettleoftaxamount, totalapplyamount, totalapplyoftaxamount, totalrevisionamount, totalrevisionoftaxamount, totalclaimamount, totalclaimoftaxamount, totalamount, totalinvoiceamount, totalinvoiceoftaxamount, totalrealamount, totalrealoftaxamount, performtaxamount, appamount, apptaxamount, totaloftaxamount, totalcalofamt, totalcaloftaxamt, totalnotcalofamt, totalnotcaloftaxamt, paydirection, imageno, refcontract, contractstatus, signaddressdetail, signaddress, auditassign, partaperson, partaphone, partbperson, partbphone, partotherperson, partotherphone, electronicsign, signtype, usersign, customersign, thirdpartysign, totaladditionamount, totaladditionoftaxamt, parta, partb, multipartsettlement, multipaytype, radiofield, radiofield1, openedcontract, budgetitem";
}
