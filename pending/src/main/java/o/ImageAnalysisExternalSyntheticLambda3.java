/*
 * Replays an ItemToggleComposable.render call: the item, enabled flag, callback, modifier and two
 * int masks captured at construction are passed again to the composer given to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageAnalysisExternalSyntheticLambda3 implements TwoArgFunction {
    private ItemModel item;
    private boolean enabled;
    private OneArgFunction callback;
    private int flags;
    private Modifier modifier;
    private int changed;

    public ImageAnalysisExternalSyntheticLambda3(Modifier modifier, ItemModel item, boolean enabled, OneArgFunction callback, int flags, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Modifier modifier = this.modifier;
        ItemModel item = this.item;
        boolean enabled = this.enabled;
        OneArgFunction callback = this.callback;
        int flags = this.flags;
        int changed = this.changed;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // item and callback are checked before render, while modifier is forwarded without a
        // check.
        Checks.checkParameter((Object) item, "");
        Checks.checkParameter((Object) callback, "");
        // flags gains its lowest bit before updateChangedFlags, so 0 becomes 1; changed is passed
        // on as is.
        ItemToggleComposable.render(modifier, item, enabled, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return NoResult.INSTANCE;
    }
}
