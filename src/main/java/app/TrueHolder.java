/*
 * Value.get returns true on every call and reads no state.
 */
package app;

public final class TrueHolder {
    public static final class Value {
        public static boolean get() {
            return true;
        }
    }
}
