package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty action. Every call returns the same unit instance and changes nothing.
 * (Its pieces NoOpAction.2/.3/.5-.9 were this same class and are merged here.)
 */
public final class NoOpAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
