/*
 * A contract for attaching a scroll listener to an AbsListView, with an enabled flag.
 */
package o;

import android.widget.AbsListView;

public interface ScrollListenerAttacher {
    void attachScrollListener(AbsListView listView, AbsListView.OnScrollListener listener, boolean enabled);
}
