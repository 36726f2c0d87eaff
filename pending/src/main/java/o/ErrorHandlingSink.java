/*
 * Wraps a Sink so I/O failures go to a callback instead of being thrown. After a write fails,
 * later writes only discard their bytes, while flush and close still reach the delegate and report
 * any further failure.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class ErrorHandlingSink implements Sink {
    private boolean failed;
    private final Sink delegate;
    private final Invoker<IOException, Unit> onError;

    public ErrorHandlingSink(Sink sink, Invoker<? super IOException, Unit> invoker) {
        this.delegate = sink;
        this.onError = (Invoker<IOException, Unit>) invoker;
    }

    @Override
    public final void write(Buffer buffer, long n) throws EOFException {
        if (this.failed) {
            // Skipping consumes n bytes from the caller's buffer, just as a successful write
            // would.
            buffer.skip(n);
            return;
        }
        try {
            this.delegate.write(buffer, n);
        } catch (IOException e) {
            this.failed = true;
            // The exception is swallowed once the callback runs, so the caller sees write return
            // normally.
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}
