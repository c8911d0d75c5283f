/*
 * Names the pmim_investment_screen form and its entryentity entry as string constants. It also
 * names that entry's seq, projectkind and thirteen month keys.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class InvestmentScreenConstant extends BaseConstant {
    //    投资筛选表
    public static final String formBillId = "pmim_investment_screen";

    /**
     * 项目清单
     */
    public final static String EntryEntityId_entryentity = "entryentity";
    /**
     * 序号
     */
    public final static String Entryentity_Seq = "seq";

    /**
     * 项目种类
     */
    public final static String Entryentity_Projectkind = "projectkind";

    /**
     * 月度
     */
    public final static String Entryentity_Month_1 = "month_1";
    /**
     * The month keys follow one pattern, so a column can be built as "month_" + n for n from 1 to
     * 13. For n = 7 this gives month_7, the value of Entryentity_Month_7. A loop that stops at 12
     * misses month_13.
     */
    public final static String Entryentity_Month_2 = "month_2";
    public final static String Entryentity_Month_3 = "month_3";
    public final static String Entryentity_Month_4 = "month_4";
    public final static String Entryentity_Month_5 = "month_5";
    public final static String Entryentity_Month_6 = "month_6";
    public final static String Entryentity_Month_7 = "month_7";
    public final static String Entryentity_Month_8 = "month_8";
    public final static String Entryentity_Month_9 = "month_9";
    public final static String Entryentity_Month_10 = "month_10";
    public final static String Entryentity_Month_11 = "month_11";
    public final static String Entryentity_Month_12 = "month_12";
    public final static String Entryentity_Month_13 = "month_13";


}
