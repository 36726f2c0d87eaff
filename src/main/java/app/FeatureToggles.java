/*
 * Reports a default toggle state, and Default.isEnabled always returns true.
 */
package app;

public final class FeatureToggles {
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
