/*
 * Drives a looping, timed sequence of bitmap frames on the main thread. start() advances
 * frameLoader, builds a FrameTarget stamped with a due uptime, and submits a load for it through
 * the keyed dispatchers. When the bitmap arrives, the target posts message 1 at that uptime, and
 * the handler calls start(FrameTarget). That call swaps in the new frame, notifies listeners,
 * queues the previous target for clearing with message 2, and calls start() again. The isStarted,
 * isLoading and isDestroyed flags gate this loop, and a frame that arrives while not started waits
 * in pendingTarget.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class FrameLoadController {
    /**
     * Holds the first frame passed to setFrameResource; the first loaded frame that replaces it
     * puts it back into bitmapPool and sets this field to null.
     */
    public Bitmap currentBitmap;
    /**
     * The target whose bitmap is the frame now shown; on each swap the previous value is sent as
     * message 2 to be cleared.
     */
    FrameTarget currentTarget;
    boolean isDestroyed;
    boolean isStarted;
    final FrameListener frameListener;
    public final FrameLoader frameLoader;
    final BitmapPool bitmapPool;
    int byteCount;
    /**
     * Holds the target of the load most recently issued by start(); it is replaced on every new
     * request.
     */
    FrameTarget nextTarget;
    int width;
    /**
     * Holds a frame delivered while isStarted was false; the next start() that runs while started
     * and not loading replays it.
     */
    FrameTarget pendingTarget;
    int height;
    private final Handler handler;
    private FrameObserver request;
    /**
     * Set when a request is submitted and reset at the top of start(FrameTarget), so at most one
     * frame load is in flight.
     */
    private boolean isLoading;
    private boolean isCancelled;
    final List<Listener> listeners = new ArrayList();
    private BitmapResource<Bitmap> resource;
    private FrameRequest<Bitmap> frameKey;

    private FrameLoadController(BitmapPool BitmapPool, FrameListener onLoadAllListener, FrameLoader frameLoader, FrameRequest<Bitmap> frameRequest, BitmapResource<Bitmap> bitmapResource, Bitmap bitmap) {
        this.frameListener = onLoadAllListener;
        // The handler is bound to the main looper, so delivering a frame and clearing a target
        // both run on the main thread, whatever thread the load completes on.
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler());
        this.bitmapPool = BitmapPool;
        this.frameKey = frameRequest;
        this.frameLoader = frameLoader;
        // Must run after frameKey is assigned, because setFrameResource wraps the current frameKey
        // with the resource options.
        setFrameResource(bitmapResource, bitmap);
    }

    FrameLoadController(Glide glide, FrameLoader frameLoader, int width, int height, BitmapResource<Bitmap> bitmapResource, Bitmap bitmap) {
        // The object returned by Glide.with for the base context becomes frameListener, which
        // clears finished targets; the bitmap pool comes from glide.onTransact.
        this(glide.onTransact, Glide.with(glide.values.getBaseContext()), frameLoader, createFrameRequest(glide, width, height), bitmapResource, bitmap);
    }

    // Builds the sized frame request through the keyed dispatchers.
    private static FrameRequest<Bitmap> createFrameRequest(Glide glide, int width, int height) {
        // os[0] is a fresh request from the same context and os[1] is the sized options; the final
        // dispatch combines the two.
        Object[] os = new Object[2];
        os[0] = Glide.with(glide.values.getBaseContext()).createRequest();
        Object[] os1 = new Object[1];
        Object[] os2 = new Object[2];
        LoadStrategy strategy = LoadStrategy.DEFAULT;
        // The options start from the DEFAULT strategy with a true flag, pass through two nested
        // dispatches, and are then sized to width by height.
        os2[0] = (FrameOptions) new FrameOptions().withStrategy(strategy);
        os2[1] = true;
        int key1 = com.google.android.play.featuredelivery.R.asBinder();
        int key2 = com.google.android.play.featuredelivery.R.asBinder();
        os1[0] = (FrameOptions) (BaseFrameOptions) BaseFrameOptions.dispatch(com.google.android.play.featuredelivery.R.asBinder(),
                key1, com.google.android.play.featuredelivery.R.asBinder(), os2, -1596974814, 1596974817, key2);
        int key3 = com.google.android.play.featuredelivery.R.asBinder();
        int key4 = com.google.android.play.featuredelivery.R.asBinder();
        os[1] = ((FrameOptions) (BaseFrameOptions) BaseFrameOptions.dispatch(com.google.android.play.featuredelivery.R.asBinder(),
                key3, com.google.android.play.featuredelivery.R.asBinder(), os1, 1435183508, -1435183508, key4)).withSize(width, height);
        int key5 = KeySource.Holder.INSTANCE.nextKey();
        int key6 = KeySource.Holder.INSTANCE.nextKey();
        // Java evaluates arguments left to right, so the two inline nextKey calls run after key5
        // and key6 have been taken.
        return (FrameRequest) FrameRequest.dispatch(KeySource.Holder.INSTANCE.nextKey(), key6, 860333906,
                KeySource.Holder.INSTANCE.nextKey(), os, key5, -860333905);
    }

    /**
     * Carries one loaded frame, its sequence index, and the uptime at which it is due to show.
     */
    static final class FrameTarget extends ResourceTarget {
        private final long targetTime;
        private final android.os.Handler handler;
        final int index;
        Bitmap bitmap;

        FrameTarget(android.os.Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            // With bitmap null, a later start(FrameTarget) on this target skips the swap and only
            // moves on to the next load.
            this.bitmap = null;
        }

        @Override
        public final void onResourceReady(Object obj) {
            this.bitmap = (Bitmap) obj;
            // Posting at targetTime holds a frame that loaded early until it is due; a time
            // already past makes the message deliverable at once.
            this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
        }
    }

    public interface Listener {
        void onFrameReady();
    }

    final class MessageHandler implements android.os.Handler.Callback {
        private FrameLoadController controller = FrameLoadController.this;

        @Override
        public final boolean handleMessage(Message message) {
            // Message 1 delivers a loaded frame and is reported as handled; message 2 hands a
            // target to frameListener.clear and skips a null target.
            if (message.what == 1) {
                FrameTarget frameTarget = (FrameTarget) message.obj;
                this.controller.start(frameTarget);
                return true;
            } else if (message.what == 2) {
                FrameTarget frameTarget2 = (FrameTarget) message.obj;
                FrameListener onLoadAllListener = this.controller.frameListener;
                if (frameTarget2 != null) {
                    onLoadAllListener.clear(frameTarget2);
                }
                return false;
            } else {
                return false;
            }
        }
    }

    interface FrameObserver {}

    /**
     * A null bitmapResource throws before anything is stored. A null bitmap throws after resource
     * has already been replaced.
     */
    final void setFrameResource(BitmapResource<Bitmap> bitmapResource, Bitmap bitmap) {
        if (bitmapResource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        BitmapResource<Bitmap> checkedResource = (BitmapResource) bitmapResource;
        this.resource = bitmapResource;
        if (bitmap == null) {
            throw new NullPointerException("Argument must not be null");
        }
        Bitmap checkedBitmap = (Bitmap) bitmap;
        this.currentBitmap = bitmap;
        // Applies the resource options to the request through the keyed dispatcher.
        Object[] os = {this.frameKey, new FrameOptions().withResource(bitmapResource, true)};
        // Three keys come from KeySource here and a fourth inline, each drawn in argument order.
        int key1 = KeySource.Holder.INSTANCE.nextKey();
        int key2 = KeySource.Holder.INSTANCE.nextKey();
        this.frameKey = (FrameRequest) FrameRequest.dispatch(KeySource.Holder.INSTANCE.nextKey(), key2, 860333906,
                KeySource.Holder.INSTANCE.nextKey(), os, key1, -860333905);
        // byteCount, width and height are all taken from the given bitmap and stay fixed until
        // setFrameResource is called again.
        this.byteCount = BitmapUtil.sizeOf(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    final void start(FrameTarget frameTarget) {
        // Cleared first so the start() call at the end can issue the next request.
        this.isLoading = false;
        if (this.isDestroyed) {
            // Once destroyed, an arriving frame is only sent to be cleared and the loop stops
            // here.
            this.handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isStarted) {
            // Overwrites any target already parked; start() replays it once the controller is
            // started.
            this.pendingTarget = frameTarget;
            return;
        }
        // A cleared target has a null bitmap, so nothing is swapped, but the loop still continues.
        if (frameTarget.bitmap != null) {
            if (this.currentBitmap != null) {
                this.bitmapPool.put(this.currentBitmap);
                this.currentBitmap = null;
            }
            FrameTarget frameTarget2 = this.currentTarget;
            this.currentTarget = frameTarget;
            // Counting down means a listener that removes itself during onFrameReady does not
            // shift the entries still to be visited.
            for (int size = this.listeners.size() - 1; size >= 0; size--) {
                this.listeners.get(size).onFrameReady();
            }
            if (frameTarget2 != null) {
                // The old target is posted rather than cleared inline, so clearing runs after
                // every listener has switched to the new frame.
                this.handler.obtainMessage(2, frameTarget2).sendToTarget();
            }
        }
        start();
    }

    final void start() {
        // Does nothing while stopped or while a load is in flight, which keeps one request
        // outstanding.
        if (this.isStarted && !this.isLoading) {
            if (this.pendingTarget != null) {
                FrameTarget frameTarget = this.pendingTarget;
                this.pendingTarget = null;
                // start(FrameTarget) ends by calling start() again, so once the parked frame is
                // shown a new load still follows.
                start(frameTarget);
                return;
            }
            this.isLoading = true;
            // The delay is read before advance(), while the target gets the index after it. For
            // example, a delay of 100 at uptime 5000 gives a due time of 5100.
            int delay = this.frameLoader.nextDelay();
            long uptimeMillis = SystemClock.uptimeMillis();
            this.frameLoader.advance();
            this.nextTarget = new FrameTarget(this.handler, this.frameLoader.currentIndex(), uptimeMillis + delay);
            // Signs and loads the next frame, then submits it into the target through the keyed dispatcher.
            Object[] os = new Object[5];
            Object[] os1 = new Object[2];
            os1[0] = this.frameKey;
            // A new random signature is attached on every call, so no two frame requests carry the
            // same signature options.
            FrameSignature signature = new FrameSignature(Math.random());
            os1[1] = (FrameOptions) new FrameOptions().withSignature(signature);
            int key1 = KeySource.Holder.INSTANCE.nextKey();
            int key2 = KeySource.Holder.INSTANCE.nextKey();
            FrameRequest nextRequest = (FrameRequest) (os[0] = ((FrameRequest) FrameRequest.dispatch(KeySource.Holder.INSTANCE.nextKey(),
                    key2, 860333906, KeySource.Holder.INSTANCE.nextKey(), os1, key1, -860333905))
                    .load(this.frameLoader));
            // The submit dispatch takes its arguments in this order: target, null, request,
            // callback executor.
            os[1] = this.nextTarget;
            os[2] = null;
            os[3] = nextRequest;
            os[4] = RequestDefaults.callbackExecutor();
            int key3 = KeySource.Holder.INSTANCE.nextKey();
            int key4 = KeySource.Holder.INSTANCE.nextKey();
            LoadResult result = (LoadResult) FrameRequest.dispatch(KeySource.Holder.INSTANCE.nextKey(),
                    key4, 353734816, KeySource.Holder.INSTANCE.nextKey(), os, key3, -353734814);
        }
    }
}
