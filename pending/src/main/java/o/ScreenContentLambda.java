/*
 * Replays ScreenContent.show with the captured item list and action callback each time it is
 * invoked with a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ScreenContentLambda implements createPrimaryCameraInputSurface {
    private List items;
    private toRational onAction;
    /**
     * Changed flags captured with the call; bit 0 is set on each replay.
     */
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        List items = this.items;
        toRational onAction = this.onAction;
        int $changed = this.updateChangedFlags;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        getPreviewFromChildren.asInterface(items, "");
        getPreviewFromChildren.asInterface(onAction, "");
        // Uses the two-argument form of ScreenContent.show. The sheet form also takes a dismiss
        // callback, a sheet state and a defaults mask.
        ScreenContent.show(items, onAction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ScreenContentLambda(List items, toRational onAction, int changed) {
        this.items = items;
        this.onAction = onAction;
        this.updateChangedFlags = changed;
    }
}
