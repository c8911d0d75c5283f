/*
 * Holds the string keys of the pmim_investbugetplan bill as public static final constants: its
 * header fields, the columns of its inventry entry, and a few control keys. Other classes read and
 * write fields by these shared spellings. No method or state is declared. Each value is a
 * compile-time constant, so Java copies it into every class that reads it; after a value changes,
 * those classes must be rebuilt too. A value must match its key letter for letter, because nothing
 * here checks or converts it.
 */
package kd.pmgt.pmbs.common.model.pmim;

public class InvestBugetPlanConstant {
    public static final String PMIM_INVESTBUGETPLAN="pmim_investbugetplan";
    //    基础字段
    public static final String ID = "id";
    public static final String CREATOR = "creator";
    public static final String CREATETIME = "createtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFYTIME = "modifytime";
    public static final String AUDITOR = "auditor";
    public static final String AUDITDATE = "auditdate";

    public static final String ORG = "org";
    public static final String BILLNO = "billno";
    public static final String BILLNAME = "billname";
    public static final String BILLSTATUS = "billstatus";
    public static final String BIZDATE = "bizdate";
    public static final String DESCRIPTION = "description";
    public static final String REPORTSTATUS = "reportstatus";
    public static final String YEAR = "year";
    /**
     * The header amounts form a grid. The bare, FA, EQU and PART groups each have bugamt, fiamt,
     * yearbugamt and yearfiamt keys. Only FA, EQU and PART also have lastyearbugamt and
     * lastyearfiamt. For example, "equ" + "lastyearfiamt" gives equlastyearfiamt, the value of
     * EQULASTYEARFIAMT, but "" + "lastyearfiamt" has no constant. A loop over the four groups must
     * therefore skip the lastyear keys for the bare group.
     */
    public static final String YEARBUGAMT = "yearbugamt";
    public static final String YEARFIAMT = "yearfiamt";
    public static final String BUGAMT = "bugamt";
    public static final String FIAMT = "fiamt";
    public static final String ISREPORT = "isreport";
    public static final String REPORTORG = "reportorg";
    public static final String FABUGAMT = "fabugamt";
    public static final String FAFIAMT = "fafiamt";
    public static final String FAYEARBUGAMT = "fayearbugamt";
    public static final String FAYEARFIAMT = "fayearfiamt";
    public static final String FALASTYEARBUGAMT = "falastyearbugamt";
    public static final String FALASTYEARFIAMT = "falastyearfiamt";
    public static final String EQUBUGAMT = "equbugamt";
    public static final String EQUFIAMT = "equfiamt";
    public static final String EQUYEARBUGAMT = "equyearbugamt";
    public static final String EQUYEARFIAMT = "equyearfiamt";
    public static final String EQULASTYEARBUGAMT = "equlastyearbugamt";
    public static final String EQULASTYEARFIAMT = "equlastyearfiamt";
    public static final String PARTBUGAMT = "partbugamt";
    public static final String PARTFIAMT = "partfiamt";
    public static final String PARTYEARBUGAMT = "partyearbugamt";
    public static final String PARTYEARFIAMT = "partyearfiamt";
    public static final String PARTLASTYEARBUGAMT = "partlastyearbugamt";
    public static final String PARTLASTYEARFIAMT = "partlastyearfiamt";

    /**
     * The entry itself is keyed inventry, with no underscore. Every column key below starts with
     * inventry_ except INVENTRY_SEQ, whose value is the bare seq that other entries in this
     * package also use.
     */
    public static final String PMIM_INVENTRY = "inventry";
    public static final String INVENTRY_SEQ = "seq";
    public static final String INVENTRY_BUGETNUMBER = "inventry_bugetnumber";
    public static final String INVENTRY_PROJECTPROPOSAL = "inventry_projectproposal";
    public static final String INVENTRY_PROJECTSTATUS = "inventry_projectstatus";
    /**
     * The entry key is spelled bugetamt, while the header key is bugamt. A header key cannot be
     * made by cutting inventry_ off this one.
     */
    public static final String INVENTRY_BUGETAMT = "inventry_bugetamt";
    public static final String INVENTRY_YEARBUGAMT = "inventry_yearbugamt";
    public static final String INVENTRY_YEARFIAMT = "inventry_yearfiamt";
    public static final String INVENTRY_ARREARSAMT = "inventry_arrearsamt";
    public static final String INVENTRY_LASTYEARBUGAMT = "inventry_lastyearbugamt";
    public static final String INVENTRY_LASTYEARFIAMT = "inventry_lastyearfiamt";
    public static final String INVENTRY_PROJECTKIND = "inventry_projectkind";
    /**
     * The value ends in ownshipstruct, not in the constant's spelling, so search stored data by
     * the value.
     */
    public static final String INVENTRY_OWNSHIPSTRUCTU = "inventry_ownshipstruct";
    public static final String INVENTRY_REGISTERCAPITAL = "inventry_registercapital";
    public static final String INVENTRY_SHAREHOLDING = "inventry_shareholding";
    public static final String INVENTRY_ENTERPRISELEVEL = "inventry_enterpriselevel";
    public static final String INVENTRY_OHPARTSAMT = "inventry_ohpartsamt";
    public static final String INVENTRY_OHMATERIALAMT = "inventry_ohmaterialamt";
    public static final String INVENTRY_OHPROCESSAMT = "inventry_ohprocessamt";
    public static final String INVENTRY_OHOUTSOURCAMT = "inventry_ohoutsourcamt";
    public static final String INVENTRY_OHOUTPRECCAMT = "inventry_ohoutpreccamt";
    public static final String INVENTRY_OHINPROJECTAMT = "inventry_ohinprojectamt";
    public static final String INVENTRY_OHVEHICLEAMT = "inventry_ohvehicleamt";
    public static final String INVENTRY_OHADDRESS = "inventry_ohaddress";
    public static final String INVENTRY_EQUIPWEIGHT = "inventry_equipweight";
    public static final String INVENTRY_OHPERIOD = "inventry_ohperiod";

    public static final String TREE_PROJECTKIND = "projectkindtree";//项目种类树
    public static final String CTRL_AUTOIMPPJPROPOSALDATA = "autoimppjproposaldata";//自动导入项目建议书
    public static final String CTRL_IMPPJPROPOSALDATA = "imppjproposaldata";//导入项目建议书数据
    public static final String CTRL_REPORT = "report";//上报
    public static final String CTRL_DELETEINVENTRY = "deleteinventry";//删除分录



}
