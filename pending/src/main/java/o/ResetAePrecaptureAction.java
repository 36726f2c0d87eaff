/*
 * Action that, when invoked, passes its context to ContextActions.perform and then sets the
 * captured state to false, returning the unit value.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class ResetAePrecaptureAction implements NoArgFunction {
    private Context context;
    private MutableState precaptureState;

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState = this.precaptureState;
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(mutableState, "");
        ContextActions.perform(context);
        // The state is cleared only after perform returns; if perform throws, the state keeps its
        // old value.
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public ResetAePrecaptureAction(Context context, MutableState mutableState) {
        this.context = context;
        this.precaptureState = mutableState;
    }
}
