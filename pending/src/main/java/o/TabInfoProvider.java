/*
 * Interface that adds no members to SurfaceProcessorListener and serves only as a distinct type.
 */
package o;

public interface TabInfoProvider extends SurfaceProcessorListener {
}
