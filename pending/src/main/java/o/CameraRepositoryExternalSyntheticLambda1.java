/*
 * Restart lambda for CameraContent.render: it keeps the modifier, a RemittanceRepository, the
 * enabled flag and a value callback, and replays the call with a new Composer. Only the repository
 * is passed to Preconditions.checkParameter; the modifier and callback are forwarded without a
 * check.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraRepositoryExternalSyntheticLambda1 implements ComposableAction {
    private RemittanceRepository stateObserver;
    private int index;
    private int changedFlags;
    private ValueAction onValueChange;
    private boolean enabled;
    private Modifier modifier;

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.modifier;
        RemittanceRepository cameraStateObserver = this.stateObserver;
        boolean enabled = this.enabled;
        ValueAction valueAction = this.onValueChange;
        // The stored mask gets its lowest bit set and then passes through updateChangedFlags. The
        // changed argument of this method is not used.
        int flags = this.changedFlags | 1;
        int defaults = this.index;
        Preconditions.checkParameter(cameraStateObserver, "");
        // defaults holds the stored index and is passed through unchanged as the last argument.
        CameraContent.render(modifier, cameraStateObserver, enabled, valueAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags), defaults);
    }

    public CameraRepositoryExternalSyntheticLambda1(Modifier modifier, RemittanceRepository cameraStateObserver, boolean enabled, ValueAction valueAction, int changedFlags, int index) {
        this.modifier = modifier;
        this.stateObserver = cameraStateObserver;
        this.enabled = enabled;
        this.onValueChange = valueAction;
        this.changedFlags = changedFlags;
        this.index = index;
    }
}
