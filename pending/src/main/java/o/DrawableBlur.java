/*
 * Turns a source drawable into a load result. When DrawableUtils.shouldBlur says so, the drawable
 * is drawn into a bitmap using the request's config, scale and downsampling and rewrapped as a
 * BitmapDrawable; otherwise the original is passed through. The nested Factory builds one per
 * source object.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBlur implements ReportFullyDrawnExecutor {
    private final Drawable drawable;
    private final ImageSource source;
    
    public DrawableBlur(final Drawable drawable, final ImageSource source) {
        this.drawable = drawable;
        this.source = source;
    }
    
    @Override
    public final Object apply(final Filter<? super Item> filter) {
        final boolean shouldBlur = DrawableUtils.shouldBlur(this.drawable);
        Drawable drawable = this.drawable;
        if (shouldBlur) {
            final Bitmap bitmap = DrawableConverter.convert(this.drawable,
                    BlurConfigProvider.getConfig(this.source),
                    this.source.getScale(), this.source.getDownsample(),
                    this.source.mode == ResizeMode.INEXACT
            );
            final Resources resources = this.source.getContext().getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        
        // The same flag that picked the bitmap path goes into BlurTask, so the result records
        // whether conversion happened.
        return new BlurTask(DrawableHolders.wrap(drawable), shouldBlur, CachePolicy.MEMORY);
    }
    
    public static final class Factory implements ReportFullyDrawnExecutor.Creator {
        @Override
        public final ReportFullyDrawnExecutor create(
            final Object o, final ImageSource imageSource, final Options options
        ) {
            // The source object is cast straight to Drawable, so any other type fails here with
            // ClassCastException.
            return new DrawableBlur((Drawable) o, imageSource);
        }
    }
}
