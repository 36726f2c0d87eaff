/*
 * Nested class offers a static check that unconditionally returns true.
 */
package o;

public final class AlwaysTrue {

    public static final class values {

        public static boolean onTransact() {
            return true;
        }
    }
}
