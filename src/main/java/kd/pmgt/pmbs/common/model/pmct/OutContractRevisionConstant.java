/*
 * Holds the string keys of the pmct_outcontractrevision bill: header keys, then the kapianentry,
 * entryentity and changepayplanentry entries, each an id constant followed by keys named after it.
 * All members are public static final Strings, so nothing here has state or a required call order.
 * Many values match those of OutContractConstant, such as billno, currency and budgetitem, while
 * keys like changereason, the src and latest amount sets and the change columns of entryentity
 * hold the figures before and after a revision. The deprecated AllProperty joins the header keys
 * into one comma-separated string.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class OutContractRevisionConstant extends BaseConstant {

    /**
     * Form id of the revision bill; it shares the pmct_ prefix with the contract bill's
     * formBillId.
     */
    public static final String formBillId="pmct_outcontractrevision";

    public final static String  Billno = "billno";
    public final static String  Billstatus = "billstatus";
    public final static String  Creator = "creator";
    public final static String  Auditor = "auditor";
    public final static String  Org = "org";
    public final static String  Auditdate = "auditdate";
    public final static String  Createtime = "createtime";
    public final static String  Modifytime = "modifytime";
    public final static String  Modifier = "modifier";
    public final static String Billname = "billname";
    /**
     * Unlike the contract bill, the revision carries a contract key and a period key among its
     * header fields.
     */
    public final static String Contract = "contract";
    public final static String Project = "project";
    public static final String Period = "period";
    public static final String Avgtaxrate = "avgtaxrate";
    public static final String Revisionoftaxamount = "revisionoftaxamount";//变更后含税金额
    public static final String Taxrate = "taxrate";
    public static final String Taxamount = "taxamount";
    public static final String Revisionamount = "revisionamount";//变更后不含税金额
    public static final String Ismultirate = "ismultirate";//是否多税率
    public static final String Isbasedonlist = "isbasedonlist";//是否清单依赖
    public static final String Ismulticurrency = "ismulticurrency";//是否多币别
    public static final String Changereason = "changereason";//变更理由
    public static final String Changetype = "changetype";//变更类型
    public static final String Budgetitem = "budgetitem";//计价项
    public static final String Currency = "currency";//币别
    public static final String Stdcurrency = "stdcurrency";//本位币
    public static final String Exratetable = "exratetable";//汇率表
    public static final String Exchangedate = "exchangedate";//汇率生效日期
    public static final String Exchangerate = "exchangerate";//汇率
    public static final String Stdrevisionoftaxamount = "stdrevisionoftaxamount";//本位币变更后含税金额
    public static final String Stdtaxamount = "stdtaxamount";//本位币税额
    public static final String Stdrevisionamount = "stdrevisionamount";//本位币变更后不含税金额
    public static final String Paydirection = "paydirection";//付款方向
    public static final String Imageno = "imageno";//影像档案号


    //卡片分录
    public static final String EntryEntityId_kapianentry = "kapianentry";
    /**
     * Columns of kapianentry; modelname, cmptype and listmodelid match listmodelentry values on
     * the contract bill, while its totals use totalamount, totaltax and totaloftaxamount where
     * listmodelentry has rowamount, rowtax and rowoftax.
     */
    public static final String Kapianentry_Seq = "seq";
    public static final String Kapianentry_Modelname = "modelname";
    public static final String Kapianentry_Cmptype="cmptype";
    public static final String Kapianentry_Totalamount="totalamount";
    public static final String Kapianentry_Totaltax="totaltax";
    public static final String Kapianentry_Totaloftaxamount="totaloftaxamount";
    public static final String Kapianentry_Listmodelid = "listmodelid";


    //清单分录
    public final static String SubEntryEntityId_entryentity = "entryentity";
    /**
     * Keys of entryentity rows set the listed quantity, prices and amounts of an item beside
     * change figures such as biangengsl and hsbgje, while listid, superlistingid and newlistingid
     * tie a row to list items.
     */
    public final static String Entryentity_Seq = "seq";
    public final static String Entryentity_Subchangetype = "subchangetype";//子变更类型
    public static final String Entryentity_Superlistingname = "superlistingname";//上级清单名称
    public static final String Entryentity_Superlistingid = "superlistingid";//上级清单ID
    public static final String Entryentity_Newlistingid = "newlistingid";//新增清单ID
    public static final String Entryentity_Parentlisting = "parentlisting";//父级清单
    public final static String Entryentity_Listid = "listid";//清单ID
    public final static String Entryentity_Listnumber = "listnumber";//清单编号
    public final static String Entryentity_Listname = "listname";//清单名称
    /**
     * The value is materiel, not the material used by the contract's sublistentry, so the two
     * bills differ in this key.
     */
    public final static String Entryentity_Materiel = "materiel";//物料
    public final static String Entryentity_Measureunit = "measureunit";//计量单位
    public final static String Entryentity_Qty = "qty";//工程量
    public final static String Entryentity_Price = "price";//不含税单价
    public final static String Entryentity_Amount = "amount";//不含税金额
    public final static String Entryentity_Rateobj = "rateobj";//税率对象
    /**
     * The 1 suffix keeps this row rate key apart from the header Taxrate value taxrate.
     */
    public final static String Entryentity_Taxrate1 = "taxrate1";//税率
    public final static String Entryentity_Tax = "tax";//税额
    public final static String Entryentity_Hanshuidanj = "hanshuidanj";//含税单价
    public final static String Entryentity_Oftax = "oftax";//含税金额
    public final static String Entryentity_Yijiesuansl = "yijiesuansl";//已结算数量
    public final static String Entryentity_Yijiesuanhsje = "yijiesuanhsje";//已结算含税金额
    public final static String Entryentity_Biangengsl = "biangengsl";//变更数量
    public final static String Entryentity_Shouyingxsl = "shouyingxsl";//受影响数量
    public final static String Entryentity_Biangenghouhsdj = "biangenghouhsdj";//变更后含税单价
    public final static String Entryentity_Hsbgje = "hsbgje";//含税变更金额
    public final static String Entryentity_Bghhszje = "bghhszje";//变更后含税总金额
    public final static String Entryentity_Remark = "remark";//备注
    public final static String Entryentity_Qingdanleixingid = "qingdanleixingid";//清单类型ID
    public final static String Entryentity_Billid = "billid";//单据ID
    public final static String Entryentity_Sysnum = "sysnum";//系统层号
    public final static String Entryentity_Listingbudgetitem = "listingbudgetitem";//清单计算项
    /**
     * Contattr and the src, latest, stdsrc and stdlatest keys below are header fields though
     * declared after the entry keys: they have no Entryentity_ prefix and AllProperty lists them.
     */
    public final static String Contattr = "contattr";//合同属性
    /**
     * Each group here is a triple ending in amountoftax, taxamount and amount, e.g.
     * srcamountoftax, srctaxamount and srcamount; the contract bill instead ends tax-inclusive
     * keys in oftaxamount.
     */
    public final static String Srcamountoftax = "srcamountoftax";//合同签约含税金额
    public final static String Srctaxamount = "srctaxamount";//合同签约税额
    public final static String Srcamount = "srcamount";//合同签约金额

    public final static String Latestamountoftax = "latestamountoftax";//变更后含税金额
    public final static String Latesttaxamount = "latesttaxamount";//变更后税额
    public final static String Latestamount = "latestamount";//变更后金额

    public final static String Stdsrcamountoftax = "stdsrcamountoftax";//本位币合同签约含税金额
    public final static String Stdsrctaxamount = "stdsrctaxamount";//本位币合同签约税额
    public final static String Stdsrcamount = "stdsrcamount";//本位币合同签约金额

    public final static String Stdlatestamountoftax = "stdlatestamountoftax";//本位币变更后含税金额
    public final static String Stdlatesttaxamount = "stdlatesttaxamount";//本位币变更后税额
    public final static String Stdlatestamount = "stdlatestamount";//本位币变更后金额






    //变更付款计划
    public final static String EntryEntityId_changepayplanentry = "changepayplanentry";
    /**
     * Keys shared with the contract's outcontpayplanentry hold equal values; payfeq and
     * payplansourceid occur only here, and the amount key is payamountoftax rather than payamount.
     */
    public final static String Changepayplanentry_Seq = "seq";
    public static final String Changepayplanentry_Supplier = "supplier";
    public final static String Changepayplanentry_Paytype = "paytype";
    public static final String Changepayplanentry_Payfeq = "payfeq";//付款频次
    public static final String Changepayplanentry_Payway = "payway";//付款方式
    public final static String Changepayplanentry_Paypercent = "paypercent";//付款比例
    public final static String Changepayplanentry_Payamountoftax = "payamountoftax";//付款含税金额
    public final static String Changepayplanentry_Planpaytime = "planpaytime";//计划付款时间
    public final static String Changepayplanentry_Remarks = "remarks";//备注
    public static final String Changepayplanentry_Conplanitemid="conplanitemid";//合同计划项ID
    public static final String Changepayplanentry_Payplansourceid="payplansourceid";//支付计划源ID
    public static final String Changepayplanentry_Payitemname="payitemname";//付款计划
    public static final String Changepayplanentry_Nodesetting = "nodesetting";//节点设置
    public static final String Changepayplanentry_Ctrlstrategy = "ctrlstrategy";//管控策略
    public static final String Changepayplanentry_Taskcompletestate = "taskcompletestate";//任务完成状态
    public static final String Changepayplanentry_Nodesettingsource = "nodesettingsource";//节点设置来源
    public static final String Changepayplanentry_Payitem = "payitem";//付款条件


    //合同变更单
    @Deprecated
    public static final String AllProperty =
            "billno, billstatus, creator, auditor, org, auditdate, createtime, modifytime, modifier," +
            " billname, contract, project, period," +
            " avgtaxrate, revisionoftaxamount, taxrate, taxamount, revisionamount," +
            " ismultirate, isbasedonlist, ismulticurrency, changereason, changetype," +
            " currency, stdcurrency, exratetable, exchangedate, exchangerate," +
            " stdrevisionoftaxamount, stdtaxamount, stdrevisionamount, paydirection, imageno, contattr, " +
            "srcamountoftax, srctaxamount, srcamount, latestamountoftax, latesttaxamount, latestamount, stdsrcamountoftax, stdsrctaxamount, stdsrcamount, stdlatestamountoftax, stdlatesttaxamount, stdlatestamount";

}
