/*
 * Adapts a callback that takes plain text into one that takes a text field value, forwarding only
 * the text.
 */
package o;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSpecsCalculatorCompanion implements Function1 {
    private Function1 onTextChange;

    @Override
    public final Object invoke(Object o1) {
        Function1 onTextChange = this.onTextChange;
        TextFieldValue textFieldValue = (TextFieldValue) o1;
        Intrinsics.checkNotNull(onTextChange, "");
        Intrinsics.checkNotNull(textFieldValue, "");
        // Selection and composition in the field value are dropped; only getText() reaches the
        // callback.
        onTextChange.invoke(textFieldValue.getText());
        return Unit.INSTANCE;
    }

    public StreamSpecsCalculatorCompanion(Function1 onTextChange) {
        this.onTextChange = onTextChange;
    }
}
