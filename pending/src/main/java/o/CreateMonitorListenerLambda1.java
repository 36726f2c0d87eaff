/*
 * Replays a textInput call with the captured text and one-argument onChange callback against the
 * Composer passed to invoke, returning Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateMonitorListenerLambda1 implements Function2 {
    private Function1 onChange;
    private String text;
    private int changed;

    public CreateMonitorListenerLambda1(String text, Function1 onChange, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        String text = this.text;
        Function1 onChange = this.onChange;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // Both captured values go to getPreviewFromChildren.asInterface before textInput runs.
        getPreviewFromChildren.asInterface(text, "");
        getPreviewFromChildren.asInterface(onChange, "");
        // Bit 0 is forced on in changed before updateChangedFlags, so a stored 8 becomes 9.
        TextInputKt.textInput(text, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
