/*
 * Replays the sheet form of ScreenContent.show, which adds a dismiss callback, the sheet state and
 * a defaults mask to the item list and action callback. Unlike the other holders, it reads fields
 * directly in invoke instead of copying them to locals first.
 */
package o;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ScreenContentWithDismissLambda implements createPrimaryCameraInputSurface {
    private SheetState sheetState;
    private List items;
    private sortByFov onDismiss;
    private toRational onAction;
    /**
     * Defaults mask, forwarded unchanged as the last argument.
     */
    private int defaults;
    private int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        getPreviewFromChildren.asInterface(this.items, "");
        getPreviewFromChildren.asInterface(this.sheetState, "");
        getPreviewFromChildren.asInterface(this.onAction, "");
        // Arguments are passed as items, onDismiss, sheetState, onAction, which is not the field
        // declaration order. The changed word gets bit 0 set, so 0b10 becomes 0b11.
        ScreenContent.show(this.items, this.onDismiss, this.sheetState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ScreenContentWithDismissLambda(List items, sortByFov onDismiss, SheetState sheetState, toRational onAction, int changed, int defaults) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
