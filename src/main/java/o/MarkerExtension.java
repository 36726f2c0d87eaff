/*
 * Empty interface that only extends SurfaceMarker and adds no methods.
 */
package o;

public interface MarkerExtension extends SurfaceMarker {}
