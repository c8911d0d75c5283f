// Stand-in for the host platform's time format setting: a SimpleDateFormat pattern
// (a bean, so it can be read from JSON).
package kd.bos.entity.format;

public class TimeFormatObject {

    private String timeFormat;

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }
}
