/*
 * Cancellation exception that records which object aborted a flow, and skips capturing a stack
 * trace unless flow debugging is enabled, so throwing it stays cheap.
 */
package o;

import java.util.concurrent.CancellationException;

public final class AbortFlowSignal extends CancellationException {
    public final transient Object owner;

    public AbortFlowSignal(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.owner = obj;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (FlowDebug.isEnabled()) {
            return super.fillInStackTrace();
        }
        // Without debugging, the trace is left empty instead of being filled from the current
        // thread.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
