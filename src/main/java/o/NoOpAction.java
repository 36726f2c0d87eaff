package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty action. Every call returns the same unit instance and changes nothing.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
