/*
 * When invoked, sends two events to the stored callback in a fixed order, MirrorModeEvent.Start
 * and then RetryPolicyEvent.End, and returns Unit; a null callback fails the check before either
 * event is sent.
 */
package o;

public final class DualInvokeAction implements Producer {
    private Callback callback;

    @Override // o.Producer
    public final Object invoke() {
        Callback callback = this.callback;
        Checks.checkNotNullParameter(callback, "");
        callback.invoke(MirrorModeEvent.Start.INSTANCE);
        callback.invoke(RetryPolicyEvent.End.INSTANCE);
        return Unit.INSTANCE;
    }

    public DualInvokeAction(Callback callback) {
        this.callback = callback;
    }
}
