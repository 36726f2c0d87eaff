/*
 * Collects each view in a hierarchy whose class simple name is exactly ComposeView, searching
 * level by level from the given root, which is itself included.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewFinder {
    public static final List<View> findComposeViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        List composeViews = new ArrayList();
        Queue pending = new LinkedList();
        pending.add(view);
        // breadth-first walk over the view hierarchy
        while (true) {
            if (!pending.isEmpty()) {
                View current = (View) pending.remove();
                // Matching uses the simple name only, so a subclass with another name is missed
                // and a class named ComposeView in any package is taken.
                if (Intrinsics.areEqual(current.getClass().getSimpleName(), "ComposeView")) {
                    Intrinsics.checkNotNull(current);
                    composeViews.add(current);
                }
                if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        // Children are queued in index order, so results come out breadth-first,
                        // with each parent before its descendants.
                        pending.add(viewGroup.getChildAt(i));
                    }
                }
            } else {
                break;
            }
        }
        return composeViews;
    }
}
