/*
 * Wraps a Function0 and runs it on invoke, returning Unit.INSTANCE in place of its result; a null
 * action fails the Intrinsics check first.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAction implements Function0
{
    private Function0 action;
    
    public UnitAction(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        final Function0 it = this.action;
        Intrinsics.checkNotNullParameter(it, "");
        it.invoke();
        return Unit.INSTANCE;
    }
}
