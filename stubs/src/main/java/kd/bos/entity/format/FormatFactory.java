// Stand-in for the host platform's formatter factory: builds a java.text.DecimalFormat from
// the currency settings (symbol, fraction digits, decimal point, grouping separator).
package kd.bos.entity.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Locale;

public class FormatFactory {

    private static final FormatFactory CURRENCY = new FormatFactory();

    // Currency is the only kind there is.
    public static FormatFactory get(FormatTypes type) {
        return CURRENCY;
    }

    public Format getFormat(FormatObject formatObject) {
        CurrencyFormatObject currency = formatObject == null ? null : formatObject.getCurrencyFormat();
        NumberFormatObject number = formatObject == null ? null : formatObject.getNumberFormat();
        String decimalPoint = pick(currency == null ? null : currency.getDecimalPoint(),
                number == null ? null : number.getDecimalPoint(), ".");
        String grouping = pick(currency == null ? null : currency.getGroupingSeparator(),
                number == null ? null : number.getGroupingSeparator(), ",");
        int digits = currency == null ? 0 : Math.max(0, currency.getMinimumFractionDigits());
        String symbol = currency == null || currency.getCurrencySymbols() == null ? "" : currency.getCurrencySymbols();

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        if (!decimalPoint.isEmpty()) {
            symbols.setDecimalSeparator(decimalPoint.charAt(0));
        }
        StringBuilder pattern = new StringBuilder(grouping.isEmpty() ? "0" : "#,##0");
        if (!grouping.isEmpty()) {
            symbols.setGroupingSeparator(grouping.charAt(0));
        }
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setPositivePrefix(symbol);
        format.setNegativePrefix(symbol + "-");
        return format;
    }

    // The first value that is set wins; an empty string counts as set (no grouping).
    private static String pick(String first, String second, String fallback) {
        if (first != null) {
            return first;
        }
        return second != null ? second : fallback;
    }
}
