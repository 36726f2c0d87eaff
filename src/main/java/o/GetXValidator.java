package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetXValidator implements Function1 {
    /**
     * The argument must be a NavOptionsBuilder. The result is always the same INSTANCE.
     */
    public final Object invoke(Object obj) {
        NavOptionsBuilder getx = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(getx, "");
        return Unit.INSTANCE;
    }
}
