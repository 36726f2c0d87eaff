/*
 * InputStream that forwards every call to a delegate and changes only available(), which tracks
 * whether end of stream has been seen.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class BoundedInputStream extends InputStream {
    private final InputStream delegate;
    private int remaining;

    public BoundedInputStream(InputStream delegate) {
        this.delegate = delegate;
        // 1073741824 is 2^30. Reads never decrement it, so available() reports this value until
        // end of stream.
        this.remaining = 1073741824;
    }

    public final int read() throws IOException {
        int read = this.delegate.read();
        // A -1 result sets the value to 0 permanently, so available() reports 0 from then on; the
        // other read overloads do the same.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    public final long skip(long n) throws IOException {
        // Skipping passes straight through and leaves the available estimate unchanged, even when
        // the skip reaches the end.
        return this.delegate.skip(n);
    }

    // Reports a large estimate until the end of the stream has been reached.
    public final int available() {
        return this.remaining;
    }

    public final void close() throws IOException {
        this.delegate.close();
    }
}
