package o;

/**
 * Result of a digit parse: the value read and endIndex, the position just past the last digit
 * consumed.
 */
final class ParsedNumber {
    long value;
    int endIndex;

    ParsedNumber(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    // Parses the decimal digits starting at start; null if there are none or the value exceeds Integer.MAX_VALUE.
    static ParsedNumber onTransact(String str, int start, int end) {
        if (start >= end) {
            return null;
        }
        long result = 0;
        int pos = start;
        while (pos < end) {
            int charAt = str.charAt(pos);
            // 48 and 57 are '0' and '9'. Parsing stops at the first non-digit, so "12a" gives 12
            // with endIndex at 'a'.
            if (charAt < 48 || charAt > 57) {
                break;
            }
            result = (result * 10) + (charAt - 48);
            // Checking after every digit means result * 10 + 9 can never overflow a long.
            if (result > 2147483647L) {
                return null;
            }
            pos++;
        }
        if (pos == start) {
            return null;
        }
        return new ParsedNumber(result, pos);
    }
}
