// Stand-in for the host platform's currency format setting: symbol, fraction digits,
// and the number format's decimal point and grouping separator (a bean, so it can be read from JSON).
package kd.bos.entity.format;

public class CurrencyFormatObject extends NumberFormatObject {

    private String currencySymbols;
    private int minimumFractionDigits;

    public String getCurrencySymbols() {
        return currencySymbols;
    }

    public void setCurrencySymbols(String currencySymbols) {
        this.currencySymbols = currencySymbols;
    }

    public int getMinimumFractionDigits() {
        return minimumFractionDigits;
    }

    public void setMinimumFractionDigits(int minimumFractionDigits) {
        this.minimumFractionDigits = minimumFractionDigits;
    }
}
