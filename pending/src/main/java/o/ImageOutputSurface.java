/*
 * Contract for observing a SurfaceOutput, delivered as an Outcome through the given continuation.
 */
package o;

public interface ImageOutputSurface {
    Object observe(ResultContinuation<? super Outcome<SurfaceOutput>> continuation);
}
