/*
 * Captures the arguments of one onMenuItemSelected.asBinder call so it can be replayed later with
 * a Composer. invoke casts its first argument to Composer and ignores the second. After the call
 * it returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageLambda implements createPrimaryCameraInputSurface {
    private ColorFilter colorFilter;
    private Modifier modifier;
    private Painter painter;
    private boolean flag;
    private int bits;
    private String contentDescription;
    private ContentScale contentScale;
    private float alpha;
    private Alignment alignment;
    private int flags;
    private onRetainCustomNonConfigurationInstance config;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only bits has its lowest bit set before updateChangedFlags; flags goes through unchanged
        // as the last argument. Swapping the two would still compile, so their positions matter.
        onMenuItemSelected.asBinder(this.config, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.flag, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * Each argument is assigned to the field of the same name here and nowhere else, so repeated
     * invokes forward identical values.
     */
    public ImageLambda(onRetainCustomNonConfigurationInstance config, Modifier modifier, Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean flag, int bits, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flag = flag;
        this.bits = bits;
        this.flags = flags;
    }
}
