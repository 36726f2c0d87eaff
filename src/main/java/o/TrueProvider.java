/*
 * The nested Always.isTrue method returns true unconditionally.
 */
package o;

public final class TrueProvider {
    public static final class Always {
        public static boolean isTrue() {
            return true;
        }
    }
}
