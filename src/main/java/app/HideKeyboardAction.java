/*
 * A keyboard action callback: when invoked with a KeyboardActionScope, it hides the software
 * keyboard through the controller captured at construction.
 */
package app;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardAction implements Function1 {
    private SoftwareKeyboardController keyboardController;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController) {
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object scope) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) scope;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // A null scope throws NullPointerException before the keyboard is touched.
        Intrinsics.checkNotNullParameter(keyboardActionScope, "");
        // A null controller makes the action do nothing, and it still returns Unit.INSTANCE.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
