/*
 * Adapts a frame-animation drawable to its base class's resource contract: it reports the
 * drawable's memory size and class, readies the first frame for drawing, and tears the animation
 * down on recycle. All of these reach through the drawable's state to one frame loader. That
 * loader holds the frame source, the pooled first-frame bitmap and up to three in-flight frame
 * targets.
 */
package o;

import android.graphics.Bitmap;

public final class AnimatedDrawableResource extends DrawableResourceBase<FrameAnimationDrawable> {
    public AnimatedDrawableResource(FrameAnimationDrawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize() {
        FrameLoader frameLoader = ((FrameAnimationDrawable) this.drawable).state.frameLoader;
        // The size is the frame source's byte size plus the loader's frameSize, so a 200000-byte
        // source with a frameSize of 40000 reports 240000.
        return frameLoader.frameSource.getByteSize() + frameLoader.frameSize;
    }

    @Override
    public final Class<FrameAnimationDrawable> getResourceClass() {
        return FrameAnimationDrawable.class;
    }

    @Override
    public final void recycle() {
        ((FrameAnimationDrawable) this.drawable).stop();
        FrameAnimationDrawable animation = (FrameAnimationDrawable) this.drawable;
        animation.isRecycled = true;
        FrameLoader frameLoader = animation.state.frameLoader;
        frameLoader.callbacks.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        if (bitmap != null) {
            // The first frame goes back to the bitmap pool for reuse, and the field is nulled so
            // the same bitmap is not pooled twice.
            frameLoader.bitmapPool.put(bitmap);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        FrameLoader.FrameTarget currentTarget = frameLoader.current;
        if (currentTarget != null) {
            ImageRequests requests = frameLoader.requests;
            if (currentTarget != null) {
                requests.clear(currentTarget);
            }
            frameLoader.current = null;
        }
        FrameLoader.FrameTarget nextTarget = frameLoader.next;
        if (nextTarget != null) {
            ImageRequests requests = frameLoader.requests;
            if (nextTarget != null) {
                requests.clear(nextTarget);
            }
            frameLoader.next = null;
        }
        FrameLoader.FrameTarget pendingTarget = frameLoader.pendingTarget;
        if (pendingTarget != null) {
            ImageRequests requests = frameLoader.requests;
            if (pendingTarget != null) {
                requests.clear(pendingTarget);
            }
            frameLoader.pendingTarget = null;
        }
        // The frame source is cleared only after the current, next and pending targets have had
        // their requests cleared.
        frameLoader.frameSource.clear();
        frameLoader.isCleared = true;
    }

    @Override
    public final void initialize() {
        FrameLoader frameLoader = ((FrameAnimationDrawable) this.drawable).state.frameLoader;
        // Bitmap.prepareToDraw builds the first frame's drawing caches ahead of its first draw.
        frameLoader.firstFrame.prepareToDraw();
    }
}
