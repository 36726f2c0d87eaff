/*
 * Three-argument adapter that casts its arguments to two strings and an Integer and returns the
 * result of ZoomStateActions.handle for the stored provider; a null position fails when it is
 * unboxed.
 */
package o;

public final class ZoomStateInvoker implements Function3 {
    private PreviewSurfaceProvider provider;

    public ZoomStateInvoker(PreviewSurfaceProvider previewSurfaceProvider) {
        this.provider = previewSurfaceProvider;
    }

    @Override
    public final Object invoke(Object firstText, Object secondText, Object position) {
        return ZoomStateActions.handle(this.provider, (String) firstText, (String) secondText, ((Integer) position).intValue());
    }
}
