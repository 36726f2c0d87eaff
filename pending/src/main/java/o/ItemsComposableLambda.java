/*
 * Restart lambda for a list composable that stores the items, a select action and the change bits.
 * On invoke it forwards them with the composer to toCameraAccessException.values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ItemsComposableLambda implements createPrimaryCameraInputSurface {
    private List items;
    private toRational onSelect;
    private int changed;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object p1, Object p2) {
        List items = this.items;
        toRational onSelect = this.onSelect;
        int changed = this.changed;
        Composer composer = (Composer) p1;
        getPreviewFromChildren.asInterface(items, "");
        getPreviewFromChildren.asInterface(onSelect, "");
        // Only the first invoke argument is read; changed gets bit 0 set before
        // updateChangedFlags, as in the other restart lambdas.
        toCameraAccessException.values(items, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ItemsComposableLambda(List items, toRational onSelect, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
