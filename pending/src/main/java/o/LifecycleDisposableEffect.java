/*
 * Effect body that, when invoked with a disposable effect scope, adds the stored observer to the
 * stored lifecycle and returns a LifecycleObserverDisposal holding the same lifecycle and
 * observer.
 */
package o;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDisposableEffect implements OneArgFunction {
    private Lifecycle lifecycle;
    private LifecycleEventObserver observer;

    @Override
    public final Object invoke(Object scopeArg) {
        Lifecycle lifecycle2 = this.lifecycle;
        LifecycleEventObserver lifecycleEventObserver = this.observer;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scopeArg;
        ArgChecks.checkNotNull(lifecycle2, "");
        ArgChecks.checkNotNull(lifecycleEventObserver, "");
        // The scope is only null-checked; nothing else reads it.
        ArgChecks.checkNotNull(disposableEffectScope, "");
        lifecycle2.addObserver(lifecycleEventObserver);
        return new LifecycleObserverDisposal(lifecycle2, lifecycleEventObserver);
    }

    public LifecycleDisposableEffect(Lifecycle lifecycle2, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle2;
        this.observer = lifecycleEventObserver;
    }
}
