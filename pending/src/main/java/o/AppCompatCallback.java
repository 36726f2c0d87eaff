/*
 * Sets up a graphics layer: it clips the layer to the stored shape, gives it a shadow, then
 * returns a shared singleton.
 */
package o;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class AppCompatCallback implements toRational {
    private updateState shape;

    @Override
    public final Object invoke(Object obj) {
        updateState updatestate = this.shape;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        getPreviewFromChildren.asInterface((Object) updatestate, "");
        getPreviewFromChildren.asInterface((Object) graphicsLayerScope, "");
        // The stored value is cast to Shape only here, so a value of another type fails with
        // ClassCastException when the function is invoked.
        graphicsLayerScope.setShape((Shape) updatestate);
        graphicsLayerScope.setClip(true);
        graphicsLayerScope.setShadowElevation(36.0f);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public AppCompatCallback(updateState updatestate) {
        this.shape = updatestate;
    }
}
