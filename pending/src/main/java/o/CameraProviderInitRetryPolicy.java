package o;

public final class CameraProviderInitRetryPolicy implements ValueAction {
    @Override
    public Object invoke(Object o) {
        invoke((CameraStateObserver) o);
        return Unit.INSTANCE;
    }

    /**
     * Only rejects a null observer and has no other effect.
     */
    private void invoke(CameraStateObserver cameraStateObserver) {
        Preconditions.checkParameter(cameraStateObserver, "");
    }

    public CameraProviderInitRetryPolicy() {
    }
}
