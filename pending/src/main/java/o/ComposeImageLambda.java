/*
 * Captures the arguments of one onMenuItemSelected.asInterface call so it can be replayed later
 * with a Composer. invoke casts its first argument to Composer and ignores the second. It forwards
 * the fifteen stored values together with that Composer and returns the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class ComposeImageLambda implements createPrimaryCameraInputSurface {
    private onRetainNonConfigurationInstance state;
    private int bitsB;
    private int bitsA;
    private Modifier modifier;
    private toRational onFirst;
    private toRational onSecond;
    private String title;
    private getEffectTransformedEdge shape;
    private Alignment alignment;
    private int changedB;
    private ContentScale contentScale;
    private float alpha;
    private boolean flag;
    private int changedA;
    private ColorFilter colorFilter;

    @Override
    public final Object invoke(Object object, Object object2) {
        // changedA has its lowest bit set before updateChangedFlags, while changedB is converted
        // without that bit and bitsB is passed as is. These three ints must keep their positions
        // at the end of the call.
        onMenuItemSelected.asInterface(this.state, this.title, this.modifier, this.onFirst, this.onSecond, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.bitsA, this.flag, this.shape, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedB), this.bitsB);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. Each argument is assigned only here, so
     * every invoke forwards the same values.
     */
    public ComposeImageLambda(onRetainNonConfigurationInstance state, String title, Modifier modifier, toRational onFirst, toRational onSecond, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int bitsA, boolean flag, getEffectTransformedEdge shape, int changedA, int changedB, int bitsB) {
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.bitsA = bitsA;
        this.flag = flag;
        this.shape = shape;
        this.changedA = changedA;
        this.changedB = changedB;
        this.bitsB = bitsB;
    }
}
