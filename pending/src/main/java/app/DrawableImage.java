/*
 * Wraps a Drawable as a Renderable that reports its width, height and an estimated byte size and
 * draws onto a Canvas. The drawable never shares.
 */
package app;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Renderable {
    final Drawable drawable;
    private final boolean shareable;

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    public final String toString() {
        Drawable drawable = this.drawable;
        boolean shareable = this.shareable;
        return "DrawableImage(drawable=" + drawable + ", shareable=" + shareable + ')';
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    public final int hashCode() {
        return (this.drawable.hashCode() * 31) + Boolean.hashCode(this.shareable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        return Checks.areEqual(this.drawable, drawableImage.drawable);
    }

    @Override
    public final long getSize() {
        // A drawable that implements SizeProvider reports its own size. Any other drawable is
        // estimated at four bytes per pixel, for example 100 by 50 gives 400 times 50, which is
        // 20000.
        long size;
        Drawable drawable = this.drawable;
        if (drawable instanceof SizeProvider) {
            size = ((SizeProvider) drawable).getSize();
        } else {
            // four bytes per pixel
            size = ((long) DrawableSizes.width(drawable) << 2) * DrawableSizes.height(this.drawable);
        }
        // A negative result from either branch is clamped to 0.
        return Numbers.atLeast(size, 0L);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    /**
     * Instances built here always report shareable as false.
     */
    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
        this.shareable = false;
    }

    public interface SizeProvider {
        long getSize();
    }
}
