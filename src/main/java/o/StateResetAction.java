/*
 * Resets three Compose states to their empty values when invoked: value to null, flag to false and
 * text to the empty string. All three must be non-null or invoke throws before any state changes,
 * and it returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements Function0 {
    private MutableState valueState;
    private MutableState flagState;
    private MutableState textState;

    public StateResetAction(MutableState valueState, MutableState flagState, MutableState textState) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        Intrinsics.checkNotNullParameter(valueState, "");
        Intrinsics.checkNotNullParameter(flagState, "");
        Intrinsics.checkNotNullParameter(textState, "");
        valueState.setValue((Object)null);
        flagState.setValue(Boolean.FALSE);
        textState.setValue("");
        return Unit.INSTANCE;
    }
}
