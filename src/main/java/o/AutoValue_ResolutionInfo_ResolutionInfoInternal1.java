/*
 * No-argument callback that sends SecondaryEvents.Selected.INSTANCE to the stored event handler
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternal1 implements Function0 {
    private Function1 onEvent;

    public AutoValue_ResolutionInfo_ResolutionInfoInternal1(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        Function1 action = this.onEvent;
        // Apart from the event type, this mirrors AutoValue_ResolutionInfo_ResolutionInfoInternal,
        // and the handler is again not null-checked.
        action.invoke(SecondaryEvents.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
