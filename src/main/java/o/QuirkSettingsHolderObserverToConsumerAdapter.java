/*
 * Keyboard action handler that hides the software keyboard when a controller was supplied and
 * returns Unit. It throws if the action scope is null, and a null controller makes it do nothing.
 */
package o;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuirkSettingsHolderObserverToConsumerAdapter implements Function1 {
    private SoftwareKeyboardController keyboardController;

    public QuirkSettingsHolderObserverToConsumerAdapter(SoftwareKeyboardController softwareKeyboardController) {
        this.keyboardController = softwareKeyboardController;
    }

    @Override // o.Invokable1
    public final Object invoke(Object obj) {
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // The scope is only checked, never used.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "");
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
