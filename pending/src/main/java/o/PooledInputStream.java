/*
 * Wraps another InputStream, forwards every call to it, and keeps instances in a shared static
 * queue for reuse. obtain polls the queue under its lock and creates a new instance when the queue
 * is empty. It then points that instance at the given stream. Each read and skip stores any
 * IOException in the exception field before rethrowing it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all threads; obtain touches it only while synchronized on the queue itself.
     */
    public static final Queue<PooledInputStream> POOL = setChecked.asInterface(0);
    public InputStream wrapped;
    /**
     * Holds the most recent IOException thrown by a read or skip call. available, mark, reset and
     * close leave it untouched.
     */
    public IOException exception;

    PooledInputStream() {
    }

    public static PooledInputStream obtain(InputStream wrapped) {
        PooledInputStream pooledInputStream;
        Queue<PooledInputStream> queue = POOL;
        synchronized (queue) {
            pooledInputStream = (PooledInputStream) queue.poll();
        }
        if (pooledInputStream == null) {
            pooledInputStream = new PooledInputStream();
        }
        // The stream is assigned after the poll and outside the lock, because the instance was
        // already removed from the queue and belongs only to this caller.
        pooledInputStream.wrapped = wrapped;
        return pooledInputStream;
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            this.wrapped.reset();
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
