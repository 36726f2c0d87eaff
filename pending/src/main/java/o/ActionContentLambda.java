/*
 * Holds an action callback, its spec and a changed-flags mask so that Compose can rerun
 * ActionContent.show with the same inputs when its scope recomposes.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContentLambda implements ComposableBlock {
    private int changedFlags;
    private NoArgCallback<UnitResult> action;
    private ActionSpec spec;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoArgCallback<UnitResult> action = this.action;
        ActionSpec spec = this.spec;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        NullChecks.check(action, "");
        NullChecks.check(spec, "");
        // The rerun gets the saved mask with bit 0 set, passed through updateChangedFlags, rather
        // than the Integer given to invoke.
        ActionContent.show(action, spec, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    public ActionContentLambda(NoArgCallback<UnitResult> action, ActionSpec spec, int i) {
        this.action = action;
        this.spec = spec;
        this.changedFlags = i;
    }
}
