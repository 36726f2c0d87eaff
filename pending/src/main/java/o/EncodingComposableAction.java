/*
 * Captures the arguments of an EncodingViews.render call so the render can run again later with a
 * fresh Composer. invoke casts its first argument to Composer, requires the encoding and block to
 * be non-null, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class EncodingComposableAction implements TwoArgFunction {
    private EncodingText encoding;
    private OneArgFunction block;
    private Modifier modifier;
    private int changedFlags;
    private int defaultFlags;

    public EncodingComposableAction(EncodingText encoding, OneArgFunction block, Modifier modifier, int changedFlags, int defaultFlags) {
        this.encoding = encoding;
        this.block = block;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        EncodingText say = this.encoding;
        OneArgFunction block = this.block;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer)composerArgument;
        NullChecks.checkNotNullParameter(say, "");
        NullChecks.checkNotNullParameter(block, "");
        // The captured changed mask has its lowest bit set and passes through Compose's
        // updateChangedFlags before the call; defaultFlags goes through unchanged.
        EncodingViews.render(say, block, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
