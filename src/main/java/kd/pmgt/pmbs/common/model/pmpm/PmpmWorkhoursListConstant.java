/*
 * Gathers the control keys, entry field keys, colours, week selector values and cache keys of the
 * pmpm_workhours_list form. Filter buttons follow a btn_<group>_<n> pattern, and the weekly grid
 * entry has one column per weekday plus a total. Nested classes and the WeekParam enum keep the
 * query, style, week and cache values apart.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PmpmWorkhoursListConstant extends BaseConstant {
    public static final String formBillId = "pmpm_workhours_list";
    /**
     * There are seven status button keys, btn_status_0 to btn_status_6, so a key built as
     * "btn_status_" + n exists here only for n from 0 to 6.
     */
    public static final String Status_0 = "btn_status_0";
    public static final String Status_1 = "btn_status_1";
    public static final String Status_2 = "btn_status_2";
    public static final String Status_3 = "btn_status_3";
    public static final String Status_4 = "btn_status_4";
    public static final String Status_5 = "btn_status_5";
    public static final String Status_6 = "btn_status_6";

    /**
     * The plan finish date buttons and the from-type buttons each have six keys, numbered 0 to 5.
     */
    public static final String Planfinishdate_0 = "btn_planfinishdate_0";
    public static final String Planfinishdate_1 = "btn_planfinishdate_1";
    public static final String Planfinishdate_2 = "btn_planfinishdate_2";
    public static final String Planfinishdate_3 = "btn_planfinishdate_3";
    public static final String Planfinishdate_4 = "btn_planfinishdate_4";
    public static final String Planfinishdate_5 = "btn_planfinishdate_5";

    public static final String Daterangefield_startdate = "daterangefield_startdate";
    public static final String Daterangefield_enddate = "daterangefield_enddate";

    public static final String Fromtype_0 = "btn_fromtype_0";
    public static final String Fromtype_1 = "btn_fromtype_1";
    public static final String Fromtype_2 = "btn_fromtype_2";
    public static final String Fromtype_3 = "btn_fromtype_3";
    public static final String Fromtype_4 = "btn_fromtype_4";
    public static final String Fromtype_5 = "btn_fromtype_5";

    public static final String EntryEntityId_entryentity = "entryentity";
    public static final String Entryentity_Task = "task";// 任务
    public static final String Entryentity_MajorType = "majortype";// 专业类别
    public static final String Entryentity_COMPLETESTATUS = "completionstatus";// 完成状态
    /**
     * Day1 to Day7 run from Monday to Sunday, so java.time DayOfWeek.getValue() maps straight to
     * "day_" + n; for example, Wednesday gives 3 and so day_3.
     */
    public static final String Entryentity_Day1 = "day_1";// 星期一
    public static final String Entryentity_Day2 = "day_2";// 星期二
    public static final String Entryentity_Day3 = "day_3";// 星期三
    public static final String Entryentity_Day4 = "day_4";// 星期四
    public static final String Entryentity_Day5 = "day_5";// 星期五
    public static final String Entryentity_Day6 = "day_6";// 星期六
    public static final String Entryentity_Day7 = "day_7";// 星期日
    public static final String Entryentity_Daysum = "daysum";// 周计

    public static class QueryParamsConstants {

        public static final String WEEK = "week"; // 上周，本周，下周参数k


    }

    public static class StyleConstants {

        public static final String WEEKBUTTON_SELECTED_BACKCOLOR = "#56aaff"; // 选中时上周，本周，下周按钮的颜色
        public static final String WEEKBUTTON_UNSELECTED_BACKCOLOR = "#e5e5e5"; // 未选中时上周，本周，下周按钮的颜色

        /**
         * The background colour equals the unselected border colour, and the selected border
         * colour equals the selected foreground colour. Only a selected filter button therefore
         * shows a border that differs from its background.
         */
        public static final String QUERYFILTERBUTTON_BACKCOLOR = "#F3F8FF"; // 查询筛选按钮的背景色
        public static final String QUERYFILTERBUTTON_SELECTED_FORECOLOR = "#5e80eb"; // 选中时查询筛选按钮的前景色(标签字体颜色)
        public static final String QUERYFILTERBUTTON_UNSELECTED_FORECOLOR = "#8d929f"; // 未选中时查询筛选的前景色(标签字体颜色)
        public static final String QUERYFILTERBUTTON_SELECTED_BORDERCOLOR = "#5e80eb"; // 选中时查询筛选按钮的边框颜色
        public static final String QUERYFILTERBUTTON_UNSELECTED_BORDERCOLOR = "#F3F8FF"; // 未选中时查询筛选按钮的边框颜色
    }

    public static enum WeekParam {
        /**
         * Each constant carries a one-character string. valueOf expects the constant name, so
         * WeekParam.valueOf("THISWEEK") works, but the value "2" can only be matched by comparing
         * getValue() across values().
         */
        LASTWEEK("1"), THISWEEK("2"), NEXTWEEK("3");
        private String value;

        WeekParam(String value) {
            this.value = value;
        }

        /**
         * Returns the string passed to the constructor; for example, THISWEEK.getValue() gives
         * "2".
         */
        public String getValue() {
            return this.value;
        }
    }

    public static class CacheKey {

        /**
         * Each cache key's value is its own constant name. Each week has a long and a short key
         * for the same Monday-to-Sunday days, and WEEKFIRSTDAY and WEEKLASTDAY hold the week's
         * start and end dates.
         */
        public static final String THIS_WEEK_DAYS = "THIS_WEEK_DAYS"; // 本周天数（周一 - 周日）
        public static final String THIS_WEEK_DAYS_SHORT = "THIS_WEEK_DAYS_SHORT"; // 本周天数（短格式：周一 - 周日）
        public static final String LAST_WEEK_DAYS = "LAST_WEEK_DAYS"; // 上周天数（周一 - 周日）
        public static final String LAST_WEEK_DAYS_SHORT = "LAST_WEEK_DAYS_SHORT"; // 上周天数（短格式：周一 - 周日）
        public static final String NEXT_WEEK_DAYS = "NEXT_WEEK_DAYS"; // 下周天数（周一 - 周日）
        public static final String NEXT_WEEK_DAYS_SHORT = "NEXT_WEEK_DAYS_SHORT"; // 下周天数（短格式：周一 - 周日）
        public static final String WEEKFIRSTDAY = "WEEKFIRSTDAY";//周开始日期
        public static final String WEEKLASTDAY = "WEEKLASTDAY";//周结束日期

    }


}
