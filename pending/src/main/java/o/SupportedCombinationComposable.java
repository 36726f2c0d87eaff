/*
 * Compose restart lambda that captures the arguments of SupportedCombinationContent.show and
 * replays them when invoked with a Composer. The stored changed mask has bit 0 set and goes
 * through updateChangedFlags, while defaultFlags is passed unchanged. Returning
 * EmptyResult.INSTANCE satisfies the TwoArgFunction contract.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SupportedCombinationComposable implements TwoArgFunction {
    private Modifier modifier;
    private SupportedSurfaceCombination surfaceCombination;
    private ZoomControls.State zoomControl;
    private OneArgFunction callback;
    private NoArgFunction content;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if the second argument is not an Integer.
        Integer changedValue = (Integer) changed;
        // Arguments follow show's parameter order exactly; the Composer comes after all captured
        // values and before the two flag words.
        SupportedCombinationContent.show(this.modifier, this.surfaceCombination, this.zoomControl, this.callback, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return EmptyResult.INSTANCE;
    }

    public SupportedCombinationComposable(Modifier modifier, SupportedSurfaceCombination surfaceCombination, ZoomControls.State zoomControl, OneArgFunction callback, NoArgFunction content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.surfaceCombination = surfaceCombination;
        this.zoomControl = zoomControl;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
