/*
 * Holds the keys of the budget execution record form "pmas_budgetexerecord": the operation type
 * and action, and the project and project budget. It also holds the period as year, quarter and
 * month, and the business bill and its row by mark, name and id. The rest are amounts in base and
 * original currency, plus organisation, date, user, time and validity fields. All are compile-time
 * String constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BudgetExeRecordConstant extends BaseConstant {
    /**
     * Value starts with pmas_, while this class sits in the pmbs package.
     */
    public static final String formBillId = "pmas_budgetexerecord";
    public static final String Optype = "optype";	//操作类型
    public static final String Opaction = "opaction";	//操作行为
    public static final String Project = "project";	//所属项目
    public static final String Probudget = "probudget";	//所属项目预算
    public static final String Year = "year";	//年度
    public static final String Quarter = "quarter";	//季度
    public static final String Month = "month";	//月份
    public static final String Bizbillmark = "bizbillmark";	//业务单据标识
    public static final String Bizbillname = "bizbillname";	//单据
    public static final String Billid = "billid";	//单据id
    public static final String Billno = "billno";	//单据编号
    public static final String Billname = "billname";	//单据名称
    public static final String Entrymark = "entrymark";	//业务单据行标识
    public static final String Entryname = "entryname";	//单据行
    public static final String Entryid = "entryid";	//单据行id
    /**
     * currency with amount and oricurrency with oriamount form two currency-and-amount pairs, one
     * for base and one for original currency.
     */
    public static final String Currency = "currency";	//本位币币别
    public static final String Amount = "amount";	//金额
    public static final String Oricurrency = "oricurrency";	//原币币别
    public static final String Oriamount = "oriamount";	//原币金额
    public static final String Org = "org";	//所属组织
    public static final String Bizdate = "bizdate";	//业务日期
    public static final String Bizuser = "bizuser";	//业务处理人
    public static final String Optime = "optime";	//操作时间
    public static final String Iseffect = "iseffect";	//是否有效
    /**
     * Unlike the other constants, its name is all lowercase, so it is referred to as
     * BudgetExeRecordConstant.budgettype.
     */
    public static final String budgettype = "budgettype";	//预算类型
    public static final String Controltype = "controltype";	//管理模式
}
