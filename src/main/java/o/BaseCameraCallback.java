package o;

/**
 * Base of o.CameraControlCallback and o.CameraInfoCallback. The first commit names it but holds no
 * file for it, and no caller uses a member of it, so it declares none.
 */
public interface BaseCameraCallback {
}
