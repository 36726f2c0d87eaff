/*
 * Checks the CameraUiState it receives, then sets its visible field to true and returns
 * Unit.INSTANCE.
 */
package o;

public final class CameraUnavailableExceptionHelper implements ValueAction {
    @Override
    public Object invoke(Object o) {
        invoke((CameraUiState) o);
        return Unit.INSTANCE;
    }

    private void invoke(CameraUiState cameraUiState) {
        Preconditions.checkParameter(cameraUiState, "");
        cameraUiState.visible = true;
    }

    public CameraUnavailableExceptionHelper() {
    }
}
