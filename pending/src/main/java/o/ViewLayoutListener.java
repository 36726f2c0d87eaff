/*
 * Acts once, on the first global layout after which the watched view has a nonzero measured width
 * and height. At that point it unregisters itself, then invokes the callback with the RecyclerView
 * only if the RecyclerView also has nonzero width and height. If the RecyclerView is still
 * zero-sized then, the callback never runs, because the listener is already gone.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewFunction callback;
    private final RecyclerView recycler;
    private final View view;

    public ViewLayoutListener(View view2, RecyclerView recyclerView, ViewFunction ViewFunction) {
        this.view = view2;
        this.recycler = recyclerView;
        this.callback = ViewFunction;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // Removal comes before the RecyclerView check, so a zero-sized RecyclerView does not
            // keep the listener registered.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (this.recycler.getWidth() > 0 && this.recycler.getHeight() > 0) {
                this.callback.invoke(this.recycler);
            }
        }
    }
}
