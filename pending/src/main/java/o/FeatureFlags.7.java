package o;

public final class FeatureFlags {
    /**
     * Always reports enabled. Nothing here can switch it off at runtime.
     */
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
