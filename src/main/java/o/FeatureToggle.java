/*
 * Holds a nested feature switch whose check always reports true.
 */
package o;

public final class FeatureToggle {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
