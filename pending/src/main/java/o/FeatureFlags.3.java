package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always reports enabled; nothing here switches it at runtime.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
