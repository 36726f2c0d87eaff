/*
 * Checker.isSupported reports support unconditionally, returning true on every call.
 */
package app;

public final class FeatureSupport {

    public static final class Checker {
        public static boolean isSupported() {
            return true;
        }
    }
}
