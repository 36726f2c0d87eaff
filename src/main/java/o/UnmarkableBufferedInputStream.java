/*
 * BufferedInputStream that buffers as usual but tells callers it does not support mark and reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class UnmarkableBufferedInputStream extends BufferedInputStream {
    public UnmarkableBufferedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
