/*
 * A no-argument function that reports, as a Boolean, whether a text field state's current text is
 * exactly 0.00.
 */
package o;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueProvider implements Function0 {
    private TextFieldState state;

    public TextValueProvider(TextFieldState textFieldState) {
        this.state = textFieldState;
    }

    @Override
    public final Object invoke() {
        TextFieldState textFieldState = this.state;
        // A null state makes this check throw. The comparison is exact, so 0, 0.0, or 0.00 with a
        // leading space all yield false.
        Intrinsics.checkNotNullParameter(textFieldState, "");
        return Intrinsics.areEqual(textFieldState.getText().toString(), "0.00");
    }
}
