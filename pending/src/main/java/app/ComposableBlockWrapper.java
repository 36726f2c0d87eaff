/*
 * Restart block for a composable. When Compose calls it with a Composer, it runs
 * LifecycleObserverEffects.observe again with the handler, lifecycle event and defaults mask it
 * was built with. Only the first argument, the Composer, is used, and the second is ignored.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

public final class ComposableBlockWrapper implements TwoArgFunction {
    private LifecycleEventHandler handler;
    private int defaults;
    private Lifecycle.Event event;
    private int changed;

    public ComposableBlockWrapper(LifecycleEventHandler lifecycleEventHandler, Lifecycle.Event event, int i, int i2) {
        this.handler = lifecycleEventHandler;
        this.event = event;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj);
    }

    private final UnitResult render(Composer composer) {
        LifecycleEventHandler lifecycleEventHandler = this.handler;
        Lifecycle.Event event = this.event;
        int i = this.changed;
        int i2 = this.defaults;
        RuntimeChecks.checkParameterNotNull(lifecycleEventHandler, "");
        // The lowest bit is set on the stored changed flags before updateChangedFlags, as Compose
        // restart lambdas do, so the re-run counts as forced and does not skip the observer even
        // when its inputs look unchanged.
        LifecycleObserverEffects.observe(lifecycleEventHandler, event, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }
}
