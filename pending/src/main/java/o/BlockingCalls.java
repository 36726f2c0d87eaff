/*
 * Executes a block on the current thread after a state check on a StillCaptureProcessor tied to
 * the given context. Interruption while this runs is turned into cancellation.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.NoWhenBranchMatchedException;

public final class BlockingCalls {
    /**
     * Runs block on the calling thread once the processor's state allows it. State 0, 2 or 3 lets
     * it run, and any other state throws NoWhenBranchMatchedException.
     */
    static final <T> T runBlocking(setAllowedResolutionMode context, sortByFov<? extends T> block) throws Throwable {
        try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
                throw (InterruptedException) null;
            }
            StillCaptureProcessor processor = new StillCaptureProcessor();
            // The processor is handed to asBinder as an ImageReference against the context before
            // any state is read.
            processor.values = CaptureResultImageMatcherImageReferenceListener.asBinder(CaptureResultImageMatcherImageReferenceListener.onTransact(context), true, (ImageReference) processor);
            AtomicIntegerFieldUpdater updater = StillCaptureProcessor.onTransact();
            while (true) {
                int state = updater.get(processor);
                if (state != 0) {
                    if (state != 2 && state != 3) {
                        StillCaptureProcessor.valueOf(state);
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (!StillCaptureProcessor.onTransact().compareAndSet(processor, state, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    // Runs after the block whether it returns or throws.
                    processor.RemoteActionCompatParcelizer();
                }
            }
        } catch (InterruptedException e) {
            // Keeps the InterruptedException as the cause, so callers can see why the call was
            // cancelled.
            throw ((Throwable) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
        }
    }
}
