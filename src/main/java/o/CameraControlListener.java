/*
 * Adds no members; a narrower type of CameraInfoCallback, itself a BaseCameraCallback.
 */
package o;

public interface CameraControlListener extends CameraInfoCallback {
}
