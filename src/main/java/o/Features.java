/*
 * The feature flag check always returns true, whatever the state.
 */
package o;

public final class Features {

    public static final class FeatureFlag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
