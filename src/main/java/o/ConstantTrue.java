/*
 * Holds a nested helper whose get always returns true.
 */
package o;

public final class ConstantTrue {

    public static final class Value {

        public static boolean get() {
            return true;
        }
    }
}
