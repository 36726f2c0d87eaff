/*
 * Replays a textAction call with the captured text and action on the Composer it receives, after
 * passing both to getPreviewFromChildren.asInterface, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaptureSessionLambda2 implements Function2 {
    private Function0 action;
    private String text;
    private int changed;

    public CaptureSessionLambda2(String text, Function0 action, int changed) {
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        String text = this.text;
        Function0 action = this.action;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(text, "");
        getPreviewFromChildren.asInterface(action, "");
        // Only the changed mask is adjusted: bit 0 is forced on before updateChangedFlags, so 0
        // becomes 1, while the text and action go through as captured.
        TextActionKt.textAction(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
