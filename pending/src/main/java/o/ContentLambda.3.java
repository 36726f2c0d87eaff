/*
 * Restart callback that calls ContentSection.Content again with the modifier, change flags and
 * default flags it captured at construction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements BinaryFunction {
    private int defaultsFlags;
    private Modifier modifier;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultsFlags = this.defaultsFlags;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // Setting bit 1 in changed before updateChangedFlags forces the re-run to recompose
        // instead of skipping. The Integer argument is cast but never read.
        ContentSection.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlags);
        return UnitValue.INSTANCE;
    }

    public ContentLambda(Modifier modifier, final int changed, final int defaultsFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }
}
