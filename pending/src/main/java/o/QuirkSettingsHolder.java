/*
 * Restart callback for the action button composable. It keeps the text, colors, action and both
 * flag masks, and each invoke draws the button again with the Composer it is given.
 */
package o;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuirkSettingsHolder implements Invokable2 {
    private int changedFlags;
    private ButtonColors colors;
    private int defaultFlags;
    private String text;
    private Invokable0 action;

    public QuirkSettingsHolder(String str, ButtonColors buttonColors, Invokable0 action, int i, int i2) {
        this.text = str;
        this.colors = buttonColors;
        this.action = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // o.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.text;
        ButtonColors buttonColors = this.colors;
        Invokable0 action = this.action;
        int i = this.changedFlags;
        // Only text and action are checked for null; colors are passed on as given.
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(action, "");
        // The lowest bit is set on the stored changed flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them. The default flags pass unchanged,
        // and the second invoke argument is not used.
        ServiceComposables.actionButton(str, buttonColors, action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
