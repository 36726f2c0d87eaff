/*
 * Holds the arguments of one CameraXExecutors.asInterface call and replays them each time it is
 * invoked with a Composer, so the same scope, enabled flag, modifier and flag values can be used
 * again later.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraXExecutorLambda implements TwoArgFunction {
    private ContentState.Item scope;

    private boolean enabled;

    private Modifier modifier;

    private int changed;

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState.Item scope = this.scope;
        boolean z = this.enabled;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        RuntimeChecks.checkParameterNotNull(scope, "");
        // Of the stored values, only scope is null-checked. The changed value has its lowest bit
        // set before updateChangedFlags, so 2 becomes 3.
        CameraXExecutors.asInterface(scope, z, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public CameraXExecutorLambda(ContentState.Item scope, boolean z, Modifier modifier, int i, int i2) {
        this.scope = scope;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }
}
