/*
 * Restart lambda for CameraTopBar.render: it stores the modifier, the top-bar scroll behaviour and
 * a navigation action, then calls render again with a new Composer.
 */
package o;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraStateRegistryCameraRegistrationExternalSyntheticLambda1 implements ComposableAction {
    private int index;
    private int changedFlags;
    private Modifier modifier;
    private TopAppBarScrollBehavior scrollBehavior;
    private NoArgAction onNavigate;

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is ignored, and the stored mask with its lowest bit set goes through
     * updateChangedFlags.
     */
    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.modifier;
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
        NoArgAction noArgAction = this.onNavigate;
        int changedFlags = this.changedFlags | 1;
        int i = this.index;
        // Only the navigation action is passed to checkParameter; the modifier and scroll
        // behaviour are forwarded as they are.
        Preconditions.checkParameter(noArgAction, "");
        CameraTopBar.render(modifier, topAppBarScrollBehavior, noArgAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), i);
    }

    /**
     * index is passed through unchanged as the trailing argument of the replayed call.
     */
    public CameraStateRegistryCameraRegistrationExternalSyntheticLambda1(Modifier modifier, TopAppBarScrollBehavior topAppBarScrollBehavior, NoArgAction noArgAction, int changedFlags, int index) {
        this.modifier = modifier;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.onNavigate = noArgAction;
        this.changedFlags = changedFlags;
        this.index = index;
    }
}
