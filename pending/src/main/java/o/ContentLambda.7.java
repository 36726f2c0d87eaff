/*
 * Stores the arguments of a ScreenContent call so invoke can run it again with the composer it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements TwoArgFunction {
    private ScreenState state;
    private long value;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState state = this.state;
        long value = this.value;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // A null stored state fails here rather than inside ScreenContent.
        NullChecks.checkNotNullParameter(state, "");
        // changed | 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them for
        // this rerun.
        ScreenContentKt.ScreenContent(state, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return VoidResult.INSTANCE;
    }

    public ContentLambda(ScreenState screenState, long j, int i) {
        this.state = screenState;
        this.value = j;
        this.changed = i;
    }
}
