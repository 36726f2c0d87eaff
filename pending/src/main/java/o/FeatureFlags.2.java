package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always returns true, so every check on this flag takes the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
