/*
 * Restart lambda for a composable. It stores a modifier, a content model, a content slot and two
 * flag words, and replays SlotScreens.render with them and the Composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedComposableContent implements TwoArgFunction {
    private Modifier modifier;
    private ContentModel model;
    private ContentSlot content;
    private int changedFlags;
    private int defaultFlags;

    public ModifiedComposableContent(Modifier modifier, ContentModel contentModel, ContentSlot contentSlot, int i, int i2) {
        this.modifier = modifier;
        this.model = contentModel;
        this.content = contentSlot;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        ContentModel contentModel = this.model;
        ContentSlot contentSlot = this.content;
        // Only the changed flags get the low bit and go through updateChangedFlags; defaultFlags
        // are passed on exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Integer num = (Integer) obj2;
        // The model and slot are checked here, but the modifier is not.
        NullChecks.checkParameter((Object) contentModel, "");
        NullChecks.checkParameter((Object) contentSlot, "");
        SlotScreens.render(modifier, contentModel, contentSlot, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
