/*
 * Replays ContentComposable.render against the Composer given as the first invoke argument,
 * passing the stored changed flags with their lowest bit forced on; the second argument is
 * ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper implements TwoArgFunction {
    private int changedFlags;

    public ComposableContentWrapper(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentComposable.render((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return EmptyResult.INSTANCE;
    }
}
