/*
 * Dispose result that sets onEvent of the given ObserverHolder to null. A null holder makes
 * dispose throw NullPointerException.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Limpia el callback actual durante el dispose.
 */
public final class LifecycleEffect$ClearHolder implements DisposableEffectResult {
    private ObserverHolder holder;

    public LifecycleEffect$ClearHolder(ObserverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        holder.onEvent = null;
    }
}
