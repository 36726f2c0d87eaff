/*
 * Restart lambda for CameraRegistrationContent.render: it keeps the modifier, the click action,
 * the changed mask and the index, and replays the call with a new Composer. Nothing is passed to a
 * parameter check here.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraStateRegistryCameraRegistration implements ComposableAction {
    private Modifier modifier;
    private NoArgAction onClick;
    private int changedFlags;
    private int index;

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.modifier;
        NoArgAction onClick = this.onClick;
        // The lowest bit is set before updateChangedFlags; the changed argument of this method is
        // ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int index = this.index;

        CameraRegistrationContent.render(modifier, onClick, composer, updateChangedFlags, index);
    }

    public CameraStateRegistryCameraRegistration(Modifier modifier, NoArgAction onClick, int changedFlags, int index) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.index = index;
    }
}
