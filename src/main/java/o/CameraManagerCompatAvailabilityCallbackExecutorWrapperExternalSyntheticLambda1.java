/*
 * String callback that only rejects null and returns Unit; an argument of any other type fails on
 * the cast.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
