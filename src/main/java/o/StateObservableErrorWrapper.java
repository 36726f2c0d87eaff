/*
 * Holds a nested Defaults whose isEnabled always returns true.
 */
package o;

public final class StateObservableErrorWrapper {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
