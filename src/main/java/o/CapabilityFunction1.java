/*
 * Kotlin Function1 over NavOptionsBuilder that leaves the builder untouched, so passing it sets no
 * navigation options.
 */
package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityFunction1 implements Function1 {
    public CapabilityFunction1() {
    }

    /**
     * Throws ClassCastException unless obj is a NavOptionsBuilder. Returns INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "");
        return Unit.INSTANCE;
    }
}
