/*
 * Adapts a SupportedSurfaceCombination to a two-argument function that Compose calls with a
 * Composer. Each call renders the stored combination through CombinationContent, using the flags
 * captured when the function was built.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderer implements BinaryFunction<Composer, Integer, UnitValue> {
    private int changedFlags;
    private SupportedSurfaceCombination combination;

    @Override // o.BinaryFunction
    public final UnitValue invoke(Composer composer, Integer num) {
        // The Integer argument is ignored. The stored flags get their lowest bit set and are then
        // normalised by updateChangedFlags before rendering.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Checks.checkNotNull(this.combination, "");
        CombinationContent.render(this.combination, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }

    public ComposeRenderer(SupportedSurfaceCombination supportedSurfaceCombination, int i) {
        this.combination = supportedSurfaceCombination;
        this.changedFlags = i;
    }
}
