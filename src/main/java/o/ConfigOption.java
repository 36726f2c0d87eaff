/*
 * Holds a nested asBinder class whose values() always returns true.
 */
package o;

public final class ConfigOption {

    public static final class asBinder {
        public static boolean values() {
            return true;
        }
    }
}
