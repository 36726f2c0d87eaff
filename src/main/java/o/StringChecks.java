/*
 * Static checks on strings and BigDecimal values. They return false for null, and for empty input
 * where a string is checked for emptiness.
 */
package o;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public final class StringChecks {

    static {
        Pattern.compile("[^0-9]");
    }

    /**
     * True only for exactly eight characters: "12345678" passes, while "1234567" and null do not.
     */
    public static final boolean hasEightChars(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.length() == 8;
    }

    /* Comprobación de strings y números */
    public static final boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Input BigDecimal cannot parse, such as "abc", throws NumberFormatException and yields false.
     * compareTo ignores scale, so "0" and "0.00" are both not positive, while "0.001" is.
     */
    public static final boolean isPositiveNumber(String amount) {
        if (amount == null || amount.isEmpty()) {
            return false;
        }
        try {
            BigDecimal value = new BigDecimal(amount);
            return value.compareTo(new BigDecimal("0.00")) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static final boolean isPositive(BigDecimal decimal) {
        if (decimal != null) {
            // compareTo returns -1, 0 or 1 here, so == 1 means strictly greater than zero.
            return decimal.compareTo(new BigDecimal(0.0)) == 1;
        }
        return false;
    }

    public static final boolean isAtMost(BigDecimal decimal, BigDecimal max) {
        if (decimal != null) {
            // A null max throws NullPointerException from compareTo. A null decimal returns false
            // first.
            return decimal.compareTo(max) <= 0;
        }
        return false;
    }

    public static final boolean startsWithSixOrSeven(String str) {
        // The substring is taken before the length test, so an empty string throws
        // StringIndexOutOfBoundsException and null throws NullPointerException. "71234567" is true
        // and "712" is false.
        String str2 = str.substring(0, 1);
        if (str.length() < 8) {
            return false;
        }
        return str2.equals("6") || str2.equals("7");
    }
}
