/*
 * Kotlin Function0 that sets the captured MutableState to FALSE and returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MeteringActionHide implements Function0 {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // checkNotNullParameter throws if the captured state is null, before any write happens.
        Intrinsics.checkNotNullParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public MeteringActionHide(MutableState mutableState) {
        this.state = mutableState;
    }
}
