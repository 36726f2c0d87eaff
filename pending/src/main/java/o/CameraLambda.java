/*
 * Holds the arguments of one camera content call and, when invoked with a composer, calls
 * CameraContent.render again with exactly those captured values. The constructor fixes every
 * argument, so each invocation renders with the same modifier, state, callbacks and flag words,
 * and only the composer comes from the caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraLambda implements TwoArgFunction {
    private Modifier modifier;
    private OneArgFunction onValue;
    private NoArgFunction onSecond;
    private CameraState state;
    private NoArgFunction onFirst;
    private int defaults;
    private int changed;

    public CameraLambda(Modifier modifier, CameraState state, NoArgFunction onFirst, NoArgFunction onSecond, OneArgFunction onValue, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onValue = onValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Modifier modifier = this.modifier;
        CameraState state = this.state;
        NoArgFunction onFirst = this.onFirst;
        NoArgFunction onSecond = this.onSecond;
        OneArgFunction onValue = this.onValue;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        NullSafety.checkNotNull(state, "");
        NullSafety.checkNotNull(onFirst, "");
        NullSafety.checkNotNull(onSecond, "");
        // ORing 1 into the captured changed word sets its lowest bit, which Compose treats as the
        // force bit, so render does not skip even when every argument compares equal; defaults is
        // passed through unchanged.
        CameraContent.render(modifier, state, onFirst, onSecond, onValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
