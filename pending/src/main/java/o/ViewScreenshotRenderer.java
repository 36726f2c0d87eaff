/*
 * Renders a view into a bitmap and keeps only selected regions of it. captureView draws the whole
 * root view, plus the current views list when ChildViewFinder finds children, then crops to the
 * view's bounds. It then copies each rect from the bounds provider into a new ARGB_8888 bitmap the
 * size of those bounds. The views list starts empty and is set from outside before a capture.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ViewScreenshotRenderer {
    final ViewSource viewSource;
    final BoundsProvider boundsProvider;
    private final ViewDrawer<View> viewDrawer;
    private final ViewDrawer<List<ViewItem>> listDrawer;
    /**
     * Overwritten by ScreenshotTaker before each posted view capture.
     */
    List<ViewItem> views;

    public ViewScreenshotRenderer(ViewSource viewSource, BoundsProvider boundsProvider, ViewDrawer<View> viewDrawer,
            ViewDrawer<List<ViewItem>> listDrawer) {
        Intrinsics.checkNotNullParameter(viewSource, "");
        Intrinsics.checkNotNullParameter(boundsProvider, "");
        Intrinsics.checkNotNullParameter(viewDrawer, "");
        Intrinsics.checkNotNullParameter(listDrawer, "");
        this.viewSource = viewSource;
        this.boundsProvider = boundsProvider;
        this.viewDrawer = viewDrawer;
        this.listDrawer = listDrawer;
        this.views = ListUtils.emptyList();
    }

    final Bitmap drawChildren(View view, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        this.viewDrawer.draw(view, canvas, bitmap);
        // The list is drawn only when ChildViewFinder returns a non-empty collection for the view;
        // otherwise the bitmap holds just the view's own drawing.
        if (!((Collection) ChildViewFinder.findChildren(view)).isEmpty()) {
            this.listDrawer.draw(this.views, canvas, bitmap);
        }
        return bitmap;
    }

    final Bitmap captureView(View view, Bitmap bitmap) {
        Pair boundsPair = this.boundsProvider.boundsOf(view);
        Set<Rect> rects = ((RectHolder) boundsPair.first).rects;
        Rect bounds = (Rect) boundsPair.second;
        View rootView = view.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "");
        // drawChildren draws into the bitmap passed in and returns that same object, so drawn and
        // bitmap are one bitmap.
        Bitmap drawn = this.drawChildren(rootView, bitmap);
        // Bounds with left 10, top 20, right 110 and bottom 70 send a width of 100 and a height of
        // 50 to the clamps, and the result bitmap below is 100 by 50.
        Pair clamp = BoundsClamper.clamp(bounds.left, bounds.right - bounds.left, drawn.getWidth());
        int x = ((Number) clamp.first).intValue();
        int width = ((Number) clamp.second).intValue();
        clamp = BoundsClamper.clamp(bounds.top, bounds.bottom - bounds.top, drawn.getHeight());
        int y = ((Number) clamp.first).intValue();
        int height = ((Number) clamp.second).intValue();
        Bitmap cropped;
        if (width > 0 && height > 0) {
            cropped = Bitmap.createBitmap(drawn, x, y, width, height);
        } else {
            Logger.INSTANCE.warn("Record: invalid size " + width + 'x' + height);
            cropped = null;
        }

        // A failed crop returns null before any result bitmap is created.
        if (cropped == null) {
            return null;
        }
        // The result is sized from the unclamped bounds, so any part of it not covered by a rect
        // stays transparent.
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "");
        Canvas canvas = new Canvas(result);
        // Copy only the listed regions of the cropped capture into the result
        for (Rect rect : rects) {
            CropRegion.Companion companion = CropRegion.Companion;
            // The region's x and y are used both to cut from the cropped bitmap and to place the
            // piece in the result.
            CropRegion region = companion.compute(rect, bounds, result, cropped);
            if (region.width > 0 && region.height > 0) {
                try {
                    Bitmap part = Bitmap.createBitmap(cropped, region.x, region.y, region.width, region.height);
                    Intrinsics.checkNotNullExpressionValue(part, "");
                    canvas.drawBitmap(part, (float) region.x, (float) region.y, (Paint) null);
                } catch (Exception exception) {
                    Logger.INSTANCE.error(ExceptionFormatter.format((Throwable) exception));
                }
            } else {
                Logger.INSTANCE.warn("Record: invalid size " + region.width + 'x' + region.height);
            }
        }

        return result;
    }
}
