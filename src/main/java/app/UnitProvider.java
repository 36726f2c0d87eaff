/*
 * A Kotlin no-argument function that always returns the Unit instance.
 */
package app;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
