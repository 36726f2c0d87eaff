/*
 * Receiver scope for image slot content: a BoxScope that also exposes the painter, alignment,
 * content scale, alpha, color filter, content description and clipping flag.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutScopeMarker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

@LayoutScopeMarker
public interface ImageScope extends BoxScope {
    Alignment getAlignment();

    String getContentDescription();

    ColorFilter getColorFilter();

    addOnTrimMemoryListener getPainter();

    boolean getClipToBounds();

    ContentScale getContentScale();

    float getAlpha();
}
