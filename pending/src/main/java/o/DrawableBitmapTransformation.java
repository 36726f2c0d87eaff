/*
 * Lets a Glide bitmap transformation work on drawables: transform turns the drawable into a pooled
 * bitmap, runs the wrapped transformation, and wraps the output back in a BitmapDrawableResource.
 * Equality, hashing and the disk cache key all come only from the wrapped transformation, so two
 * wrappers that differ only in failIfNotConvertible compare equal.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransform<Drawable> {
    private final ResourceTransform<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot become a bitmap raises an error instead of passing through
     * unchanged.
     */
    private final boolean failIfNotConvertible;

    public DrawableBitmapTransformation(ResourceTransform<Bitmap> bitmapTransformation, boolean failIfNotConvertible) {
        this.bitmapTransformation = bitmapTransformation;
        this.failIfNotConvertible = failIfNotConvertible;
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        // Glide's shared pool supplies the bitmap used for the conversion.
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Drawable drawable = resource.get();
        Resource<Bitmap> convert = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (convert == null) {
            if (this.failIfNotConvertible) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            // Without the strict flag, a drawable that cannot be converted is returned as it came
            // in.
            return resource;
        }
        Resource<Bitmap> transform = this.bitmapTransformation.transform(context, convert, outWidth, outHeight);
        // If the transformation hands back the converted bitmap itself, nothing changed, so the
        // intermediate bitmap is recycled and the original drawable resource is kept.
        if (transform.equals(convert)) {
            transform.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        if (transform == null) {
            return null;
        }
        return (Resource<Drawable>) (Resource) new BitmapDrawableResource(resources, transform);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation drawableBitmapTransformation = (DrawableBitmapTransformation) o;
            return this.bitmapTransformation.equals(drawableBitmapTransformation.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeding in only the wrapped transformation's bytes makes this key contribution identical
        // to that transformation's own.
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
