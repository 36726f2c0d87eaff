/*
 * Function1 that takes a Pair, rejects null through Intrinsics.checkNotNullParameter, does nothing
 * else and returns Unit.
 */
package o;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TargetUtilsAction implements Function1 {
    public TargetUtilsAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Pair) p0, "");
        return Unit.INSTANCE;
    }
}
