/*
 * Exposes a single switch whose isEnabled check always returns true.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled
    {
        public static boolean isEnabled()
        {
            return true;
        }
    }
}
