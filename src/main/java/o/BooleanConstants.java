/*
 * Provides a nested holder whose value method always returns true.
 */
package o;

public final class BooleanConstants {
    public static final class Always {
        public static boolean value() {
            return true;
        }
    }
}
