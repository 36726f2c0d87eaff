package o;

public final class FeatureFlags {

    /**
     * Always returns true, so callers that check it never take a disabled path.
     */
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
