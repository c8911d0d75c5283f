/*
 * Holds entity names for project and system work calendars and the string codes that classify a
 * calendar day, from workday 1 to rest day 4, for use by code that reads or adjusts those
 * calendars.
 */
package kd.pmgt.pmbs.common.utils.task;

import java.text.SimpleDateFormat;

/**
 * 项目工作日历相关常量
 */
public class ProjWorkCalendarUtil {
    /**
     * SDF is an instance field, unlike the static constants, so using it needs an object of this
     * class.
     */
    public final SimpleDateFormat SDF = new SimpleDateFormat("yyy-MM-dd");
    /**
     * 项目工作日历
     */
    public static final String PROJWORKCALENDAR = "pmpm_projworkcalender";
    /**
     * 项目工作日历明细实体
     */
    public static final String WORKCALENDAR_ENTITY = "pmpm_projworkcalendarset";
    /**
     * 系统工作日历实体
     */
    public static final String SYSWORKCALENDAR_ENTITY = "bd_workcalendar";
    /**
     * 项目工作日历指定的默认基础工作日历
     */
    public static final String DEFAULT_WALENDAR = "pmpm_defaultcalendar";
    /**
     * 调整工作日历
     */
    public static final String CHANGE_CALENDAR = "pmpm_changecalendartips";
    /**
     * 工作日
     */
    public static final String WORK_DAY = "1";
    /**
     * 半休日
     */
    public static final String HALF_REST_DAY = "2";
    /**
     * 节假日
     */
    public static final String HOLIDAY = "3";
    /**
     * 休息日
     */
    public static final String REST_DAY = "4";
}
