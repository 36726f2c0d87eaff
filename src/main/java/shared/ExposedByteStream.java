/*
 * Byte output stream with an initial capacity of 8193 bytes whose backing buffer can be read
 * directly.
 */
package shared;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream() {
        super(8193);
    }

    // Returns the internal buffer without copying it.
    public final byte[] getBuf() {
        // The array is usually longer than the written data: only the first size() bytes are
        // valid, and a later write that grows the stream replaces the array.
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "");
        return buffer;
    }
}
