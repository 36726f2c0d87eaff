/*
 * Static checks on strings and BigDecimal amounts: whether a string is null or empty, strict
 * positivity, and an upper-bound comparison.
 */
package o;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public final class ExcludedSupportedSizesContainer {
    private static final Pattern REMOVE_NOT_NUMBERS_PATTERN = Pattern.compile("[^0-9]");

    public static boolean isNullOrEmpty(String value) {
        if (value == null) {
            return true;
        }
        return value.equals("");
    }

    public static boolean isPositiveNbr(String value) {
        if (isNullOrEmpty(value)) {
            return false;
        }
        // compareTo returns 1 only when the value is above zero, so "0.00" and "-5" both give
        // false. A non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        if (new BigDecimal(value).compareTo(new BigDecimal(0.0d)) == 1) {
            return true;
        }
        return false;
    }

    public static boolean isPositive(BigDecimal value) {
        // A null value counts as not positive.
        return value != null && value.compareTo(new BigDecimal(0.0d)) == 1;
    }

    public static boolean isLessOrEqual(BigDecimal value, BigDecimal other) {
        // Scale is ignored here: 2.0 against 2.00 compares equal and passes. A null value throws.
        return value.compareTo(other) <= 0;
    }
}
