/*
 * Captures a text and change flags and, on invoke, calls TextComposables.Label with that text and
 * the given composer, passing the flags with the lowest bit set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements TwoArgFunction {
    private String name;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = name;
        int changed = flags;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // A null name fails here, before Label is reached.
        NullChecks.checkParameter(text, "");
        TextComposables.Label(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
    public ContentLambda(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
