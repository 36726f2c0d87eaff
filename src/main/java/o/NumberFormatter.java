/*
 * Formats a double in the US style, with comma grouping and a dot for decimals, and leaves out the
 * decimals for whole numbers.
 */
package o;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {
    public static final String formatNumber(double d) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        decimalFormatSymbols.setGroupingSeparator(',');
        decimalFormatSymbols.setDecimalSeparator('.');
        // A remainder of zero picks the pattern with no decimals: 1234.0 gives "1,234" and 1234.5
        // gives "1,234.50". -3.0 % 1.0 is -0.0, which equals 0.0, so negative whole numbers also
        // show no decimals.
        String str = d % 1.0d == 0.0d ? "#,##0" : "#,##0.00";
        String format = new DecimalFormat(str, decimalFormatSymbols).format(d);
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}
