/*
 * Wraps a source opener so the buffered input is created lazily on the first open and then reused
 * until close. One lock guards both the closed flag and the cached input, so open, path and close
 * see a consistent state. After close, both open and path throw IllegalStateException.
 */
package o;

import java.io.Closeable;

public final class LazyVideoEncoder implements InputSource {

    private VideoOutput output;

    private boolean closed;

    private final SourceOpener listener;

    private final InputSource.SourceMetadata policy;

    private final Object lock;

    private BufferedInput encoder;

    public LazyVideoEncoder(BufferedInput encoder, SourceOpener listener, InputSource.SourceMetadata policy) {
        this.listener = listener;
        this.policy = policy;
        this.lock = new Object();
        this.encoder = encoder;
    }

    @Override
    public final SourceOpener opener() {
        return listener;
    }

    @Override
    public final InputSource.SourceMetadata metadata() {
        return policy;
    }

    // Opens the source on first use and keeps it for later calls.
    @Override
    public final BufferedInput open() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedInput current = encoder;
            // When no input was passed to the constructor, the opener is asked for a source with a
            // null argument, and the result is wrapped in a RealBufferedInput that is cached for
            // later calls.
            if (current == null) {
                SourceOpener opener = listener;
                NullChecks.checkNotNull(opener);
                VideoRecordEventPause source = opener.source(null);
                NullChecks.checkParameter(source, "");
                encoder = (BufferedInput) new RealBufferedInput(source);
                return encoder;
            }
            return current;
        }
    }

    @Override
    public final VideoOutput path() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // The flag is set first so that later open calls throw; the cached input is closed
            // quietly but the field is not cleared.
            closed = true;
            BufferedInput current = encoder;
            if (current != null) {
                Closeables.closeQuietly((Closeable) current);
            }
        }
    }
}
