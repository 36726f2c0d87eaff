/*
 * Groups one nested toggle whose isEnabled method always returns true.
 */
package o;

public final class FeatureToggles {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }

}
