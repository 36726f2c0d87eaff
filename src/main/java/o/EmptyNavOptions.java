/*
 * Navigation-options function that only null-checks the NavOptionsBuilder through Intrinsics,
 * which throws on null. It sets no options and returns Unit.
 */
package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyNavOptions implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
