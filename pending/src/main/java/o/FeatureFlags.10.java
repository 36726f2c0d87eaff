package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always reports enabled; no setting is consulted.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
