/*
 * Holds an image block with its original change flags and, when invoked, renders that block again
 * through ImageBlockView.render using the composer passed in.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageBlockViewRestart implements TwoArgFunction<Composer, Integer, UnitValue> {
    private int changed;
    private ContentBlocks.Block.ImageBlock block;

    @Override
    public final UnitValue invoke(Composer composer, Integer num) {
        Composer currentComposer = composer;
        ContentBlocks.Block.ImageBlock block = this.block;
        NullChecks.checkNotNull(block, "");
        // The stored flags get their lowest bit set before updateChangedFlags; the Integer
        // argument plays no part.
        ImageBlockView.render(block, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public ImageBlockViewRestart(ContentBlocks.Block.ImageBlock block, int changed) {
        this.block = block;
        this.changed = changed;
    }
}
