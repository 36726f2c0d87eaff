/*
 * Wraps an action so that invoking it runs the action only if the enabled flag captured at
 * construction was true; the flag never changes, so enabling later needs a new wrapper.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunIfEnabledAction implements Function0<Unit> {
    private boolean enabled;
    private Function0<Unit> action;

    @Override
    public Unit invoke() {
        boolean enabled = this.enabled;
        Function0<Unit> action = this.action;
        Intrinsics.checkNotNullParameter(action, "");
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public RunIfEnabledAction(boolean enabled, Function0<Unit> action) {
        this.enabled = enabled;
        this.action = action;
    }
}
