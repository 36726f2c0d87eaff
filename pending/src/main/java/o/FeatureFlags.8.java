package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always reports enabled. There is no runtime switch here.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
