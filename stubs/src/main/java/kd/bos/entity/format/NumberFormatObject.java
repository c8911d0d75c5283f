// Stand-in for the host platform's number format setting: decimal point and grouping
// separator (a bean, so it can be read from JSON).
package kd.bos.entity.format;

public class NumberFormatObject {

    private String decimalPoint;
    private String groupingSeparator;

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
