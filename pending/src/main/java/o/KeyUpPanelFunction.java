/*
 * Adapts a three-argument callback to KeyUpPanelHandler.handle, passing the stored provider and
 * the arguments cast to int, String and String. A null first argument fails when it is unboxed.
 */
package o;

public final class KeyUpPanelFunction implements TernaryFunction {
    private PreviewSurfaceProvider provider;

    public KeyUpPanelFunction(PreviewSurfaceProvider previewSurfaceProvider) {
        this.provider = previewSurfaceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return KeyUpPanelHandler.handle(this.provider, ((Integer) obj).intValue(), (String) obj2, (String) obj3);
    }
}
