package o;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Always returns true; no condition is checked.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
