/*
 * Single-argument function that casts its argument to String and throws when it is null, returning
 * Unit otherwise.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringNullCheck implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((String)value, "");
        return Unit.INSTANCE;
    }
}
