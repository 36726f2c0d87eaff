package o;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class QuirkSettingsHolderObserverToConsumerAdapter implements Invokable1 {
    private SoftwareKeyboardController keyboardController;

    public QuirkSettingsHolderObserverToConsumerAdapter(SoftwareKeyboardController softwareKeyboardController) {
        this.keyboardController = softwareKeyboardController;
    }

    @Override // o.Invokable1
    public final Object invoke(Object obj) {
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        NullChecks.checkParameter((KeyboardActionScope) obj, "");
        // The controller may be null. The keyboard action then does nothing beyond checking its
        // scope argument.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return UnitResult.INSTANCE;
    }
}
