/*
 * Layer that draws one bitmap: it takes the bitmap from an image value callback, from the owning
 * drawable for the layer's asset id, or from the image asset, and draws it scaled by the dp scale
 * under the parent matrix and alpha. Value callbacks for the color filter or image properties
 * replace the stored animations read at draw time, and getBounds reports the asset's scaled size
 * mapped through the bounds matrix.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class ImagePainter extends ActivityResultRegistryOwner {
    /**
     * Set only through addValueCallback for COLOR_FILTER; while it is null, the paint keeps
     * whatever color filter it already has.
     */
    private ReportDrawnAfter<ColorFilter, ColorFilter> colorFilterAnimation;
    private ReportDrawnAfter<Bitmap, Bitmap> imageAnimation;
    private final Paint paint = new FlagPaint(3);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    /**
     * Looked up once in the constructor from the destination's asset id; when it is null nothing
     * is drawn and bounds come only from the superclass.
     */
    private final ImageAsset imageAsset;

    ImagePainter(CompositionDrawable compositionDrawable, IntentSenderRequestBuilder destination) {
        super(compositionDrawable, destination);
        this.imageAsset = compositionDrawable.imageAssetFor(destination.getAssetId());
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = currentBitmap();
        // Drawing is skipped when there is no bitmap, the bitmap has been recycled or no asset was
        // found.
        if (bitmap != null && !bitmap.isRecycled() && this.imageAsset != null) {
            float scale = BoolRes.dpScale();
            this.paint.setAlpha(parentAlpha);
            ReportDrawnAfter<ColorFilter, ColorFilter> after = this.colorFilterAnimation;
            if (after != null) {
                this.paint.setColorFilter(after.getValue());
            }
            // save and restore keep the concatenated parent matrix from carrying over to later
            // draws on the same canvas.
            canvas.save();
            canvas.concat(parentMatrix);
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The target size is either the asset's declared size or the bitmap's own pixel size,
            // multiplied by the dp scale; an asset of 100 by 50 at scale 2 is drawn into 200 by
            // 100.
            if (drawable.useAssetSize()) {
                this.dstRect.set(0, 0, (int) (((float) this.imageAsset.width) * scale), (int) (((float) this.imageAsset.height) * scale));
            } else {
                this.dstRect.set(0, 0, (int) (((float) bitmap.getWidth()) * scale), (int) (((float) bitmap.getHeight()) * scale));
            }
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            canvas.restore();
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        if (this.imageAsset != null) {
            float scale = BoolRes.dpScale();
            rectF.set(0.0f, 0.0f, ((float) this.imageAsset.width) * scale, ((float) this.imageAsset.height) * scale);
            this.boundsMatrix.mapRect(rectF);
        }
    }

    /**
     * Tries a non-null value from the image callback first, then the drawable's bitmap for the
     * layer's asset id, then the asset's own bitmap, and returns null if none of them gives one.
     */
    private Bitmap currentBitmap() {
        Bitmap bitmap = null;
        ReportDrawnAfter<Bitmap, Bitmap> after = this.imageAnimation;
        if (after != null) {
            bitmap = (Bitmap) after.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }
        Bitmap assetBitmap = drawable.bitmapFor(this.layerModel.getAssetId());
        if (assetBitmap != null) {
            return assetBitmap;
        }
        ImageAsset asset = this.imageAsset;
        return asset != null ? asset.getBitmap() : bitmap;
    }

    @Override
    public final <T> void addValueCallback(T property, AttrRes<T> callback) {
        super.addValueCallback(property, callback);
        // Properties are matched by identity; any other property only reaches the superclass, and
        // a null callback clears the matching animation.
        if (property == LocalOnBackPressedDispatcherOwner.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ContextAware(callback);
        } else if (property != LocalOnBackPressedDispatcherOwner.IMAGE) {
        } else {
            if (callback == null) {
                this.imageAnimation = null;
                return;
            }
            this.imageAnimation = new ContextAware(callback);
        }
    }
}
