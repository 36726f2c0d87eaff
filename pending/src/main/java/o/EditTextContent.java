/*
 * Holds the arguments of one composable call so they can be replayed later with a composer. The
 * constructor stores every argument, and each invoke passes them unchanged to
 * EditTextComposable.Content together with the supplied composer, then returns
 * VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class EditTextContent implements TwoArgFunction {
    private String text;

    private boolean isEnabled;

    private long color;

    private int flags;

    /**
     * changed is the caller's change mask, and flags is passed through untouched, so both must
     * keep the bit layout that Content expects.
     */
    public EditTextContent(Modifier modifier, String text, Painter painter, boolean isEnabled, boolean readOnly, long color, TextStyleSpec textStyle, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.painter = painter;
        this.isEnabled = isEnabled;
        this.readOnly = readOnly;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.flags = flags;
    }

    private Modifier modifier;

    private Painter painter;

    private boolean readOnly;

    private TextStyleSpec textStyle;

    private int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        String text = this.text;
        Painter painter = this.painter;
        boolean isEnabled = this.isEnabled;
        boolean readOnly = this.readOnly;
        long color = this.color;
        TextStyleSpec textStyle = this.textStyle;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;

        // text and textStyle are checked before composing; modifier and painter are not checked.
        Checks.checkNotNull(text, "");
        Checks.checkNotNull(textStyle, "");
        // The lowest bit of the stored mask is set before it goes through updateChangedFlags, so a
        // mask of 0 is passed in as 1.
        EditTextComposable.Content(modifier, text, painter, isEnabled, readOnly, color, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return VoidResult.INSTANCE;
    }
}
