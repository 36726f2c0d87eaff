/*
 * Base for Glide bitmap transformations. apply checks the requested size and replaces
 * Integer.MIN_VALUE with the bitmap's own dimension. It then lets the subclass transform the
 * bitmap with the app's BitmapReusePool, and wraps any new bitmap for that pool.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements ImageTransform<Bitmap> {
    /**
     * Subclasses always receive concrete sizes, never the original-size marker, and may return the
     * input bitmap itself to mean no change.
     */
    protected abstract Bitmap transform(BitmapReusePool pool, Bitmap bitmap, int i, int i2);

    @Override
    public final ImageResource<Bitmap> apply(Context context, ImageResource<Bitmap> resource, int i, int i2) {
        if (Dimensions.isValid(i, i2)) {
            BitmapReusePool pool = Glide.get(context).onTransact;
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE stands for the original size
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transformed = transform(pool, bitmap, i, i2);
            // Returning the input bitmap hands back the original resource unwrapped. For example,
            // a 200x100 bitmap requested at width MIN_VALUE and height 50 reaches transform as 200
            // by 50.
            if (bitmap.equals(transformed)) {
                return resource;
            }
            return transformed == null ? null : new PooledBitmapResource(transformed, pool);
        }
        // Reached when Dimensions.isValid rejects the pair, for example a width of 0.
        throw new IllegalArgumentException(new StringBuilder("Cannot apply transformation on width: ").append(i).append(" or height: ").append(i2).append(" less than or equal to zero and not Target.SIZE_ORIGINAL").toString());
    }
}
