/*
 * Callback that calls ContextUtils.reset on the held context and then sets the shared boolean
 * state to false, so composables reading that state recompose.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class ResetBurstAction implements ResultProvider<UnitResult> {
    private Context context;
    private MutableState<Boolean> state;

    public ResetBurstAction(Context context, MutableState<Boolean> mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final UnitResult invoke() {
        ParamChecks.checkParam(this.context, "");
        ParamChecks.checkParam(this.state, "");
        // The reset runs before the flag is cleared, so readers see false only after it completes.
        ContextUtils.reset(this.context);
        this.state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
