/*
 * Routes a screenshot request to one of two capture paths and hands the resulting bitmap, or null,
 * to a callback. dispatch rebuilds the target with the item list the prompt config currently
 * supplies, then sends view targets to captureFromView and compose targets to captureFromCompose.
 * Three of the four paths copy the target's items into a collaborator's views field before
 * capturing, so that collaborator draws with that list. When the prompt flag is set and the API
 * level is 26 or higher, capture is posted to the view's message queue and finishes later;
 * otherwise it runs synchronously and the callback fires before the method returns.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.util.List;

public final class ScreenshotTaker {
    /**
     * Supplies the hasPrompt flag that picks the capture path and the provider whose list replaces
     * a target's items in dispatch.
     */
    public final PromptConfig promptConfig;
    private final ViewScreenshotRenderer executor;
    private final SnapshotSource snapshotSource;
    private final ScreenshotCapturer screenshotCapturer;
    private final ViewCapturer viewCapturer;
    private final ComposeSnapshotDrawer snapshotDrawer;

    public ScreenshotTaker(PromptConfig promptConfig, ViewScreenshotRenderer executor,
            SnapshotSource snapshotSource, ScreenshotCapturer screenshotCapturer, ViewCapturer viewCapturer,
            ComposeSnapshotDrawer snapshotDrawer) {
        Intrinsics.checkNotNullParameter(promptConfig, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(snapshotSource, "");
        Intrinsics.checkNotNullParameter(screenshotCapturer, "");
        Intrinsics.checkNotNullParameter(viewCapturer, "");
        Intrinsics.checkNotNullParameter(snapshotDrawer, "");
        this.promptConfig = promptConfig;
        this.executor = executor;
        this.snapshotSource = snapshotSource;
        this.screenshotCapturer = screenshotCapturer;
        this.viewCapturer = viewCapturer;
        this.snapshotDrawer = snapshotDrawer;
    }

    // Rebuilds the target with the current view list and captures it
    public final void dispatch(ScreenshotTarget target, Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // The ViewTarget test runs first, so only targets that fail it can reach
        // captureFromCompose; a target that is neither type falls through both checks and its
        // callback is never invoked.
        boolean isViewTarget = target instanceof ViewTarget;
        Window window = null;
        if (isViewTarget) {
            ViewTarget viewTarget;
            if (target instanceof ComposeTarget) {
                ViewBounds bounds = ((ComposeTarget) target).bounds;
                Reference viewRef = target.viewRef;
                View view = viewRef != null ? (View) viewRef.get() : null;
                Reference windowRef = target.windowRef;
                Window targetWindow = windowRef != null ? (Window) windowRef.get() : window;
                List items = this.promptConfig.viewListProvider.invoke();
                viewTarget = (ViewTarget) (Object) new ComposeTarget(bounds, view, targetWindow, items);
            } else {
                Reference viewRef = target.viewRef;
                View view = viewRef != null ? (View) viewRef.get() : null;
                Reference windowRef = target.windowRef;
                // An empty or absent window reference yields null, since window is still null at
                // this point.
                Window targetWindow = windowRef != null ? (Window) windowRef.get() : window;
                // The list is fetched at dispatch time, so the rebuilt target carries the current
                // items rather than any list held by the incoming target.
                List<ViewItem> items = this.promptConfig.viewListProvider.invoke();
                viewTarget = new ViewTarget(view, targetWindow, items);
            }
            this.captureFromView(viewTarget, callback);
            return;
        }
        boolean isComposeTarget = target instanceof ComposeTarget;
        if (isComposeTarget) {
            ComposeTarget composeTarget;
            if (isComposeTarget) {
                ViewBounds bounds = ((ComposeTarget) target).bounds;
                Reference viewRef = target.viewRef;
                View view = viewRef != null ? (View) viewRef.get() : null;
                Reference windowRef = target.windowRef;
                Window targetWindow = windowRef != null ? (Window) windowRef.get() : window;
                List<ViewItem> items = this.promptConfig.viewListProvider.invoke();
                composeTarget = new ComposeTarget(bounds, view, targetWindow, items);
            } else {
                Reference viewRef = target.viewRef;
                View view = viewRef != null ? (View) viewRef.get() : null;
                Reference windowRef = target.windowRef;
                Window targetWindow = windowRef != null ? (Window) windowRef.get() : window;
                List items = this.promptConfig.viewListProvider.invoke();
                composeTarget = (ComposeTarget) (Object) new ViewTarget(view, targetWindow, items);
            }
            this.captureFromCompose(composeTarget, callback);
        }
    }

    /**
     * On the prompt path with API 26 or higher, the capture is posted and completes later through
     * a ScreenshotCallback wrapping the caller's callback; a missing view, or one with zero width
     * or height, ends the call with no callback at all. Otherwise the capturer's bitmap goes
     * straight to the callback.
     */
    private final void captureFromView(ViewTarget target, Function1<? super Bitmap, Unit> callback) {
        if (this.promptConfig.hasPrompt && Build.VERSION.SDK_INT >= 26) {
            UnitResult unitResult = UnitResult.INSTANCE;
            ScreenshotCallback screenshotCallback = new ScreenshotCallback(callback);
            ViewScreenshotRenderer renderer = this.executor;
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(screenshotCallback, "");
            // ViewScreenshotRenderer draws this list in drawChildren, so it is replaced before the
            // task is posted; a later dispatch overwrites it for any task still queued.
            renderer.views = ListUtils.toList((Iterable) target.items);
            Reference viewRef = target.viewRef;
            View postView = null;
            View view;
            if (viewRef != null) {
                view = (View) viewRef.get();
            } else {
                view = null;
            }
            if (view != null) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    // The reference is read again for posting; if it no longer holds the view,
                    // nothing is posted and no callback runs.
                    Reference currentRef = target.viewRef;
                    if (currentRef != null) {
                        postView = (View) currentRef.get();
                    }
                    if (postView != null) {
                        postView.post(new ViewScreenshotTask(postView, target, renderer, screenshotCallback));
                    }
                    return;
                }
                // Reached only for a view with a zero or negative width or height; a null view
                // skips this log and also returns without invoking the callback.
                Logger.INSTANCE.warn("Record: no view or no size with view=" + view + " and " + view.getWidth() + 'x'
                        + view.getHeight());
            }
            return;
        }
        callback.invoke(this.screenshotCapturer.capture(target));
    }

    /**
     * Unlike captureFromView, the prompt path here requires the view to be attached and focused,
     * and a missing view gets the callback with null; a view with no size still returns without a
     * callback. The other path crops a synchronous capture of the root view and ends by calling
     * the callback, with null on any failure.
     */
    private final void captureFromCompose(ComposeTarget target, Function1<? super Bitmap, Unit> callback) {
        boolean hasPrompt = this.promptConfig.hasPrompt;
        Bitmap bitmap = null;
        if (hasPrompt && Build.VERSION.SDK_INT >= 26) {
            UnitResult unitResult = UnitResult.INSTANCE;
            Function1 composeCallback = new ComposeScreenshotCallback(callback);
            SnapshotSource source = this.snapshotSource;
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(composeCallback, "");
            // This is the list PixelCopyCropListener paints over a copied window, so it is set
            // before the task is posted.
            source.views = ListUtils.toList((Iterable) target.items);
            Reference viewRef = target.viewRef;
            View view;
            if (viewRef != null) {
                view = (View) viewRef.get();
            } else {
                view = null;
            }
            // A view that is detached or lacks window focus is treated like a missing one and the
            // callback gets null.
            if (view != null && view.isAttachedToWindow() && view.hasWindowFocus()) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.post(new ComposeScreenshotTask(view, target, source, composeCallback));
                    return;
                }
                Logger.INSTANCE.warn("Record: incorrect view size with view=" + view + " and " + view.getWidth() + 'x'
                        + view.getHeight());
                return;
            }
            Logger.INSTANCE.warn("Record: no view found");
            composeCallback.invoke(null);
            return;
        }
        ViewCapturer capturer = this.viewCapturer;
        Intrinsics.checkNotNullParameter(target, "");
        // The capturer's views list is updated even when the view check below fails.
        capturer.views = ListUtils.toList((Iterable) target.items);
        Reference viewRef = target.viewRef;
        View view;
        if (viewRef != null) {
            view = (View) viewRef.get();
        } else {
            view = null;
        }
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            ViewBounds bounds = target.bounds;
            Bitmap cropped;
            // Bounds with a zero width or height are rejected before the root view is rendered.
            if (bounds.width > 0 && bounds.height > 0) {
                Reference containerRef = target.viewRef;
                View container;
                if (containerRef != null) {
                    container = (View) containerRef.get();
                } else {
                    container = null;
                }
                if (container != null) {
                    View rootView = container.getRootView();
                    if (rootView != null) {
                        // The whole root view is captured and then cut down, so the bounds are
                        // applied to the root view's bitmap.
                        Bitmap full = capturer.captureView(rootView);
                        ViewBounds cropBounds = target.bounds;
                        // For example, bounds with left 40 and width 200 on a 1080-pixel-wide
                        // capture pass (40, 200, 1080) to the clamp, and the returned pair
                        // supplies x and width for createBitmap.
                        Pair clamp = BoundsClamper.clamp(cropBounds.left(), cropBounds.width, full.getWidth());
                        int x = ((Number) clamp.first).intValue();
                        int width = ((Number) clamp.second).intValue();
                        clamp = BoundsClamper.clamp(cropBounds.top, cropBounds.height, full.getHeight());
                        int y = ((Number) clamp.first).intValue();
                        int height = ((Number) clamp.second).intValue();
                        if (width > 0 && height > 0) {
                            cropped = Bitmap.createBitmap(full, x, y, width, height);
                        } else {
                            Logger.INSTANCE.warn("Record: invalid size " + width + 'x' + height);
                            cropped = null;
                        }
                    } else {
                        Logger.INSTANCE.warn("Draw partial: invalid compose view container, no rootView");
                        cropped = null;
                    }
                } else {
                    Logger.INSTANCE.warn("Draw partial: invalid compose view container, no rootView");
                    cropped = null;
                }
            } else {
                Logger.INSTANCE.warn("Record: invalid view metadata");
                cropped = null;
            }
            // The trackers hear of a capture only when a crop was produced, whereas
            // PixelCopyCropListener notifies them even for a null crop.
            if (cropped != null) {
                ViewCaptureTracker viewCaptureTracker = ViewCaptureTracker.INSTANCE;
                ViewCaptureTracker.markCaptured(view);
                TargetCaptureTracker targetCaptureTracker = TargetCaptureTracker.INSTANCE;
                TargetCaptureTracker.onCaptured((ScreenshotTarget) target);
                bitmap = cropped;
            }
        } else {
            // The ternaries keep the log from dereferencing a null view; the callback below still
            // receives null.
            Logger.INSTANCE.warn("Record: no view or no size with view=" + view + " and "
                    + (view != null ? Integer.valueOf(view.getWidth()) : null) + 'x'
                    + (view != null ? Integer.valueOf(view.getHeight()) : null));
        }
        // Every outcome of the synchronous compose path reaches this call, so the caller always
        // gets a result here.
        callback.invoke(bitmap);
    }
}
