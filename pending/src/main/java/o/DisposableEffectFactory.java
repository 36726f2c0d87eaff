/*
 * Builds the disposable effect result for a camera effect: given the effect scope, it returns a
 * CameraEffectTransformations$StateReset bound to the captured mutable state.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class DisposableEffectFactory implements OneArgFunction {
    private MutableState state;

    public DisposableEffectFactory(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        MutableState state = this.state;
        DisposableEffectScope scope = (DisposableEffectScope) scopeObject;
        NullSafety.checkNotNull(state, "");
        NullSafety.checkNotNull(scope, "");
        // The scope is only null-checked; the result depends on the captured state alone.
        return (DisposableEffectResult) new CameraEffectTransformations$StateReset(state);
    }
}
