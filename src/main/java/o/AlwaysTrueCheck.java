/*
 * Check.test takes no input and returns true on every call.
 */
package o;

public final class AlwaysTrueCheck {

    public static final class Check {
        public static boolean test() {
            return true;
        }
    }
}
