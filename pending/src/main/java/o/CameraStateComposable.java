/*
 * Restart lambda that redraws PaddedTextButton.content with the modifier, text, padding and click
 * callback captured at construction. The Composer arrives as the first invoke argument, and the
 * second argument is ignored.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraStateComposable implements TwoArgFunction {
    private Modifier modifier;
    private String text;
    private PaddingValues padding;
    private NoArgFunction onClick;
    private int changed;
    private int flags;

    public CameraStateComposable(Modifier modifier, String text, PaddingValues padding, NoArgFunction onClick, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String str = this.text;
        // The captured changed mask gets its lowest bit set before updateChangedFlags adjusts it.
        // The captured flags are passed through unchanged.
        PaddedTextButton.content(modifier, str, this.padding, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
