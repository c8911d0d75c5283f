// Stand-in for the host platform's time service: reads "yyyy-MM-dd HH:mm:ss" text in the
// machine's time zone (the user id does not change it here).
package kd.bos.servicehelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeServiceHelper {

    public static Date parseUserTime(String text, long userId) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a time: " + text, e);
        }
    }
}
