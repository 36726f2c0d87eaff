/*
 * Parses strings into boxed Integer or Long values and returns null, without throwing, for empty
 * input, a bare sign, a non-digit or overflow; a helper throws NumberFormatException naming the
 * bad text. Both parsers read an optional leading + or -, then accumulate digits as a negative
 * number that is checked against a limit before each multiply and subtract.
 */
package o;

public class NumberParser extends StringConversionsBase {
    public static final Integer parseDecimalInt(String str) {
        RuntimeChecks.checkNotNull(str, "");
        return IntParsing.parseIntOrNull(str, 10);
    }

    public static final Long parseLongOrNull(String str) {
        boolean z;
        RuntimeChecks.checkNotNull(str, "");
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        // Lowest allowed accumulated value: -Long.MAX_VALUE for positive input and Long.MIN_VALUE
        // after a minus sign. z records the minus, so the sign is flipped only for positive
        // results.
        long j = -9223372036854775807L;
        if (RuntimeChecks.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            z = true;
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                j = Long.MIN_VALUE;
                i = 1;
            } else {
                z = false;
                i = 1;
            }
        } else {
            z = false;
        }
        // Limit for the largest radix; narrowed to j / 10 on first need
        long j2 = -256204778801521550L;
        // Digits are accumulated as a negative value so that Long.MIN_VALUE fits
        long j3 = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Crossing the cheap bound triggers the exact j / 10 bound; crossing the exact bound
            // means the next multiply would overflow.
            if (j3 < j2) {
                if (j2 != -256204778801521550L) {
                    return null;
                }
                j2 = j / 10;
                if (j3 < j2) {
                    return null;
                }
            }
            long j4 = j3 * 10;
            long j5 = (long) digit;
            // Keeps j4 - digit at or above the limit. Example: "9223372036854775808" reaches j4 =
            // -9223372036854775800 at its last digit, below -9223372036854775807 + 8, so it
            // returns null; the same digits after a minus sign fit exactly as Long.MIN_VALUE.
            if (j4 < j + j5) {
                return null;
            }
            i++;
            j3 = j4 - j5;
        }
        return z ? Long.valueOf(j3) : Long.valueOf(-j3);
    }

    /**
     * Same scheme as parseLongOrNull, but with a caller-chosen radix checked by
     * RadixChecks.checkRadix.
     */
    public static final Integer parseIntRadix(String str, int i) {
        boolean z;
        int i2;
        char charAt;
        RuntimeChecks.checkNotNull(str, "");
        RadixChecks.checkRadix(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i3 = 0;
        if (RuntimeChecks.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            z = true;
            int i4 = str.charAt(0);
            if (i4 != 43) {
                if (i4 != 45) {
                    return null;
                }
                i2 = Integer.MIN_VALUE;
                i3 = 1;
            } else {
                z = false;
                i3 = 1;
                i2 = -2147483647;
            }
        } else {
            z = false;
            i2 = -2147483647;
        }
        // Limit for radix 36; narrowed to i2 / i on first need
        int i5 = -59652323;
        // Digits are accumulated as a negative value so that Integer.MIN_VALUE fits
        int i6 = 0;
        while (i3 < length) {
            charAt = str.charAt(i3);
            int digit = Character.digit((int) charAt, i);
            if (digit < 0) {
                return null;
            }
            if (i6 < i5) {
                if (i5 != -59652323) {
                    return null;
                }
                i5 = i2 / i;
                if (i6 < i5) {
                    return null;
                }
            }
            int i7 = i6 * i;
            if (i7 < i2 + digit) {
                return null;
            }
            i3++;
            i6 = i7 - digit;
        }
        // Example in radix 16: "ff" accumulates -15, then -15 * 16 - 15 = -255, which is returned
        // as 255.
        return z ? Integer.valueOf(i6) : Integer.valueOf(-i6);
    }

    /**
     * Never returns normally; the message wraps the input in single quotes, for example Invalid
     * number format: 'x'.
     */
    public static final Void throwInvalidNumber(String str) {
        RuntimeChecks.checkNotNull(str, "");
        throw new NumberFormatException(new StringBuilder("Invalid number format: '").append(str).append('\'').toString());
    }
}
