/*
 * isSupported returns true on every call and checks no condition.
 */
package o;

public final class SurfaceSupport {
    public static final class Check {
        public static boolean isSupported() {
            return true;
        }
    }
}
