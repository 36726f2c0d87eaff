/*
 * Graphics-layer block driven by a horizontal Animatable offset. Each time it runs it moves the
 * layer by the current offset, then shrinks and fades it as the offset's distance from zero grows.
 */
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class onValidImageAvailable implements toRational {
    private Animatable offsetX;

    public onValidImageAvailable(Animatable offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animatable = this.offsetX;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        getPreviewFromChildren.asInterface(animatable, "");
        getPreviewFromChildren.asInterface(graphicsLayerScope, "");
        graphicsLayerScope.setTranslationX(((Number) animatable.getValue()).floatValue());
        // The absolute offset divided by 3000 goes to getFilter.values with bounds 0 and 0.05, and
        // the result is taken from 1. With an offset of -60 the ratio is 0.02, which lies inside
        // those bounds.
        float scale = 1.0f - getFilter.values(Math.abs(((Number) animatable.getValue()).floatValue()) / 3000.0f, 0.0f, 0.05f);
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        // Alpha uses the same steps with divisor 1500 and bounds 0 and 0.4, so an offset of 300
        // gives a ratio of 0.2.
        graphicsLayerScope.setAlpha(1.0f - getFilter.values(Math.abs(((Number) animatable.getValue()).floatValue()) / 1500.0f, 0.0f, 0.4f));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
