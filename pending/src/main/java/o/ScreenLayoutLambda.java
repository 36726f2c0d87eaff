/*
 * Replays ScreenLayout.show with two captured ints, a modifier and two packed colors each time it
 * is invoked with a Composer. Unlike the other holders, it passes nothing to
 * getPreviewFromChildren.asInterface before the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenLayoutLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    /**
     * Both colors are kept as raw long values, the packed form that Compose uses for Color.
     */
    private long containerColor;
    private long contentColor;
    /**
     * Passed as the first argument of ScreenLayout.show. Its local is named $changed, but it never
     * goes through updateChangedFlags.
     */
    private int primaryValue;
    private int secondaryValue;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int $changed = this.primaryValue;
        int $dirty = this.secondaryValue;
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        int $changed1 = this.changed;
        int $default = this.defaults;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        // Only changed goes through updateChangedFlags, with bit 0 set; defaults is forwarded as
        // stored.
        ScreenLayout.show($changed, $dirty, modifier, containerColor, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags($changed1 | 1), $default);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ScreenLayoutLambda(int primaryValue, int secondaryValue, Modifier modifier, long containerColor, long contentColor, int changed, int defaults) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
