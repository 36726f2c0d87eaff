/*
 * Zero-argument action whose invoke returns Unit.INSTANCE and does nothing else.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoNothingAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
