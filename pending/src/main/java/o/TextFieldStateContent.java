/*
 * Restart callback that re-invokes the text input composable with the captured modifier, text
 * field state, enabled switch and focus requester. This lets Compose recompose the input on its
 * own with the same arguments.
 */
package o;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class TextFieldStateContent implements TwoArgFunction {
    private int changed;
    private boolean enabled;
    private FocusRequester focusRequester;
    private int flags;
    private Modifier modifier;
    private TextFieldState state;

    public TextFieldStateContent(Modifier modifier, TextFieldState textFieldState, boolean enabled, FocusRequester focusRequester, int changed, int flags) {
        this.modifier = modifier;
        this.state = textFieldState;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Modifier modifier = this.modifier;
        TextFieldState textFieldState = this.state;
        boolean enabled = this.enabled;
        FocusRequester focusRequester = this.focusRequester;
        int changed = this.changed;
        int flags = this.flags;
        // Only the state is checked for null. modifier and focusRequester may be null when they
        // reach TextInput.
        NullChecks.checkParameterNotNull(textFieldState, "");
        // changed gets the low bit that forces the composable to run, while flags goes through
        // unchanged as the final argument. The changedFlags passed to invoke is not used.
        TextInputs.TextInput(modifier, textFieldState, enabled, focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }
}
