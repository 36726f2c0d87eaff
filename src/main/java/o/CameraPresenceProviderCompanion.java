/*
 * Event callback that accepts a non-null UiEvent, does nothing else and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPresenceProviderCompanion implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UiEvent) obj, "");
        return Unit.INSTANCE;
    }
}
