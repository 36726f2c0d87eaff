/*
 * Joins a coroutine job with a channel: each channel operation is forwarded unchanged to the
 * wrapped delegate. Cancellation is applied to both, first to the delegate and then to this
 * coroutine, so the channel stops when the job is cancelled. Subclasses reach the channel through
 * getDelegate.
 */
package o;

import java.util.concurrent.CancellationException;

public class SessionConfigurationLegacyDelegate<E> extends CoroutineBase<UnitResult> implements CameraDeviceSetupCompatFactory<E> {
    /**
     * Channel that receives every forwarded call; set once in the constructor.
     */
    private final CameraDeviceSetupCompatFactory<E> delegate;

    protected final CameraDeviceSetupCompatFactory<E> getDelegate() {
        return this.delegate;
    }

    public SessionConfigurationLegacyDelegate(ExecutionContext context, CameraDeviceSetupCompatFactory<E> channel) {
        super(context, true, true);
        this.delegate = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        CancellationException cause;
        // A cancel after the job is already cancelled does nothing, so this path never cancels the
        // delegate twice.
        if (!isCancelled()) {
            // Without a cause, a default cancellation exception bound to this job is used.
            if (cancellationException == null) {
                PreviewProcessor previewProcessor = (PreviewProcessor) this;
                cancellationException = (CancellationException) new CancelledJobException(PreviewProcessor.cancellationMessage(previewProcessor), null, (ImageReaderOutputConfig) previewProcessor);
            }
            // The given or default exception is normalized once, and the same object goes to both
            // the delegate and cancelCoroutine.
            cause = PreviewProcessor.toCancellationException((PreviewProcessor) this, (Throwable) cancellationException);
            this.delegate.cancel(cause);
            cancelCoroutine((Throwable) cause);
        }
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        CancellationException cancellation = PreviewProcessor.toCancellationException((PreviewProcessor) this, cause);
        this.delegate.cancel(cancellation);
        cancelCoroutine((Throwable) cancellation);
    }

    @Override
    public final Object receiveOutcome(SuspendContinuation<? super ChannelOutcome<? extends E>> continuation) {
        // The delegate's result, either a value or the suspension marker, is returned unchanged.
        Object result = this.delegate.receiveOutcome(continuation);
        SuspendMarkers marker = SuspendMarkers.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object trySend(E e) {
        return this.delegate.trySend(e);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object send(E e, SuspendContinuation<? super UnitResult> continuation) {
        return this.delegate.send(e, continuation);
    }

    @Override
    public final Object receive(SuspendContinuation<? super E> continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final SessionConfigurationLegacy<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final void invokeOnClose(UnaryFunction<? super Throwable, UnitResult> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final SelectionClause<ChannelOutcome<E>> onReceiveOutcome() {
        return this.delegate.onReceiveOutcome();
    }

    /**
     * Closing only closes the delegate; it does not cancel this coroutine.
     */
    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }
}
