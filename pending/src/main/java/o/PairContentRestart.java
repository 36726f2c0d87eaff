/*
 * Keeps both content items and the changed mask from one PairContent.render call, and replays that
 * call when its scope recomposes.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-runs PairContent.render when its scope is invalidated.
public final class PairContentRestart implements BinaryAction {
    private ContentItem second;
    private int changedFlags;
    private ContentItem first;

    public PairContentRestart(ContentItem first, ContentItem second, int changedFlags) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ContentItem first = this.first;
        ContentItem second = this.second;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj1;
        Checks.checkNotNull(first, "");
        Checks.checkNotNull(second, "");
        // Bit 0 forces the replayed call to recompose rather than skip.
        PairContent.render(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}
