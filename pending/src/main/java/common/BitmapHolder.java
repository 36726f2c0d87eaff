/*
 * Wraps a non-null Bitmap as a pooled resource. Its size is the byte count from BitmapSizes.
 * Release hands the bitmap back to the recycler given at construction, and prepare readies it for
 * drawing.
 */
package common;

import android.graphics.Bitmap;

public final class BitmapHolder implements PooledResource, Preparable {
    private final Bitmap bitmap;
    private final BitmapRecycler pool;

    /**
     * Both arguments are required. The bitmap is checked first, so when both are null the
     * exception names the bitmap.
     */
    public BitmapHolder(Bitmap bitmap, BitmapRecycler pool) {
        if (bitmap != null) {
            this.bitmap = bitmap;
            if (pool != null) {
                this.pool = pool;
                return;
            }
            throw new NullPointerException("BitmapPool must not be null");
        }
        throw new NullPointerException("Bitmap must not be null");
    }

    @Override
    public final Class<Bitmap> resourceClass() {
        return Bitmap.class;
    }

    @Override
    public final int size() {
        return BitmapSizes.byteSize(this.bitmap);
    }

    @Override
    public final void release() {
        this.pool.recycle(this.bitmap);
    }

    @Override
    public final void prepare() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }
}
