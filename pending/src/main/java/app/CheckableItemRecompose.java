/*
 * Replays one CheckableItem.render call: the constructor captures its flag, state, changed mask
 * and extraArg, and invoke, given a Composer, renders again with them and returns
 * EmptyResult.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckableItemRecompose implements TwoArgFunction {
    private int changedFlags;
    private boolean flag;
    private int extraArg;
    private NoArgFunction state;

    public CheckableItemRecompose(boolean flag, NoArgFunction state, int changedFlags, int extraArg) {
        this.flag = flag;
        this.state = state;
        this.changedFlags = changedFlags;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        boolean flag = this.flag;
        NoArgFunction state = this.state;
        int changedFlags = this.changedFlags;
        int extraArg = this.extraArg;
        NullChecks.checkParameter(state, "");
        // OR-ing 1 sets the low bit of the changed mask, which Compose reads as forcing the call,
        // before updateChangedFlags adjusts the mask for the restarted call.
        CheckableItem.render(flag, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraArg);
        return EmptyResult.INSTANCE;
    }
}
