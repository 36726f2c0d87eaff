package o;

/**
 * Ignores the value it is given and builds CameraSettingsContent from the delegate it captured at
 * construction.
 */
public final class CaptureResultRetriever implements OneArgFunction {
    private OneArgFunction delegate;

    public CaptureResultRetriever(OneArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        return CameraSettingsContent.create(this.delegate);
    }
}
