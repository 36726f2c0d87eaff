/*
 * No-argument Kotlin function that has no effect and returns Unit.INSTANCE on every call.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction0 implements Function0 {
    public EmptyUnitFunction0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
