/*
 * Restart block that holds the arguments of one FocusMeteringRow.Layout call: the state, spacing,
 * padding, color, modifier and flags. When Compose invokes it with a composer, it replays that
 * call. Only the state and the padding are checked for null before the replay.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FocusMeteringRowContent implements TwoArgLambda {
    private MeteringState state;
    private float spacing;
    private PaddingValues padding;
    /**
     * The color is carried as a packed long, the way Compose colors are passed on the JVM.
     */
    private long color;
    private Modifier modifier;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        MeteringState state = this.state;
        float spacing = this.spacing;
        PaddingValues padding = this.padding;
        long color = this.color;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        ParameterChecks.checkNotNull(state, "");
        ParameterChecks.checkNotNull(padding, "");
        // Setting bit 1 on the captured changed flags forces recomposition of the replayed layout.
        // The default flags are forwarded unchanged.
        FocusMeteringRow.Layout(state, spacing, padding, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public FocusMeteringRowContent(MeteringState state, float spacing, PaddingValues padding, long color, Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.spacing = spacing;
        this.padding = padding;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
