/*
 * Reruns BoxContent.render for the stored BoxScope. invoke takes the Composer from its first
 * argument, ignores the second, and passes the stored changed bits with bit 0 set through
 * updateChangedFlags.
 */
package app;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposableAction implements Action2 {
    private BoxScope boxScope;
    private int changed;

    public TextComposableAction(final BoxScope boxScope, final int changed) {
        this.boxScope = boxScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final BoxScope boxScope = this.boxScope;
        final int n = this.changed;
        final Composer composer = (Composer)o;
        BoxContent.render(boxScope, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return UnitResult.INSTANCE;
    }
}
