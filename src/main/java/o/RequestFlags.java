/*
 * Holds one flag, Enabled.isEnabled, which returns true on every call.
 */
package o;

public final class RequestFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
