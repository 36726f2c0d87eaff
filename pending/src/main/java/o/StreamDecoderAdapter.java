/*
 * Lets a StreamImageDecoder act as a DataDecoder for ByteBuffer input. handles defers to the
 * static support check and ignores the input and options. decode wraps the buffer with the
 * decoder's header parsers and array pool and passes no callbacks.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StreamDecoderAdapter implements DataDecoder {
    private final StreamImageDecoder decoder;

    public StreamDecoderAdapter(StreamImageDecoder streamImageDecoder) {
        this.decoder = streamImageDecoder;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return StreamImageDecoder.isSupported();
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return this.decoder.decode(new ImageSource.ByteBufferSource((ByteBuffer) obj, this.decoder.headerParsers, this.decoder.arrayPool), i, i2, options, StreamImageDecoder.NO_CALLBACKS);
    }
}
