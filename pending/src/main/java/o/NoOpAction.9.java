package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ignores the call and returns Unit, for slots that need an action but should do nothing.
 */
public final class NoOpAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
