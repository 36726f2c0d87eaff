/*
 * On dispose, removes the observer passed at construction from the lifecycle passed at
 * construction. The cast to LifecycleObserver only widens, because LifecycleEventObserver extends
 * it. A null lifecycle makes dispose throw NullPointerException.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * Limpia el observer durante el dispose.
 */
public final class LifecycleEffect$DisposableObserver implements DisposableEffectResult {
    private Lifecycle lifecycle;
    private LifecycleEventObserver observer;

    public LifecycleEffect$DisposableObserver(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
