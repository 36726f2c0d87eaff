/*
 * Single-method contract for any object that can supply a Bitmap.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
