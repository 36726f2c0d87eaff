/*
 * Wraps a stream and counts the bytes consumed, so that reaching end of stream before
 * expectedLength bytes raises an IOException instead of returning a short read silently. Every
 * read path passes its result through countRead while holding the instance lock.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    private int bytesRead;
    private final long expectedLength;

    public ExpectedLengthInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    @Override
    public final int available() throws IOException {
        int max;
        synchronized (this) {
            // Reports the larger of the bytes still expected and the count the wrapped stream
            // gives. For example, expected 100 with 40 read and 10 available underneath gives 60.
            // The long result is cast to int.
            max = (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
        }
        return max;
    }

    @Override
    public final int read() throws IOException {
        int read;
        synchronized (this) {
            read = super.read();
            // A single-byte read counts 1 when data arrives and passes -1 at end of stream, so
            // countRead can check for a short stream.
            countRead(read >= 0 ? 1 : -1);
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int countRead;
        synchronized (this) {
            countRead = countRead(super.read(bArr, i, i2));
        }
        return countRead;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    // Fails when the stream ends before the expected length was read
    private int countRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
        return i;
    }
}
