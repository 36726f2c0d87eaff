package o;

public final class FeatureFlags {

    public static final class Supported {

        /**
         * Always returns true, so callers that branch on it never reach their disabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
