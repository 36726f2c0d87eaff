package o;

public final class Flags {

    /**
     * Flag that is always on.
     */
    public static final class AlwaysTrue {
        /**
         * Returns true unconditionally, so every check on this flag passes.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
