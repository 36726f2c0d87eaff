/*
 * Builds a modifier that, when enabled, decorates the input, clips it to a shape and draws its
 * content through a ContentDrawer; when disabled, the input modifier comes back unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static final Modifier drawClippedIf(Modifier modifier, boolean enabled, Shape shape, Composer composer, int defaults) {
        Checks.checkNotNullParameter(modifier, "");
        // The replace group opened here is closed by endReplaceGroup on both the enabled and
        // disabled paths, since neither returns early.
        composer.startReplaceGroup(-1030316874);
        // Bit 2 of defaults marks the shape argument as not supplied, so the theme's default shape
        // replaces whatever was passed.
        if ((defaults & 2) != 0) {
            AppTheme appTheme = AppTheme.INSTANCE;
            int stability = AppTheme.stable;
            shape = (Shape) AppTheme.shapes(composer).defaultShape;
        }
        if (enabled) {
            modifier = DrawModifierKt.drawWithContent(ClipKt.clip(FutureChain1.decorate(modifier, null, 0.0f, 0, 15), shape), new ContentDrawer());
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
