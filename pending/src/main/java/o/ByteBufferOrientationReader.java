/*
 * Adapts a byte buffer to the orientation-reader contract: it hands the buffer and its byte array
 * pool to whichever parser it is given and returns that parser's orientation value unchanged.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferOrientationReader implements HeaderParsers.OrientationReader {
    private ByteBuffer byteBuffer;
    private ByteArrayPool byteArrayPool;

    public ByteBufferOrientationReader(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) {
        this.byteBuffer = byteBuffer;
        this.byteArrayPool = byteArrayPool;
    }

    @Override // o.HeaderParsers.OrientationReader
    public final int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.onTransact(this.byteBuffer, this.byteArrayPool);
        } finally {
            // Sits in finally, so BufferReleaser gets the buffer whether the parser returns or
            // throws.
            BufferReleaser.release(this.byteBuffer);
        }
    }
}
