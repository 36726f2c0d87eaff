/*
 * Limits nullable integers to the percent range.
 */
package app;

public abstract class PercentValidator implements InputValidator {
    /**
     * Returns num only if it is within 0 to 100 inclusive, so 100 is kept while 101 or null yields
     * null.
     */
    public static Integer percentOrNull(Integer num) {
        IntBounds selectPercentValue = new IntInterval(0, 100);
        if (num != null && selectPercentValue.lower <= num.intValue() && num.intValue() <= selectPercentValue.upper) {
            return num;
        }
        return null;
    }
}
