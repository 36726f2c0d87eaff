/*
 * Zero-argument action that calls ContextActions.valueOf with the stored Context and then sets the
 * stored MutableState to FALSE.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class MeteringActionDismiss implements NullaryFunction {
    private Context context;
    private MutableState state;

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState state = this.state;
        ValueChecks.asInterface(context, "");
        ValueChecks.asInterface(state, "");
        // The context action runs first, so the state is cleared only if it returns without
        // throwing.
        ContextActions.valueOf(context);
        state.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    public MeteringActionDismiss(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }
}
