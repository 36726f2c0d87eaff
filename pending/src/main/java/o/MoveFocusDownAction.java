/*
 * Keyboard action callback that asks the captured FocusManager to move focus to the next element
 * below, then returns UnitValue.INSTANCE.
 */
package o;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

public final class MoveFocusDownAction implements OneArgFunction {
    private FocusManager focusManager;

    public MoveFocusDownAction(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusManager focusManager = this.focusManager;
        // The argument must be a KeyboardActionScope, or this cast fails. The scope is only
        // null-checked and is not otherwise used.
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        Checks.checkParameterNotNull(focusManager, "");
        Checks.checkParameterNotNull(keyboardActionScope, "");
        focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getDown_dhqQ_8s());
        return UnitValue.INSTANCE;
    }
}
