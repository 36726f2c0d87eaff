/*
 * Transcoder that wraps a held Bitmap in a DrawableHolder, bound to the Resources given at
 * construction, to produce a BitmapDrawable holder.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ResourceBitmapTransformer implements Transcoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public ResourceBitmapTransformer(Resources resources) {
        // A null Resources is rejected at once with a NullPointerException.
        if (resources != null) {
            Resources cast = (Resources) resources;
            this.resources = resources;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final ResourceHolder<BitmapDrawable> transcode(ResourceHolder<Bitmap> resource, TranscodeOptions key) {
        Resources resources = this.resources;
        // A null input gives null. The options argument is never consulted.
        if (resource == null) {
            return null;
        }
        return new DrawableHolder(resources, resource);
    }
}
