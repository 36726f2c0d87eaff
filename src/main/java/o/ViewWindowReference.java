/*
 * Holds weak references to a view and a window so neither is kept alive; get may return null after
 * collection.
 */
package o;

import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public abstract class ViewWindowReference {
    public WeakReference<View> viewRef;
    public WeakReference<Window> windowRef;

    public ViewWindowReference(View view, Window window) {
        this.viewRef = new WeakReference<>(view);
        this.windowRef = new WeakReference<>(window);
    }
}
