/*
 * Finds the deepest view under a screen point by hit-testing a view tree. findViewAt walks a
 * group's children from last to first and descends recursively into the first child group whose
 * screen bounds contain the point. It returns the group itself when the point lies outside it or
 * when no child contains the point.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHitTester {

    /**
     * Bounds are inclusive on every side: a view at screen x 100 with width 50 matches any x from
     * 100 through 150.
     */
    private static final boolean containsPoint(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        return x >= left && x <= view.getWidth() + left && y >= top && y <= view.getHeight() + top;
    }

    public static final View findViewAt(ViewGroup viewGroup, int x, int y) {
        View view;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ViewGroup parent = viewGroup;
        if (!containsPoint(parent, x, y)) {
            return parent;
        }
        // Children are checked from the topmost (last drawn) one down.
        int childCount = viewGroup.getChildCount() - 1;
        if (childCount >= 0) {
            while (true) {
                View childAt = viewGroup.getChildAt(childCount);
                Intrinsics.checkNotNull(childAt);
                if (!containsPoint(childAt, x, y)) {
                    if (childCount == 0) {
                        view = null;
                        break;
                    }
                    childCount--;
                } else {
                    // The recursive call never returns null, so the fallback below applies only to
                    // plain views.
                    view = childAt instanceof ViewGroup ? findViewAt((ViewGroup) childAt, x, y) : null;
                    if (view == null) {
                        view = childAt;
                    }
                    break;
                }
            }
        } else {
            view = null;
        }
        return view == null ? parent : view;
    }
}
