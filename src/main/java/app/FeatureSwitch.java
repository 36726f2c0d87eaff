/*
 * Holds a nested Defaults class whose isEnabled returns true on every call.
 */
package app;

public final class FeatureSwitch {
    public static final class Defaults {

        public static boolean isEnabled() {
            return true;
        }
    }
}
