/*
 * Stores two actions, a Modifier and the changed and default bitmasks; invoke() calls
 * TwoActionContent.show with them and the supplied Composer, setting bit 1 of the changed mask
 * first.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements Function2 {
    private Function0 firstAction;
    private Function0 secondAction;
    private Modifier modifier;
    private int changed;
    /**
     * Default-argument bitmask, forwarded unchanged, unlike changed, which is adjusted before
     * forwarding.
     */
    private int defaults;

    public ModifierLambda(Function0 p1, Function0 p2, Modifier p3, int p4, int p5) {
        firstAction = p1;
        secondAction = p2;
        modifier = p3;
        changed = p4;
        defaults = p5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, Integer i) {
        Function0 function0 = this.firstAction;
        Intrinsics.checkNotNullParameter(function0, "");
        Function0 function02 = this.secondAction;
        Intrinsics.checkNotNullParameter(function02, "");
        // The modifier is passed without a null check, unlike the two actions.
        TwoActionContent.show(function0, function02, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }
}
