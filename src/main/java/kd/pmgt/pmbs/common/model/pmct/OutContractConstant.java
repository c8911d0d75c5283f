/*
 * Gathers the string keys of the pmct_outcontract bill: header field keys, then for each entry an
 * id constant such as EntryEntityId_riskentry followed by column keys named after that entry, like
 * Riskentry_Risktype. Every member is a public static final String set from a literal, so the
 * class keeps no state and needs no instance or call order. Java inlines such constants into the
 * classes that read them, so a changed value reaches those classes only after they are rebuilt.
 * Some values recur: seq in every entry, and a few header keys under two names. AllProperty joins
 * most header keys into one comma-separated string.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class OutContractConstant extends BaseConstant {

    /**
     * Names the bill form as a whole rather than a field on it; the field and entry constants
     * below are keys within this form.
     */
    public static final String formBillId="pmct_outcontract";
    /**
     * Header keys from here down to Description name single fields of the bill, and each Java name
     * is its value with the first letter capitalized, e.g. Billno holds billno and Fiaccountorg
     * holds fiaccountorg.
     */
    public final static String Billno = "billno";
    public final static String Billstatus = "billstatus";
    public final static String Creator = "creator";
    public final static String Auditor = "auditor";
    public final static String Modifier = "modifier";
    public final static String Auditdate = "auditdate";
    public final static String Createtime = "createtime";
    public final static String Modifytime = "modifytime";
    public final static String Contracttype = "contracttype";
    public final static String Org = "org";
    public static final String Fiaccountorg = "fiaccountorg";
    public static final String Bizaccountorg = "bizaccountorg";
    public static final String Ismulticontract = "ismulticontract";
    public static final String Otherpart = "otherpart";
    public static final String Ismulticurrency = "ismulticurrency";
    /**
     * The std keys go with stdcurrency, while currency, exratetable, exchangedate and exchangerate
     * describe the bill's own currency and its conversion.
     */
    public static final String Stdcurrency = "stdcurrency";
    public static final String Currency = "currency";
    public static final String Exratetable = "exratetable";
    public static final String Exchangedate = "exchangedate";
    public static final String Exchangerate = "exchangerate";
    public static final String Signamount = "signamount";
    /**
     * Going by the row comments further down, where signoftax is the tax-inclusive amount and
     * signtax the tax, oftax in a key marks a tax-inclusive figure; originaloftaxamount, taxamount
     * and originalamount follow that naming.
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
    public static final String Contstatus = "contstatus";
    public static final String Versionnumber = "versionnumber";
    public static final String Lastversionnumber = "lastversionnumber";
    public static final String Hasconttext = "hasconttext";
    public final static String Billname = "billname";
    public static final String Description = "description";
    /**
     * Id of the listmodelentry entry; the Listmodelentry_ keys that follow, plus
     * Listmodelentry_Modelname declared after the sublistentry block, name its columns.
     */
    public static final String  EntryEntityId_listmodelentry = "listmodelentry";
    /**
     * The same value seq is held by the Seq key of every entry in this class, seven in all, so
     * only the entry id tells which row sequence a lookup of seq refers to.
     */
    public static final String Listmodelentry_Seq = "seq";
    public static final String Listmodelentry_Cmptype = "cmptype";
    /**
     * Each row key adds a row prefix to a header name, e.g. rowtaxrate beside taxrate and rowoftax
     * beside the oftax amounts.
     */
    public static final String Listmodelentry_Rowtaxrate = "rowtaxrate";
    public static final String Listmodelentry_Rowamount = "rowamount";
    public static final String Listmodelentry_Rowtax = "rowtax";
    public static final String Listmodelentry_Rowoftax = "rowoftax";
    public static final String Listmodelentry_Listmodelid = "listmodelid";

    /**
     * Unlike the other entries, this id uses a SubEntryEntityId_ prefix; its Sublistentry_ keys
     * include level, parent, listparentid and isleaf, which describe where a row sits in a
     * hierarchy, and sysnumber and longnumber as its numbering keys.
     */
    public static final String  SubEntryEntityId_sublistentry = "sublistentry";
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
    /**
     * isleaf, level and parent have tree counterparts only for isleaf (treeisleaf); treelistentry
     * uses pid instead of parent and has no level key.
     */
    public static final String Sublistentry_Isleaf = "isleaf";
    public final static String Sublistentry_Level = "level";
    public final static String Sublistentry_Parent = "parent";
    public final static String Sublistentry_Listparentid = "listparentid";
    public final static String Sublistentry_Sublistmodelid = "sublistmodelid";
    public final static String Sublistentry_Listname = "listname";
    public final static String Sublistentry_Amount = "amount";
    public final static String Sublistentry_Material = "material";
    public final static String Sublistentry_Enable = "enable";
    public final static String Sublistentry_Status = "status";
    public final static String Sublistentry_Contlistnumber = "contlistnumber";//合同清单编号
    public final static String Sublistentry_Listingbudgetitem = "listingbudgetitem";//清单计算项



    /**
     * Belongs with the listmodelentry keys above despite where it is declared; the same value
     * modelname is Kapianentry_Modelname on the revision bill.
     */
    public static final String Listmodelentry_Modelname = "modelname";
    //风险
    public static final String  EntryEntityId_riskentry = "riskentry";
    /**
     * Column keys of riskentry, whose id is declared just above; their values carry no entry
     * prefix, so only the entry id keeps risktype or measures apart from a header field of the
     * same spelling.
     */
    public static final String Riskentry_Seq = "seq";
    public static final String Riskentry_Risktype = "risktype";
    public static final String Riskentry_Riskname = "riskname";
    public static final String Riskentry_Riskdesc = "riskdesc";
    public static final String Riskentry_Measures = "measures";
    public static final String Riskentry_Islegalrisk = "islegalrisk";



    /**
     * Treelistentry keys parallel the sublistentry ones with a tree prefix on each value, e.g. qty
     * becomes treeqty and contlistnumber becomes treecontlistnumber; pid and isGroupNode have no
     * sublistentry counterpart.
     */
    public static final String  EntryEntityId_treelistentry = "treelistentry";
    public final static String Treelistentry_Seq = "seq";
    public final static String Treelistentry_Pid = "pid";
    /**
     * isGroupNode is the only value in this class with an uppercase letter, so copy it with
     * exactly that casing.
     */
    public static final String Treelistentry_IsGroupNode = "isGroupNode";

    public final static String Treelistentry_Treesysnumber = "treesysnumber";
    public final static String Treelistentry_Treelistnumber = "treelistnumber";
    public final static String Treelistentry_Treemeasureunit = "treemeasureunit";
    public final static String Treelistentry_Treeqty = "treeqty";
    public final static String Treelistentry_Treetaxprice = "treetaxprice";
    public final static String Treelistentry_Treerateobj = "treerateobj";
    public final static String Treelistentry_Treerate = "treerate";
    public final static String Treelistentry_Treeoftax = "treeoftax";
    public final static String Treelistentry_Treetax = "treetax";
    public final static String Treelistentry_Treeprice = "treeprice";
    public final static String Treelistentry_Treedesc = "treedesc";
    public final static String Treelistentry_Treeisleaf = "treeisleaf";
    public final static String Treelistentry_Treelistname = "treelistname";
    public final static String Treelistentry_Treeamount = "treeamount";
    public final static String Treelistentry_Treematerial = "treematerial";
    public final static String Treelistentry_Treecontlistnumber = "treecontlistnumber";
    public final static String Treelistentry_Treelistingbudgetitem = "treelistingbudgetitem";
    /**
     * The totals come in named pairs, e.g. totalsettleamount with totalsettleoftaxamount and
     * totalamount with totaloftaxamount further down; performtaxamount has no such partner.
     */
    public static final String Totalsettleamount ="totalsettleamount";
    public static final String Totalsettleoftaxamount ="totalsettleoftaxamount";
    public static final String Totalapplyamount ="totalapplyamount";
    public static final String Totalapplyoftaxamount ="totalapplyoftaxamount";
    public static final String Totalrevisionamount ="totalrevisionamount";
    public static final String Totalrevisionoftaxamount ="totalrevisionoftaxamount";
    public static final String Totalclaimamount ="totalclaimamount";
    public static final String Totalclaimoftaxamount ="totalclaimoftaxamount";
    public static final String Totalamount ="totalamount";
    public static final String Totalinvoiceamount ="totalinvoiceamount";
    public static final String Totalinvoiceoftaxamount ="totalinvoiceoftaxamount";
    public static final String Totalrealamount ="totalrealamount";
    public static final String Totalrealoftaxamount ="totalrealoftaxamount";
    public static final String Performtaxamount ="performtaxamount";
    public static final String Appamount ="appamount";//支出申请单
    public static final String Apptaxamount ="apptaxamount";//支出申请单
    public static final String Totaloftaxamount ="totaloftaxamount";

    /**
     * These keys shorten amount to amt, as in totalcaloftaxamt, while the totals above spell out
     * oftaxamount, so a partner key cannot be built from one suffix pattern; totaladditionoftaxamt
     * below mixes both forms.
     */
    public static final String Totalcalofamt ="totalcalofamt";
    public static final String Totalcaloftaxamt ="totalcaloftaxamt";
    public static final String Totalnotcalofamt ="totalnotcalofamt";
    public static final String Totalnotcaloftaxamt ="totalnotcaloftaxamt";
    public static final String Paydirection ="paydirection";
    public static final String Imageno ="imageno";
    public static final String Refcontract ="refcontract";
    public static final String Contractstatus ="contractstatus";
    public static final String Signaddressdetail ="signaddressdetail";
    public static final String Signaddress ="signaddress";
    /**
     * auditassign and the six party contact keys below hold the same values as AuditAsSign,
     * PartAPerson, PartAPhone, PartBPerson, PartBPhone, PartOtherPerson and PartOtherPhone
     * declared later, so either name of a pair gives the same string.
     */
    public static final String Auditassign ="auditassign";
    public static final String Partaperson ="partaperson";
    public static final String Partaphone ="partaphone";
    public static final String Partbperson ="partbperson";
    public static final String Partbphone ="partbphone";
    public static final String Partotherperson ="partotherperson";
    public static final String Partotherphone ="partotherphone";
    public static final String Electronicsign ="electronicsign";
    public static final String Signtype ="signtype";
    public static final String Usersign ="usersign";
    public static final String Customersign ="customersign";
    public static final String Thirdpartysign ="thirdpartysign";
    public static final String Totaladditionamount ="totaladditionamount";
    public static final String Totaladditionoftaxamt ="totaladditionoftaxamt";


    // 支付计划
    public static final String EntryEntityId_outcontpayplanentry="outcontpayplanentry";
    /**
     * Column keys of outcontpayplanentry; Outcontpayplanentry_Payitemname is declared further
     * down. The revision bill's changepayplanentry repeats most of these values but names its
     * amount payamountoftax and has no paymethod.
     */
    public static final String Outcontpayplanentry_Seq = "seq";
    public static final String Outcontpayplanentry_Paytype = "paytype";
    public static final String Outcontpayplanentry_Paymethod = "paymethod";
    public static final String Outcontpayplanentry_Paypercent = "paypercent";
    public static final String Outcontpayplanentry_Payamount = "payamount";
    public static final String Outcontpayplanentry_Planpaytime = "planpaytime";
    public static final String Outcontpayplanentry_Remarks = "remarks";
    public static final String Outcontpayplanentry_Conplanitemid="conplanitemid";
    public static final String Outcontpayplanentry_Supplier ="supplier";
    public static final String Outcontpayplanentry_Payway ="payway";
    public static final String Outcontpayplanentry_Nodesetting="nodesetting";
    public static final String Outcontpayplanentry_Ctrlstrategy="ctrlstrategy";
    public static final String Outcontpayplanentry_Taskcompletestate="taskcompletestate";
    public static final String Outcontpayplanentry_Nodesettingsource="nodesettingsource";
    public static final String Outcontpayplanentry_Payitem="payitem";

    //计价项（json存储）
    public static final String Budgetitem ="budgetitem";


    //定义商务承包合同中的管理属性
    public static final String Isincost ="isincost";
    /**
     * parta and partb have contact keys partaperson, partbperson and their phone keys declared
     * above.
     */
    public static final String Parta ="parta";
    public static final String Partb ="partb";
    public static final String Payrate ="payrate";
    public static final String Initimport ="initimport";//数据导入标示
    //是否开累
    public static final String Openedcontract = "openedcontract";
    //战略协议
    public static final String Strategicagreement = "strategicagreement";
    //WBS名称
    public static final String Wbsname = "wbsname";

    //中标结果
    public static final String Bidresult = "bidresult";
    /**
     * This block repeats the values of Auditassign through Partotherphone under mixed-case names,
     * so PartAPerson.equals(Partaperson) holds and AllProperty lists each value once.
     */
    public static final String AuditAsSign = "auditassign";//是否处室负责人审签
    public static final String PartAPerson = "partaperson";//甲方合同联系人
    public static final String PartAPhone = "partaphone";//甲方联系人电话
    public static final String PartBPerson = "partbperson";//乙方合同联系人
    public static final String PartBPhone = "partbphone";//乙方联系人电话
    public static final String PartOtherPerson = "partotherperson";//被委托代理人
    public static final String PartOtherPhone = "partotherphone";//被委托代理人电话
    //多方结算汇总
    public static final String  Multipartsettlement = "multipartsettlement";
    /**
     * multipartsettlement and the three keys from here down to radiofield1 are not among the names
     * in AllProperty.
     */
    public static final String  Multipaytype = "multipaytype";//付款类型
    public static final String  Radiofield = "radiofield";//分包施组付款控制来源
    public static final String  Radiofield1 = "radiofield1";//分包措施费付款控制来源
    //多方结算项目范围分录
    public static final String  EntryEntityId_contproscope = "contproscope";
    /**
     * Rows of contproscope hold one multisettlepro key besides seq; contorgscope below has the
     * same two-column shape with multisettleorg.
     */
    public static final String  Contproscope_Seq = "seq";
    public static final String  Contproscope_Multisettlepro = "multisettlepro";

    //多方结算组织范围分录
    public static final String  EntryEntityId_contorgscope = "contorgscope";
    public static final String  Contorgscope_Seq = "seq";
    public static final String  Contorgscope_Multisettleorg = "multisettleorg";

    /**
     * Row counterparts for sublistentry of the header currency, exratetable, exchangedate,
     * exchangerate and signamount, named with list or sign prefixes instead, e.g. listexchangerate
     * and signamt.
     */
    public final static String Sublistentry_Listcurrency="listcurrency";//行币别
    public final static String Sublistentry_Listexratetable="listexratetable";//行汇率表
    public final static String Sublistentry_Listexchangedate="listexchangedate";//行汇率生效日期
    public final static String Sublistentry_Listexchangerate="listexchangerate";//行汇率
    public final static String Sublistentry_Signoftax="signoftax";//行签约含税金额
    public final static String Sublistentry_Signtax="signtax";//行签约税额
    public final static String Sublistentry_Signamt="signamt";//行签约金额

    /**
     * Tree versions of the row currency keys above; the date key is shortened to treeexdate
     * against listexchangedate, so these names cannot be made by prefixing tree to the
     * sublistentry values.
     */
    public final static String Treelistentry_Treecurrency="treecurrency";//行币别
    public final static String Treelistentry_Treeexratetable="treeexratetable";//行汇率表
    public final static String Treelistentry_Treeexdate="treeexdate";//行汇率生效日期
    public final static String Treelistentry_Treeexchangerate="treeexchangerate";//行汇率
    public final static String Treelistentry_Treesignoftax="treesignoftax";//行签约含税金额
    public final static String Treelistentry_Treesigntax="treesigntax";//行签约税额
    public final static String Treelistentry_Treesignamt="treesignamt";//行签约金额

    /**
     * Mirror the header keys taxrate and avgtaxrate with an lst prefix; neither appears in
     * AllProperty.
     */
    public static final String Lsttaxrate ="lsttaxrate";
    public static final String Lstavgtaxrate ="lstavgtaxrate";

    /**
     * Grouped with the outcontpayplanentry keys by its prefix though declared here; its value
     * payitemname is also Changepayplanentry_Payitemname on the revision bill.
     */
    public static final String Outcontpayplanentry_Payitemname="payitemname";

    //百分比模型
    public static final String percentModel="percentmodel";
    //合同付款控制
    public static final String Contractpaycontrol ="contractpaycontrol";

    /**
     * Header keys in their order of declaration, billno through bidresult, joined so that a comma
     * and a space separate each pair; splitting on the comma alone leaves a leading blank on every
     * later name. No entry keys are in it, nor later header keys such as multipartsettlement,
     * lsttaxrate, percentmodel or contractpaycontrol, so a new header key is absent here until
     * added.
     */
    public static final String AllProperty="billno, billstatus, creator, auditor, modifier, auditdate, createtime, modifytime," +
            " contracttype, org, fiaccountorg, bizaccountorg, ismulticontract, otherpart, ismulticurrency, stdcurrency, currency," +
            " exratetable, exchangedate, exchangerate, signamount, stdtaxamount," +
            " stdoriginalamount, ismultirate, originaloftaxamount, taxrate, avgtaxrate, taxamount, originalamount," +
            " signdate, project, isonlist, contstatus, versionnumber, lastversionnumber, hasconttext, billname, description," +
            " totalsettleamount, totalsettleoftaxamount, totalapplyamount, totalapplyoftaxamount, totalrevisionamount, totalrevisionoftaxamount, totalclaimamount, totalclaimoftaxamount, totalamount, totalinvoiceamount, totalinvoiceoftaxamount, totalrealamount, totalrealoftaxamount," +
            " performtaxamount, appamount, apptaxamount, totaloftaxamount, totalcalofamt, totalcaloftaxamt, totalnotcalofamt, totalnotcaloftaxamt, " +
            "paydirection, imageno, refcontract, contractstatus, signaddressdetail, signaddress, auditassign, partaperson, partaphone, partbperson, " +
            "partbphone, partotherperson, partotherphone, electronicsign, signtype, usersign, customersign, thirdpartysign, totaladditionamount, totaladditionoftaxamt, " +
            "budgetitem, isincost, parta, partb, payrate, initimport, openedcontract, strategicagreement, wbsname, bidresult";
}
