/*
 * Empty interface with no methods, extended by MarkerExtension.
 */
package o;

public interface SurfaceMarker {}
