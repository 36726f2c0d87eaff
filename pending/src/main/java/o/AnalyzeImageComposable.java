/*
 * Re-runs the ItemList composable with the modifier, item list, mode, scale and flag values
 * captured at construction. invoke takes the Composer from its first argument and ignores the
 * second, so the same stored values are replayed on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class AnalyzeImageComposable implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private List items;
    private int mode;
    private float scale;
    private int changed;
    private int extra;

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = this.modifier;
        List list = this.items;
        int mode = this.mode;
        float scale = this.scale;
        int changed = this.changed;
        int extra = this.extra;
        Composer composer = (Composer) first;
        getPreviewFromChildren.asInterface(list, "");
        // The lowest bit is set on the stored changed flags before they pass through
        // updateChangedFlags, while extra goes to ItemList unaltered.
        ItemListKt.ItemList(modifier, list, mode, scale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public AnalyzeImageComposable(Modifier modifier, List list, int mode, float scale, int changed, int extra) {
        this.modifier = modifier;
        this.items = list;
        this.mode = mode;
        this.scale = scale;
        this.changed = changed;
        this.extra = extra;
    }
}
