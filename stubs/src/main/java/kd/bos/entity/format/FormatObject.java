// Stand-in for the host platform's format settings of a user: number, time, currency and
// date formats together.
package kd.bos.entity.format;

public class FormatObject {

    private NumberFormatObject numberFormat;
    private TimeFormatObject timeFormat;
    private CurrencyFormatObject currencyFormat;
    private DateFormatObject dateFormat;

    public NumberFormatObject getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(NumberFormatObject numberFormat) {
        this.numberFormat = numberFormat;
    }

    public TimeFormatObject getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(TimeFormatObject timeFormat) {
        this.timeFormat = timeFormat;
    }

    public CurrencyFormatObject getCurrencyFormat() {
        return currencyFormat;
    }

    public void setCurrencyFormat(CurrencyFormatObject currencyFormat) {
        this.currencyFormat = currencyFormat;
    }

    public DateFormatObject getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(DateFormatObject dateFormat) {
        this.dateFormat = dateFormat;
    }
}
