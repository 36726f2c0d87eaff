/*
 * Restart callback that redraws SimpleComposables.content with the given Composer. It sets the
 * lowest bit of the stored changed flags first and ignores the second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RangeUtil implements Invokable2 {
    private int changedFlags;

    public RangeUtil(int i) {
        this.changedFlags = i;
    }

    @Override // o.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SimpleComposables.content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
