/*
 * Replays a ClickableItem.render call with the captured state and changed mask each time invoke
 * receives a Composer, then returns EmptyResult.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableItemRecompose implements TwoArgFunction {
    private int changedFlags;
    private NoArgFunction state;

    public ClickableItemRecompose(NoArgFunction state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        NoArgFunction state = this.state;
        int changedFlags = this.changedFlags;
        NullChecks.checkParameter(state, "");
        // The low bit added by | 1 marks the replay as forced, so the render runs again instead of
        // being skipped for unchanged inputs.
        ClickableItem.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return EmptyResult.INSTANCE;
    }
}
