/*
 * Base LoadTarget whose lifecycle callbacks do nothing; it only stores and returns the request
 * handed to it, and subclasses override the callbacks they need.
 */
package o;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z> implements LoadTarget<Z> {
    /**
     * Stays null until setRequest is called.
     */
    private LoadRequest request;

    /**
     * Final, so subclasses cannot react to release.
     */
    @Override // o.LoadTarget
    public final void onReleased() {
    }

    @Override // o.LoadTarget
    public void onStarted() {
    }

    @Override // o.LoadTarget
    public void onCleared(Drawable drawable) {
    }

    @Override // o.LoadTarget
    public void setRequest(LoadRequest loadRequest) {
        this.request = loadRequest;
    }

    @Override // o.LoadTarget
    public void onStopped() {
    }

    @Override // o.LoadTarget
    public void onFailed(Drawable drawable) {
    }

    @Override // o.LoadTarget
    public void onPlaceholder(Drawable drawable) {
    }

    @Override // o.LoadTarget
    public LoadRequest getRequest() {
        return this.request;
    }
}
