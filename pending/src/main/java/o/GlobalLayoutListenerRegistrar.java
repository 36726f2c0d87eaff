/*
 * Registers a ViewLayoutListener on a view's ViewTreeObserver, but only while both weakly held
 * targets, an Adapter and a View, are still reachable. The callback is handed to the listener
 * unchanged.
 */
package o;

import android.view.View;
import android.widget.Adapter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class GlobalLayoutListenerRegistrar implements sortByFov {
    private WeakReference<Adapter> adapterRef;
    private WeakReference<View> viewRef;
    private toRational listener;

    @Override
    public final Object invoke() {
        Reference adapterReference = this.adapterRef;
        Reference viewReference = this.viewRef;
        toRational callback = this.listener;
        Adapter adapter = (Adapter) adapterReference.get();
        // The adapter is only tested for presence. If either reference has been cleared, invoke
        // does nothing and still returns INSTANCE, and each call that passes both tests adds
        // another listener.
        if (adapter != null) {
            View view = (View) viewReference.get();
            if (view != null) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(view, view, callback));
            }
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public GlobalLayoutListenerRegistrar(WeakReference<Adapter> adapterReference, WeakReference<View> viewReference, toRational callback) {
        this.adapterRef = adapterReference;
        this.viewRef = viewReference;
        this.listener = callback;
    }
}
