/*
 * Accepts a decimal string only when it parses as a BigDecimal that is above zero and not above
 * the given limit. Input for which ClientVersion.asBinder returns true, and unparsable text, both
 * yield false.
 */
package o;

import java.math.BigDecimal;

public final class BigDecimalValidator {
    public static boolean isPositiveUpTo(String str, BigDecimal bigDecimal) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(bigDecimal, "");
        boolean z = true;
        if (ClientVersion.asBinder((CharSequence) str)) {
            return false;
        }
        try {
            BigDecimal value = new BigDecimal(str);
            // compareTo ignores scale, so "5.00" against a limit of 5 passes, while "0" and "-1"
            // fail.
            if (value.compareTo(bigDecimal) > 0 || value.compareTo(BigDecimal.ZERO) <= 0) {
                z = false;
            }
        } catch (NumberFormatException unused) {
            z = false;
        }
        return z;
    }
}
