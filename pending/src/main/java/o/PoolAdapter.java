/*
 * Supplies bitmaps and byte and int arrays to a GIF frame decoder and takes them back afterwards.
 * Bitmaps are always obtained from and returned to the bitmap pool. Arrays go through the array
 * pool only when one was supplied; otherwise each request allocates a fresh array and releases are
 * dropped.
 */
package o;

import android.graphics.Bitmap;

public final class PoolAdapter implements GifFrameDecoder.BitmapProvider {
    private final ArrayPool arrayPool;
    private final BitmapPool bitmapPool;

    public PoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtain(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.get(i, i2, config);
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        // With no array pool each call allocates, so a request for 1024 bytes yields a new zeroed
        // array of that length.
        if (arrayPool == null) {
            return new byte[i];
        }
        return arrayPool.get(i, byte[].class);
    }

    @Override
    public final void releaseByteArray(byte[] bArr) {
        ArrayPool arrayPool = this.arrayPool;
        // Nothing to return the array to, so it is simply left for garbage collection.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bArr);
    }

    @Override
    public final int[] obtainIntArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return new int[i];
        }
        return arrayPool.get(i, int[].class);
    }

    @Override
    public final void releaseIntArray(int[] iArr) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(iArr);
    }
}
