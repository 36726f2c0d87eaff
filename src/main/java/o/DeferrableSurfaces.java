/*
 * Function0 that runs a wrapped Function0 and returns Unit.INSTANCE, discarding whatever the
 * wrapped action returned.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferrableSurfaces implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        // The null check runs at each invoke, not in the constructor, so a null action is accepted
        // when the object is built but makes invoke throw before anything runs.
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
        return Unit.INSTANCE;
    }

    public DeferrableSurfaces(Function0 action) {
        this.action = action;
    }
}
