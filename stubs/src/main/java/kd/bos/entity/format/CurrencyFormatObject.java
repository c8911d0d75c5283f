// Stand-in for the host platform's currency format setting: symbol, fraction digits,
// decimal point and grouping separator (a bean, so it can be read from JSON).
package kd.bos.entity.format;

public class CurrencyFormatObject {

    private String currencySymbols;
    private int minimumFractionDigits;
    private String decimalPoint;
    private String groupingSeparator;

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

    public String getDecimalPoint() {
        return decimalPoint;
    }

    public void setDecimalPoint(String decimalPoint) {
        this.decimalPoint = decimalPoint;
    }

    public String getGroupingSeparator() {
        return groupingSeparator;
    }

    public void setGroupingSeparator(String groupingSeparator) {
        this.groupingSeparator = groupingSeparator;
    }
}
