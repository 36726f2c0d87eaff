package o;

public final class FeatureFlags {

    public static final class Always {
        /**
         * Always reports enabled; no configuration is consulted.
         */
        public static boolean isEnabled() {
            return true;
        }
    }

}
