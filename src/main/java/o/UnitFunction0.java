/*
 * No-argument Kotlin function with no effect that returns Unit.INSTANCE each time it is called.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    public UnitFunction0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
