/*
 * Adds no members; only a narrower type of BaseCameraHandler.
 */
package o;

public interface CameraControlHandler extends BaseCameraHandler {
}
