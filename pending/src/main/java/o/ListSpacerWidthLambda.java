/*
 * Restart lambda that runs ResolutionSpacers.listSpacerWidth again with the ListSize, Modifier,
 * change mask and defaults mask captured from the call that created it. listSpacerWidth registers
 * it through updateScope, and invoke ignores its second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListSpacerWidthLambda implements BinaryFunction {
    private Modifier modifier;

    public ListSpacerWidthLambda(ListSize listSize, Modifier modifier, int i, int i2) {
        this.listSize = listSize;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSize listSize = this.listSize;
        Modifier modifier = this.modifier;
        // The low bit is forced on before updateChangedFlags, so a captured changed of 6 becomes
        // 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        Composer composer = (Composer) obj;
        Checks.checkNotNullParameter(listSize, "");
        ResolutionSpacers.listSpacerWidth(listSize, modifier, composer, updateChangedFlags, i);
        return VoidResult.INSTANCE;
    }

    /**
     * These fields are declared after invoke but are set in the constructor, and listSize is
     * null-checked only when invoke runs.
     */
    private ListSize listSize;
    private int changed;
    private int defaults;
}
