/*
 * Couples a context with an inner channel and closes that channel when the work ends, whether it
 * completes or is cancelled.
 */
package o;

final class AutoValue_LifecycleCameraRepository_Key<E> extends SessionConfigurationLegacy1
        implements SessionParametersLegacy1<E> {
    public AutoValue_LifecycleCameraRepository_Key(TaskContext context, CameraDeviceSetupCompatFactory channel) {
        super(context, channel);
    }

    @Override
    public final void onCompleted(Object value) {
        ((OutputChannel) getInnerChannel()).close(null);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // If close returns false and the caller has not handled the throwable, it goes to
        // ExceptionHandlers with this context so the failure is still reported.
        if (!getInnerChannel().close(th) && !handled) {
            ExceptionHandlers.handle(getContext(), th);
        }
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final OutputChannel getChannel() {
        return (OutputChannel) (CameraDeviceSetupCompatFactory) this;
    }
}
