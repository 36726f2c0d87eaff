/*
 * Restart callback that re-invokes the coloured text composable with the captured modifier, text,
 * colour and flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedTextContent implements TwoArgFunction {
    private int changed;
    private long color;
    private int flags;
    private Modifier modifier;
    private String text;

    public ModifiedTextContent(Modifier modifier, String text, long color, int flags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Modifier modifier = this.modifier;
        String text = this.text;
        long color = this.color;
        int flags = this.flags;
        int changed = this.changed;
        // The modifier is the only value checked for null. text is passed on unchecked.
        NullChecks.checkParameterNotNull(modifier, "");
        // Here flags goes through unchanged before the composer, while changed gets the low force
        // bit and updateChangedFlags.
        ColoredTexts.ColoredText(modifier, text, color, flags, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
