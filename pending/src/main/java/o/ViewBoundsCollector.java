/*
 * Walks a view tree and collects colored rectangles for the views a matcher selects. collectRects
 * descends only through ViewGroups the matcher rejects; a matched, visible view contributes one
 * ColoredRect per rectangle from the RectProvider, colored from the bitmap when configured.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewBoundsCollector {
    private final CaptureOptions config;
    private final ViewMatcher<View> visibilityChecker;
    private final RectProvider rectProvider;

    public ViewBoundsCollector(CaptureOptions config, ViewMatcher<? super View> visibilityChecker, RectProvider rectProvider) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(visibilityChecker, "");
        Intrinsics.checkNotNullParameter(rectProvider, "");
        this.config = config;
        // Unchecked cast: a matcher for any supertype of View also accepts View.
        this.visibilityChecker = (ViewMatcher<View>) visibilityChecker;
        this.rectProvider = rectProvider;
    }

    public final List<ColoredRect> collectRects(View view, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "");
        List<ColoredRect> arrayList = new ArrayList<>();
        if (this.visibilityChecker.matches(view)) {
            // 0 is View.VISIBLE; a matched view that is invisible or gone adds nothing, and its
            // children are not searched.
            if (view.getVisibility() != 0) {
                return arrayList;
            }
            for (Rect rect : this.rectProvider.provide(view).rects) {
                // opaque black unless a color can be sampled from the bitmap
                arrayList.add(new ColoredRect(rect, config.sampleColors && bitmap != null ? ColorSampler.sampleColor(bitmap, view, rect) : -16777216));
            }
        } else if (view instanceof ViewGroup) {
            List<ColoredRect> arrayList2 = arrayList;
            int childCount = ((ViewGroup) view).getChildCount();
            // Child results are appended in child order, giving depth-first order; a non-group
            // view that fails the matcher adds nothing.
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "");
                CollectionsKt.addAll((Collection) arrayList2, (Iterable) collectRects(childAt, bitmap));
            }
        }
        return arrayList;
    }
}
