/*
 * Groups one nested check whose isTrue method always returns true.
 */
package o;

public final class BooleanChecks {
    public static final class Always {
        public static boolean isTrue() {
            return true;
        }
    }

}
