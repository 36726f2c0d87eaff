/*
 * A no-argument function that always returns Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoNothingLambda implements Function0 {
    @Override // o.sortByFov
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
