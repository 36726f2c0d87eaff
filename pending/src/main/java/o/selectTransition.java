/*
 * Reads lines of bytes from an InputStream through an 8192-byte buffer, locking on the stream in
 * every public method. readLine scans the unread range from position to limit for a newline. When
 * none is found, it copies that range into a selectTransition$1 and refills until one appears.
 * fill throws EOFException at end of stream, so a last line with no newline is never returned.
 * close clears the buffer, which marks the reader as closed.
 */
package o;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

final class selectTransition implements Closeable {
    final Charset charset;
    /**
     * End of the valid bytes in buffer, and position to limit is the part not yet read.
     */
    int limit;
    private byte[] buffer;
    private int position;
    private final InputStream stream;

    public selectTransition(InputStream inputStream, Charset charset2) {
        this(inputStream, charset2, (byte) 0);
    }

    /**
     * Only a charset equal to clearMutated.valueOf is accepted. A null stream or charset reaches
     * throw null, which raises NullPointerException.
     */
    private selectTransition(InputStream inputStream, Charset charset2, byte b) {
        if (inputStream != null && charset2 != null) {
            if (charset2.equals(clearMutated.valueOf)) {
                this.stream = inputStream;
                this.charset = charset2;
                this.buffer = new byte[8192];
                return;
            }
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A null buffer means already closed, so a second close does nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    // Reads one line, dropping the trailing "\n" or "\r\n".
    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // fill resets position to 0 and limit to the byte count read.
            if (this.position >= this.limit) {
                fill();
            }
            for (int i = this.position; i != this.limit; i++) {
                if (this.buffer[i] == 10) {
                    // For the bytes a, b, 13, 10 at position 0, the newline is at index 3 and the
                    // byte before it is 13, so lineEnd is 2 and the line is "ab".
                    int lineEnd = (i == this.position || this.buffer[i - 1] != 13) ? i : i - 1;
                    String str = new String(this.buffer, this.position, lineEnd - this.position, this.charset.name());
                    this.position = i + 1;
                    return str;
                }
            }
            // Capacity is the leftover bytes plus 80 spare.
            OutputStream out = new selectTransition$1(this, (this.limit - this.position) + 80);
            while (true) {
                out.write(this.buffer, this.position, this.limit - this.position);
                // If fill then throws EOFException, position is no longer below limit, so a later
                // call refills rather than rereading bytes already copied.
                this.limit = -1;
                fill();
                for (int i2 = this.position; i2 != this.limit; i2++) {
                    if (this.buffer[i2] == 10) {
                        // A carriage return here, even one that ended the previous chunk, is
                        // removed by selectTransition$1.toString.
                        if (i2 != this.position) {
                            out.write(this.buffer, this.position, i2 - this.position);
                        }
                        this.position = i2 + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private void fill() throws IOException {
        int read = this.stream.read(this.buffer, 0, this.buffer.length);
        // -1 marks end of stream, and position and limit are left unchanged before EOFException is
        // thrown.
        if (read != -1) {
            this.position = 0;
            this.limit = read;
            return;
        }
        throw new EOFException();
    }
}
