/*
 * Walks a view hierarchy depth first and routes each EditText, scrolling view and list view to the
 * matching interceptor from the registry it was built with. intercept casts its argument to
 * ViewGroup, and the recursion then visits every descendant whatever its own kind, logging each
 * match through DebugLog.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class ViewTreeInterceptor implements ViewInterceptor {
    private final InterceptorRegistry interceptors;

    public ViewTreeInterceptor(InterceptorRegistry interceptors) {
        NullChecks.checkParameter(interceptors, "");
        this.interceptors = interceptors;
    }

    // Walks the view tree and hands edit texts, scrolling views and list views to their interceptors.
    private final void interceptTree(View view) {
        if (view != null) {
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                DebugLog.INSTANCE.write("Intercepting Edit text: " + editText);
                ((ViewInterceptor) this.interceptors.editTextInterceptor()).intercept(editText);
            } else if ((view instanceof HorizontalScrollView) || (view instanceof ScrollView)) {
                DebugLog.INSTANCE.write("Intercepting scrolling view: " + view);
                this.interceptors.scrollViewInterceptor().intercept(view);
            } else if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                DebugLog.INSTANCE.write("Intercepting list view: " + absListView);
                this.interceptors.listViewInterceptor().attach(absListView, null, false);
            }
            // This test is separate from the chain above, so a matched scrolling or list view that
            // is a ViewGroup still has its children walked.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    interceptTree(viewGroup.getChildAt(i));
                }
            }
        }
    }

    @Override
    public final void intercept(View view) {
        // A non-ViewGroup argument throws ClassCastException here, before the null check runs.
        ViewGroup viewGroup = (ViewGroup) view;
        NullChecks.checkParameter(viewGroup, "");
        interceptTree((View) viewGroup);
    }
}
