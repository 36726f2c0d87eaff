/*
 * Channel helpers: cancelConsumed turns a consumer's failure into the cancellation applied to the
 * channel. sendBlocking delivers an element from non-suspending code, trying a non-blocking send
 * before it blocks the current thread until the send completes.
 */
package o;

import java.util.concurrent.CancellationException;

public final class SessionConfigurationLegacyBuilder {
    /**
     * A null cause cancels with null and a CancellationException cause is reused as is; any other
     * throwable is wrapped in a new CancellationException with the throwable as its cause.
     */
    public static final void cancelConsumed(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException;
        CancellationException cancellationException2 = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            } else {
                cancellationException = null;
            }
            cancellationException2 = cancellationException;
            if (cancellationException2 == null) {
                cancellationException2 = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException2.initCause(cause);
            }
        }
        channel.cancel(cancellationException2);
    }

    public static final <E> Object sendBlocking(final SendingChannel<? super E> channel, E element) {
        try {
            Object result = channel.trySend(element);
            // Fast path: the element was accepted without blocking.
            if (!(result instanceof ChannelOutcome.Failure)) {
                ChannelOutcome.Factory factory = ChannelOutcome.FACTORY;
                return ChannelOutcome.Factory.success(UnitResult.INSTANCE);
            }
            // The element was not accepted at once, so a send task runs in a blocking runner on
            // the empty context, and the outcome's value is returned.
            BinaryFunction task = (BinaryFunction) new BlockingSend$SendTask(channel, element, null);
            return ((ChannelOutcome) BlockingRunner.runBlocking((ExecutionContext) EmptyContext.INSTANCE, task)).value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
