/*
 * Restart lambda that redraws DescribedItem.content with the captured title, click callback,
 * description and modifier. The Composer arrives as invoke's first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TemporalNoiseComposable implements TwoArgFunction {
    private String title;
    private OneArgFunction onClick;
    private String description;
    private Modifier modifier;
    private int changed;
    private int flags;

    public TemporalNoiseComposable(String title, OneArgFunction onClick, String description, Modifier modifier, int changed, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        // The captured changed mask has its lowest bit set before updateChangedFlags, and flags
        // pass through as they were captured.
        DescribedItem.content(str, this.onClick, this.description, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
