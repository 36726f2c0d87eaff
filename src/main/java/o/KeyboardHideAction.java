/*
 * A keyboard action handler that hides the software keyboard each time it is invoked and returns
 * Unit.
 */
package o;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHideAction implements Function1
{
    private SoftwareKeyboardController keyboardController;
    
    public KeyboardHideAction(final SoftwareKeyboardController keyboardController) {
        super();
        this.keyboardController = keyboardController;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final SoftwareKeyboardController keyboardController = this.keyboardController;
        // The scope argument is cast and null-checked but not otherwise used; an argument of
        // another type makes the cast throw.
        Intrinsics.checkNotNullParameter((KeyboardActionScope)o, "");
        // A null controller makes the action do nothing, while the method still returns Unit.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
