/*
 * Finishes a PixelCopy screenshot of a compose target and hands the result to a callback. The
 * bitmap given at construction is drawn on in place: the snapshot source's list drawer paints its
 * current views over the copied pixels, and the bitmap is then cut down to the target's bounds.
 * The view and the target are then marked as captured, and the callback receives the cut bitmap or
 * null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;
import android.view.View;

public final class PixelCopyCropListener implements PixelCopy.OnPixelCopyFinishedListener {
    private SnapshotSource snapshot;
    private Bitmap bitmap;
    private ComposeTarget target;
    private View view;
    private Function1 callback;

    public PixelCopyCropListener(SnapshotSource snapshotSource, Bitmap bitmap, ComposeTarget composeTarget, View view,
            Function1 function1) {
        this.snapshot = snapshotSource;
        this.bitmap = bitmap;
        this.target = composeTarget;
        this.view = view;
        this.callback = function1;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        SnapshotSource snapshotSource = this.snapshot;
        Bitmap bitmap = this.bitmap;
        ComposeTarget composeTarget = this.target;
        View view = this.view;
        Function1 invoke = this.callback;
        Logger.INSTANCE.debug("PixelCopy Screenshot finished");
        Canvas canvas = new Canvas(bitmap);
        // Drawing happens on the full bitmap before cropping, so whatever the list drawer paints
        // inside the bounds is kept in the crop.
        snapshotSource.listDrawer.draw(snapshotSource.views, canvas, bitmap);
        ViewBounds viewBounds = composeTarget.bounds;
        // Crop the copied window to the target bounds, clamped to the bitmap
        Pair clamp = BoundsClamper.clamp(viewBounds.left(), viewBounds.width, bitmap.getWidth());
        int intValue = ((Number) clamp.first).intValue();
        int intValue2 = ((Number) clamp.second).intValue();
        clamp = BoundsClamper.clamp(viewBounds.top, viewBounds.height, bitmap.getHeight());
        int intValue3 = ((Number) clamp.first).intValue();
        int intValue4 = ((Number) clamp.second).intValue();
        Bitmap cropped;
        // A width or height of zero or less after clamping leaves nothing to cut, so the callback
        // gets null instead of a bitmap.
        if (intValue2 <= 0 || intValue4 <= 0) {
            Logger.INSTANCE.warn("Record: invalid size " + intValue2 + 'x' + intValue4);
            cropped = null;
        } else {
            cropped = Bitmap.createBitmap(bitmap, intValue, intValue3, intValue2, intValue4);
        }
        ViewCaptureTracker viewCaptureTracker = ViewCaptureTracker.INSTANCE;
        // Both trackers are notified even when the crop is null.
        ViewCaptureTracker.markCaptured(view);
        TargetCaptureTracker targetCaptureTracker = TargetCaptureTracker.INSTANCE;
        TargetCaptureTracker.onCaptured((ScreenshotTarget) composeTarget);
        invoke.invoke(cropped);
    }
}
