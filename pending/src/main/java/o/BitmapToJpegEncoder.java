/*
 * Transcodes a held bitmap into JPEG bytes at quality 100, releases the bitmap's holder and
 * returns the bytes in a new byte resource.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapToJpegEncoder implements Transcoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality = 100;

    public BitmapToJpegEncoder() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapToJpegEncoder(Bitmap.CompressFormat compressFormat) {
        this.format = compressFormat;
    }

    @Override
    public final ResourceHolder<byte[]> transcode(ResourceHolder<Bitmap> resource, CacheKey cacheKey) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Release comes only after compress has finished writing; the returned resource holds the
        // stream's byte copy, not the bitmap.
        resource.release();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
