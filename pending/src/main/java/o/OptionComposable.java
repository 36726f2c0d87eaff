/*
 * Composable callback that captures a modifier, content slot, flags and index at construction and,
 * on invoke, passes them with the given Composer to OptionRenderer.render, returning a shared
 * instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class OptionComposable implements createPrimaryCameraInputSurface {
    private ContentSlot content;
    private int flags;
    private int index;
    private Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        ContentSlot contentSlot = this.content;
        int i = this.flags;
        int i2 = this.index;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(contentSlot, "");
        // Sets the low bit of flags before updateChangedFlags; the index goes through unchanged.
        OptionRenderer.render(modifier, contentSlot, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public OptionComposable(Modifier modifier, ContentSlot contentSlot, int i, int i2) {
        this.modifier = modifier;
        this.content = contentSlot;
        this.flags = i;
        this.index = i2;
    }
}
