/*
 * Image-view target for an image-loading pipeline. The started, failed and cleared callbacks drop
 * the held resource and show the given placeholder drawable. A ready resource goes to the subclass
 * through setResourceInternal. If that resource is Animatable, it is remembered and started, and
 * onStart and onStop resume and pause it with the host lifecycle.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    private Animatable animatable;

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // The animation is stopped here because setResource(null) only forgets it without stopping
        // it.
        super.onLoadCleared(drawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    protected abstract void setResourceInternal(Z z);

    @Override
    public final void onResourceReady(Z z) {
        setResource(z);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * The subclass hook runs first. A non-animated or null resource then drops the tracked
     * animatable, and an animated one starts right away.
     */
    private void setResource(Z z) {
        setResourceInternal(z);
        if (!(z instanceof Animatable)) {
            this.animatable = null;
        } else {
            Animatable animatable = (Animatable) z;
            this.animatable = animatable;
            animatable.start();
        }
    }
}
