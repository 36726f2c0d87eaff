/*
 * Wraps another VoidCallback and forwards each invoke to it, discarding the wrapped result and
 * returning Unit.INSTANCE instead.
 */
package o;

public final class DelegatingCallback implements VoidCallback {
    private VoidCallback callback;

    public DelegatingCallback(VoidCallback voidCallback) {
        this.callback = voidCallback;
    }

    @Override
    public final Object invoke() {
        VoidCallback voidCallback = this.callback;
        Intrinsics.checkNotNullParameter(voidCallback, "");
        voidCallback.invoke();
        return Unit.INSTANCE;
    }
}
