/*
 * Adds no members; only a narrower type of BaseCameraCallback.
 */
package o;

public interface CameraControlCallback extends BaseCameraCallback {
}
