/*
 * Error subclass that carries a message and a cause.
 */
package o;

public final class AutoValue_SurfaceOutputConfig extends Error {
    public AutoValue_SurfaceOutputConfig(String str, Throwable th) {
        super(str, th);
    }
}
