/*
 * Holds a nested asBinder class whose static onTransact always returns true.
 */
package o;

public final class SurfaceRequest1 {

    public static final class asBinder {

        public static boolean onTransact() {
            return true;
        }
    }
}
