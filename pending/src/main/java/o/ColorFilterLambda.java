/*
 * Restart callback that replays isSamsungSMA920F.asInterface with the label, glyph, color filter,
 * color and defaults mask captured at construction. invoke casts its first argument to Composer
 * and ignores the second. It returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE once
 * the replayed call returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class ColorFilterLambda implements createPrimaryCameraInputSurface {
    private long color;
    private ColorFilter colorFilter;
    private String label;
    private Character glyph;
    private int changed;
    private int defaults;

    public ColorFilterLambda(String label, Character glyph, ColorFilter colorFilter, long color, int changed, int defaults) {
        this.label = label;
        this.glyph = glyph;
        this.colorFilter = colorFilter;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = this.label;
        Character glyph = this.glyph;
        ColorFilter colorFilter = this.colorFilter;
        long color = this.color;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the stored changed mask tells the callee this call is a restart rather
        // than a first call. The defaults mask goes back unchanged, so the same parameters count
        // as omitted as on the first call.
        isSamsungSMA920F.asInterface(label, glyph, colorFilter, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
