/*
 * Stores a spacer block with the change flags of its first render and, on invoke, renders it again
 * via SpacerBlockView.render with the supplied composer.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacerBlockViewRestart implements TwoArgFunction<Composer, Integer, UnitValue> {
    private ContentBlocks.Block.SpacerBlock block;
    private int changed;

    @Override
    public final UnitValue invoke(Composer composer, Integer num) {
        ContentBlocks.Block.SpacerBlock spacerBlock = this.block;
        NullChecks.checkNotNull(spacerBlock, "");
        // Setting the lowest bit of the stored flags precedes updateChangedFlags; the Integer
        // parameter is unused.
        SpacerBlockView.render(spacerBlock, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public SpacerBlockViewRestart(ContentBlocks.Block.SpacerBlock spacerBlock, int changed) {
        this.block = spacerBlock;
        this.changed = changed;
    }
}
