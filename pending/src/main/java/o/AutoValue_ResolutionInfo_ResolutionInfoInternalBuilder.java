/*
 * Keeps the arguments of a ResolutionInfoComposables.show call, which are a config update, an
 * event callback, a title, a message, a mutable state and a changed mask. It replays the call with
 * the Composer passed as the first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder implements TwoArgFunction {
    private ConfigUpdate config;
    private OneArgFunction onEvent;
    private String title;
    private String message;
    private MutableState state;
    private int changed;

    public AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder(ConfigUpdate configUpdate, OneArgFunction function1, String str, String str2, MutableState mutableState, int i) {
        this.config = configUpdate;
        this.onEvent = function1;
        this.title = str;
        this.message = str2;
        this.state = mutableState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The argument order matches the constructor order; the mask goes in as changed | 1
        // through updateChangedFlags, so a stored 4 becomes 5.
        ResolutionInfoComposables.show(this.config, this.onEvent, this.title, this.message, this.state, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
