/*
 * Character helpers: the value of a decimal digit, and char equality with optional case folding.
 */
package o;

public class DigitUtils extends CharHelpers {
    public static final int digitValue(char ch) {
        // Character.digit returns -1 for a non-digit, so '7' gives 7 and 'x' throws.
        int digit = Character.digit(ch, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
    }

    public static final boolean charsEqual(char left, char right, boolean ignoreCase) {
        if (!ignoreCase) {
            return left == right;
        }
        if (left == right) {
            return true;
        }
        char upperLeft = Character.toUpperCase(left);
        char upperRight = Character.toUpperCase(right);
        // The lower-case check after upper-casing catches letters whose upper forms differ but
        // whose lower forms agree.
        return upperLeft == upperRight
                || Character.toLowerCase(upperLeft) == Character.toLowerCase(upperRight);
    }
}
