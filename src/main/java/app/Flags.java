/*
 * Holds feature flags; Enabled.isEnabled always returns true.
 */
package app;

public final class Flags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
