/*
 * Implements the pool without keeping any bitmaps. Both get and getUnpooled allocate a fresh
 * bitmap, release recycles the bitmap passed in, and trimMemory and clear do nothing.
 */
package o;

import android.graphics.Bitmap;

public class BitmapPoolImpl implements BitmapPool {
    @Override
    public void release(Bitmap bitmap) {
        // The caller must not draw with or reuse the bitmap after this call, because recycle frees
        // it.
        bitmap.recycle();
    }

    @Override
    final public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    final public Bitmap getUnpooled(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    final public void trimMemory(int level) {
        // NO-OP
    }

    @Override
    final public void clear() {
        // NO-OP
    }
}
