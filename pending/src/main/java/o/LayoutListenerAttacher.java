/*
 * When invoked, this function object finds the RecyclerView currently registered for a weakly held
 * adapter and adds a global layout listener to that view. Both lookups go through weak references.
 * If the adapter or the view has been collected, invoke adds nothing and still returns
 * EmptyResult.INSTANCE.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class LayoutListenerAttacher implements NoArgFunction {
    private WeakReference adapterRef;
    private AdapterRegistry registry;
    private OneArgFunction listener;

    @Override
    public final Object invoke() {
        WeakReference weakReference = this.adapterRef;
        AdapterRegistry registry = this.registry;
        OneArgFunction listener = this.listener;
        RecyclerView mainRecyclerView;
        RecyclerView.Adapter viewHadapter = (RecyclerView.Adapter) weakReference.get();
        if (viewHadapter != null) {
            // viewsByAdapter maps an adapter to a WeakReference of its view; a missing entry and a
            // cleared reference both leave mainRecyclerView null.
            WeakReference weakReference2 = (WeakReference) registry.viewsByAdapter.get(viewHadapter);
            if (weakReference2 != null) {
                mainRecyclerView = (RecyclerView) weakReference2.get();
            } else {
                mainRecyclerView = null;
            }
            if (mainRecyclerView != null) {
                View view = (View) mainRecyclerView;
                // Each invoke adds a new GlobalLayoutCallback, passing the same object both as a
                // View and as a RecyclerView.
                view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new GlobalLayoutCallback(view, mainRecyclerView, listener));
            }
        }
        return EmptyResult.INSTANCE;
    }

    public LayoutListenerAttacher(WeakReference weakReference, AdapterRegistry registry, OneArgFunction listener) {
        this.adapterRef = weakReference;
        this.registry = registry;
        this.listener = listener;
    }
}
