/*
 * Turns a GIF resource into a byte-array resource holding the decoder's data. It reads through a
 * read-only view, so the decoder's own buffer position is left unchanged.
 */
package app;

import java.nio.ByteBuffer;

public final class GifBytesTranscoder implements Transcoder<GifImage, byte[]> {
    @Override
    public final ResourceHandle<byte[]> transcode(ResourceHandle<GifImage> resource, DecodeOptions options) {
        ByteBuffer asReadOnlyBuffer = resource.get().state.frameLoader.decoder.getData().asReadOnlyBuffer();
        return new ByteArrayHandle(ByteBuffers.toBytes(asReadOnlyBuffer));
    }
}
