/*
 * Zero-argument action that sets the stored MutableState to false and returns Unit. Calling it
 * again leaves the state false, and Compose code reading that state sees the change.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuirkSettingsLoaderMetadataHolderService implements Function0 {
    private MutableState state;

    public QuirkSettingsLoaderMetadataHolderService(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // o.Invokable0
    public final Object invoke() {
        MutableState mutableState = this.state;
        Intrinsics.checkNotNullParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
