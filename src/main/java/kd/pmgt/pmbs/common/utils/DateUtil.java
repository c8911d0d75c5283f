package kd.pmgt.pmbs.common.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers for the task utilities.
 */
public class DateUtil {

    /**
     * Compares the calendar days of two dates, ignoring the time of day. Returns exactly -1 when
     * a's day is before b's, 0 on the same day and 1 after. A null date counts as later than any
     * date, and two nulls as equal, so a task without a plan start stays unstarted.
     */
    public static int compareByDay(Date a, Date b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Integer.signum(dayStart(a).compareTo(dayStart(b)));
    }

    /**
     * Returns the current date and time.
     */
    public static Date getCurrentDate() {
        return new Date();
    }

    private static Date dayStart(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
