/*
 * Wraps another I/O timeout and forwards every call to it, keeping no timeout state of its own.
 */
package app;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingIoTimeout extends IoTimeout {
    /**
     * The field is public and non-final, so replacing it redirects all later calls. The
     * constructor rejects null, but direct assignments here are not checked.
     */
    public IoTimeout delegate;

    public ForwardingIoTimeout(IoTimeout delegate) {
        super();
        Checks.notNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout timeout(long timeout, TimeUnit unit) {
        Checks.notNull(unit, "");
        // Returns whatever the delegate returns, not this wrapper, so chained calls continue on
        // the delegate.
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long getTimeoutNanos() {
        return this.delegate.getTimeoutNanos();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override
    public final IoTimeout setDeadline(long deadlineNanoTime) {
        return this.delegate.setDeadline(deadlineNanoTime);
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }
}
