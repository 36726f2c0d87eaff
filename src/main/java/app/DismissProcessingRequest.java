/*
 * Zero-argument action that hides a processing request by writing false into a shared
 * MutableState. Anything reading that state sees the change on its next read.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissProcessingRequest implements Function0 {
    private MutableState visibleState;

    public DismissProcessingRequest(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        // Throws at once if the captured state is null, before any write.
        Intrinsics.checkNotNullParameter(visibleState, "");
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
