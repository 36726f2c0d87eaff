/*
 * Replays a TextContent.render call with the modifier, text and both masks captured at
 * construction, for use when that scope recomposes.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restart lambda that re-runs TextContent.render when its scope is invalidated.
public final class TextContentRestart implements BinaryAction {
    private Modifier modifier;
    private int changedFlags;
    private String text;
    private int defaultFlags;

    public TextContentRestart(Modifier modifier, String text, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Modifier modifier = this.modifier;
        String text = this.text;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj1;
        // Only text is checked; modifier is passed on without a check.
        Checks.checkNotNull(text, "");
        // Setting bit 0 makes the replay run instead of skip. defaultFlags is forwarded exactly as
        // recorded.
        TextContent.render(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
