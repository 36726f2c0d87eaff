/*
 * Holds a nested check whose result is fixed: it always returns true.
 */
package o;

public final class ConstantChecks {

    public static final class AlwaysTrue {
        public static boolean check() {
            return true;
        }
    }
}
