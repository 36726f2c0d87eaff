/*
 * Compose restart lambda that stores a Fatca, a callback, a state and the original changed flags,
 * and on each invoke runs getOnDiskCallback.valueOf again with the given Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.profile.domain.entities.Fatca;

public final class FatcaContentLambda implements createPrimaryCameraInputSurface {
    private Fatca fatca;
    private toRational callback;
    private sortByFov state;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Fatca fatca = this.fatca;
        toRational callback = this.callback;
        sortByFov state = this.state;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(state, "");
        // OR-ing 1 into changed sets the low bit, which Compose reads as forcing recomposition, so
        // the restarted call redraws even when its arguments compare equal. For example, changed 6
        // becomes 7 before updateChangedFlags.
        getOnDiskCallback.valueOf(fatca, callback, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public FatcaContentLambda(Fatca fatca, toRational callback, sortByFov state, int changed) {
        this.fatca = fatca;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }
}
