/*
 * Reacts to focus changes: when the new FocusState is focused, it launches a BringIntoViewTask for
 * the captured BringIntoViewRequester in the captured scope.
 */
package app;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

public final class FocusBringIntoViewHandler implements OneArgFunction {
    private BringIntoViewRequester $bringIntoViewRequester;
    private LaunchScope $coroutineScope;

    public FocusBringIntoViewHandler(LaunchScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        this.$coroutineScope = coroutineScope;
        this.$bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState focusState = (FocusState) state;
        Checks.checkParameter(focusState, "");
        // Unfocused states do nothing. Every focused state received launches a separate task, and
        // nothing here cancels an earlier one.
        if (focusState.isFocused()) {
            CoroutineLauncher.launch(this.$coroutineScope, null, null, new BringIntoViewTask(this.$bringIntoViewRequester, null), 3, null);
        }
        return UnitValue.INSTANCE;
    }
}
