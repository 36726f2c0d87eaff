/*
 * Reports availability through Availability.asInterface, which returns true unconditionally.
 */
package o;

public final class ConvergenceUtils {

    public static final class Availability {
        public static boolean asInterface() {
            return true;
        }
    }
}
