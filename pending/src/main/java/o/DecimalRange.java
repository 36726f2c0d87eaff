/*
 * Checks whether a text amount parses as a decimal that is above zero and no greater than a given
 * maximum.
 */
package o;

import java.math.BigDecimal;

public final class DecimalRange {
    public static boolean isInRange(String str, BigDecimal bigDecimal) {
        RuntimeChecks.checkParameterNotNull(str, "");
        RuntimeChecks.checkParameterNotNull(bigDecimal, "");
        if (ClientVersion.asBinder((CharSequence) str)) {
            return false;
        }
        try {
            BigDecimal bigDecimal2 = new BigDecimal(str);
            // With a maximum of 100, "100" and "0.5" pass, while "0" and "100.01" fail. Text that
            // is not a number throws, and the catch returns false.
            return bigDecimal2.compareTo(bigDecimal) <= 0 && bigDecimal2.compareTo(BigDecimal.ZERO) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
