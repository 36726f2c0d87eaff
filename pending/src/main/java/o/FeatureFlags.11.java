package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always returns true, so callers always take the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
