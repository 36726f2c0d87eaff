/*
 * No-argument callback that sends PrimaryEvents.Selected.INSTANCE to the stored event handler and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternal implements Function0 {
    private Function1 onEvent;

    public AutoValue_ResolutionInfo_ResolutionInfoInternal(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        Function1 action = this.onEvent;
        // The handler must be non-null, since it is called without a check.
        action.invoke(PrimaryEvents.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
