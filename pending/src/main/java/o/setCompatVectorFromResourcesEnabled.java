/*
 * Captures the arguments of one composable call so it can be invoked again with a Composer,
 * forwarding them unchanged to lambdasyncRequestedAndStoredLocales1.onTransact.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class setCompatVectorFromResourcesEnabled implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private String name;
    private int index;
    private sortByFov content;
    /**
     * Bit mask of changed parameters, passed back with bit 0 set.
     */
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String name = this.name;
        int index = this.index;
        sortByFov content = this.content;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        getPreviewFromChildren.asInterface(name, "");
        getPreviewFromChildren.asInterface(content, "");
        // ORing with 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags normalizes the
        // mask, so a stored value of 6 goes in as 7; the second invoke argument is only cast.
        lambdasyncRequestedAndStoredLocales1.onTransact(modifier, name, index, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public setCompatVectorFromResourcesEnabled(Modifier modifier, String str, int i, sortByFov sortbyfov, int i2, int i3) {
        this.modifier = modifier;
        this.name = str;
        this.index = i;
        this.content = sortbyfov;
        this.changed = i2;
        this.defaultFlags = i3;
    }
}
