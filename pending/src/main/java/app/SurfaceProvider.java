/*
 * Single-method interface called with a surface request's information.
 */
package app;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequestInfo surfaceRequest);
}
