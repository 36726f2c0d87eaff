/*
 * Returns the SYSTEM constant of SurfaceUpdateListener; every call yields that same instance.
 */
package o;

public final class SurfaceUpdateListeners {
    public static final SurfaceUpdateListener getSystemListener() {
        return SurfaceUpdateListener.SYSTEM;
    }
}
