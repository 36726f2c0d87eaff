/*
 * Renders a View by asking the provider for the effects that apply to it and the bitmap, and
 * applies them to the canvas only when there are any.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.List;

public final class ViewDrawer extends ElementRenderer {
    private final EffectProvider provider;

    @Override
    public final void draw(Object obj, Canvas canvas, Bitmap bitmap) {
        // The target must be a View or the cast throws; the view and canvas must not be null.
        View view = (View) obj;
        NullChecks.checkParameter(view, "");
        NullChecks.checkParameter(canvas, "");
        List<RenderEffect> effects = this.provider.getEffects(view, bitmap);
        if (!effects.isEmpty()) {
            applyEffects(canvas, effects);
        }
    }

    public ViewDrawer(EffectProvider effectProvider) {
        NullChecks.checkParameter(effectProvider, "");
        this.provider = effectProvider;
    }
}
