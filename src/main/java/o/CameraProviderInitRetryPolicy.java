/*
 * Function1 that takes a RemittanceRepository and only checks that it is not null. It has no other
 * effect and returns Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraProviderInitRetryPolicy implements Function1 {
    @Override
    public Object invoke(Object o) {
        invoke((RemittanceRepository) o);
        return Unit.INSTANCE;
    }

    private void invoke(RemittanceRepository remittanceRepository) {
        Intrinsics.checkNotNullParameter(remittanceRepository, "");
    }

    public CameraProviderInitRetryPolicy() {
    }
}
