/*
 * Holds a nested Flag whose isEnabled always returns true.
 */
package o;

public final class CameraSelectorLensFacing {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
