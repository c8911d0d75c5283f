/*
 * Holds the string keys of the yearly budget control form "pmas_ybudgetctrl": the key of its
 * ybudgetctrldetail entry and the keys of the fields in that entry's rows, followed by a set of
 * y-prefixed keys. Most y-prefixed values are a detail value with a leading y, such as budgetamt
 * and ybudgetamt. seq, budget and budgetitem have no y form, and yearproamt and yearprooriamt have
 * no detail form. Each member is a static final String set from a literal, so Java copies its
 * value into every class that reads it, and those classes keep the old string until they are
 * recompiled.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Extends BaseConstant, so static members declared there can also be reached through this class
 * name.
 */
public class YearBudgetCtrlConstant extends BaseConstant {
    /**
     * Form key; its pmas_ start matches the pmas segment of this package name.
     */
    public static final String formBillId = "pmas_ybudgetctrl";

    /**
     * Key of the detail entry; the Ybudgetctrldetail_ keys that follow name fields inside its
     * rows, while the Y keys further down carry no entry prefix.
     */
    public static final String EntryEntityId_ybudgetctrldetail = "ybudgetctrldetail";
    //seq
    public static final String Ybudgetctrldetail_Seq = "seq";
    //预算
    public static final String Ybudgetctrldetail_Budget = "budget";
    //预算类型
    public static final String Ybudgetctrldetail_Budgettype = "budgettype";
    //所属项目
    public static final String Ybudgetctrldetail_Project = "project";
    //预算项
    public static final String Ybudgetctrldetail_Budgetitem = "budgetitem";
    //年度
    public static final String Ybudgetctrldetail_Year = "year";
    //币别
    public static final String Ybudgetctrldetail_Currency = "currency";
    //年度预算金额
    public static final String Ybudgetctrldetail_Budgetamt = "budgetamt";

    //占用金额
    public static final String Ybudgetctrldetail_Preoccupyusageamt = "preoccupyusageamt";
    //已占用金额
    public static final String Ybudgetctrldetail_Usageamt = "usageamt";

    //低于金额进行预警
    public static final String Ybudgetctrldetail_Remindamt = "remindamt";
     //超额金额进行管控
    public static final String Ybudgetctrldetail_Controlamt = "controlamt";

     //原币币别
    public static final String Ybudgetctrldetail_Oricurrency = "oricurrency";
     //原币金额
    public static final String Ybudgetctrldetail_Budgetoriamt = "budgetoriamt";
     //低于比率进行预警
    public static final String Ybudgetctrldetail_Remindrate = "remindrate";
    //超额比率进行管控
    public static final String Ybudgetctrldetail_Controlrate = "controlrate";

    //预算类型
    public static final String  Ybudgettype = "ybudgettype";
    //所属项目
    public static final String Yproject = "yproject";
    //年度
    public static final String Yyear = "yyear";
    //币别
    public static final String Ycurrency = "ycurrency";
    //累计项目预算
    public static final String Yearproamt = "yearproamt";
    //累计年度预算金额
    public static final String Ybudgetamt = "ybudgetamt";
    //累计占用金额
    public static final String Ypreoccupyusageamt = "ypreoccupyusageamt";
    //累计已占用金额
    public static final String Yusageamt = "yusageamt";
    //低于金额进行预警
    public static final String Yremindamt = "yremindamt";
    //超额金额进行管控
    public static final String Ycontrolamt = "ycontrolamt";
    //原币币别
    public static final String Yoricurrency = "yoricurrency";
    //累计项目预算原币
    public static final String Yearprooriamt = "yearprooriamt";
    //累计年度预算原币金额
    public static final String Ybudgetoriamt = "ybudgetoriamt";
    //低于比率进行预警
    public static final String Yremindrate = "yremindrate";
    //超额比率进行管控
    public static final String Ycontrolrate = "ycontrolrate";

}
