/*
 * Contract for a bitmap pool: getting or creating bitmaps by size and config, returning them, and
 * trimming or clearing memory.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getOrCreate(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);
}
