package o;

/**
 * Callback that receives one getUseCaseAspectRatio event per onEvent call.
 */
public interface SurfaceOutputEventEventCode {
    void onEvent(getUseCaseAspectRatio event);
}
