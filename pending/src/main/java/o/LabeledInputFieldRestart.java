/*
 * Stores the arguments of one InputField call. When invoked with a Composer, it calls
 * InputFieldComposables.InputField again with the same label, value, change callback and
 * placeholder, so the field can be redrawn from the captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledInputFieldRestart implements Function2 {
    private String placeholder;
    private int changed;
    private String label;
    private String value;
    private Function1 onValueChange;

    public LabeledInputFieldRestart(String label, String value, Function1 onValueChange, String placeholder, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        String value = this.value;
        Function1 onValueChange = this.onValueChange;
        String placeholder = this.placeholder;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        Intrinsics.asInterface((Object) label, "");
        Intrinsics.asInterface((Object) value, "");
        Intrinsics.asInterface((Object) onValueChange, "");
        Intrinsics.asInterface((Object) placeholder, "");
        // All four stored arguments are handed to Intrinsics.asInterface first. The captured
        // changed flags then get their lowest bit set and pass through updateChangedFlags.
        InputFieldComposables.InputField(label, value, onValueChange, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
