/*
 * Triggers the load-more callback when a NestedScrollView is scrolled exactly to the bottom of its
 * last child, and counts how many times that has happened, starting from 1.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener implements NestedScrollView.OnScrollChangeListener {
    private int count;
    private final OnLoadMoreListener listener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public PaginationScrollListener(OnLoadMoreListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        this.count = 1;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "");
        // With no children, getChildAt(-1) returns null and the following check throws.
        View childAt = nestedScrollView.getChildAt(((ViewGroup) nestedScrollView).getChildCount() - 1);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        // The last child's bottom edge lines up with the visible bottom of the scroll view
        if (childAt.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) == 0) {
            this.listener.onLoadMore();
            this.count++;
        }
    }
}
