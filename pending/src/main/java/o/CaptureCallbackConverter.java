/*
 * A no-argument action that opens something from a stored Context and then clears a boolean
 * Compose state.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class CaptureCallbackConverter implements NoArgFunction {
    private Context context;
    private MutableState state;

    public CaptureCallbackConverter(Context context, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState = this.state;
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(mutableState, "");
        // Opening runs first, so if open throws, the state is never set to false.
        ContextActions.open(context);
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
