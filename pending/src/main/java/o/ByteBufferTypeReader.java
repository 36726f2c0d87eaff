/*
 * Adapts a byte buffer to the type-reader contract by asking the given parser which image type the
 * buffer holds.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferTypeReader implements HeaderParsers.TypeReader {
    private ByteBuffer byteBuffer;

    public ByteBufferTypeReader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override // o.HeaderParsers.TypeReader
    public final ImageHeaderParser.ImageType readType(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.valueOf(this.byteBuffer);
        } finally {
            // In finally, so the buffer reaches BufferReleaser even when the parser throws.
            BufferReleaser.release(this.byteBuffer);
        }
    }
}
