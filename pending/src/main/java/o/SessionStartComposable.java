/*
 * Holds a controller, a callback, three sortByFov styles and two flag ints so that invoking it
 * with a Composer repeats one startWithDeferrableSurface.valueOf call with them. The styles are
 * forwarded in first, second, third order. The changed flags have bit 0 set before going through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionStartComposable implements createPrimaryCameraInputSurface {
    private ZslControlImplExternalSyntheticLambda0.asBinder controller;
    private toRational callback;
    private sortByFov secondStyle;
    private sortByFov firstStyle;
    private sortByFov thirdStyle;
    private int changed;
    private int defaults;

    /**
     * firstStyle precedes secondStyle in the parameter list, matching the order of the forwarded
     * call even though the fields are declared in a different order.
     */
    public SessionStartComposable(ZslControlImplExternalSyntheticLambda0.asBinder controller, toRational callback, sortByFov firstStyle, sortByFov secondStyle, sortByFov thirdStyle, int i, int i2) {
        this.controller = controller;
        this.callback = callback;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZslControlImplExternalSyntheticLambda0.asBinder controller = this.controller;
        toRational callback = this.callback;
        sortByFov firstStyle = this.firstStyle;
        sortByFov secondStyle = this.secondStyle;
        sortByFov thirdStyle = this.thirdStyle;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        getPreviewFromChildren.asInterface(controller, "");
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(secondStyle, "");
        getPreviewFromChildren.asInterface(thirdStyle, "");
        // Only changed is modified, ORed with 1 so that 2 becomes 3, while defaults and every
        // object pass through as stored.
        startWithDeferrableSurface.valueOf(controller, callback, firstStyle, secondStyle, thirdStyle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
