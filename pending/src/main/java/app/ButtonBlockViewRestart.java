/*
 * Keeps a button block and the change flags it was first rendered with, so invoking it renders
 * that block again through ButtonBlockView.render.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonBlockViewRestart implements TwoArgFunction<Composer, Integer, UnitValue> {
    private ContentBlocks.Block.ButtonBlock block;
    private int changed;

    @Override
    public final UnitValue invoke(Composer composer, Integer num) {
        ContentBlocks.Block.ButtonBlock buttonBlock = this.block;
        NullChecks.checkNotNull(buttonBlock, "");
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags; the Integer argument is
        // ignored.
        ButtonBlockView.render(buttonBlock, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public ButtonBlockViewRestart(ContentBlocks.Block.ButtonBlock buttonBlock, int changed) {
        this.block = buttonBlock;
        this.changed = changed;
    }
}
