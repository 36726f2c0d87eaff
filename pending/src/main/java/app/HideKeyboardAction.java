package app;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Keyboard action that hides the software keyboard.
 */
public final class HideKeyboardAction implements OneArgFunction {
    private SoftwareKeyboardController keyboardController;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController) {
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object scope) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) scope;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        NullChecks.checkParameter(keyboardActionScope, "");
        // When no controller was supplied, the action does nothing.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return EmptyResult.INSTANCE;
    }
}
