/*
 * Composable content that draws the rounded keyboard right-arrow material icon with the
 * description "Forward" and a fixed tint, or skips itself when nothing changed.
 */
package o;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowRightKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

final class SessionConfigOptionUnpacker$ArrowRightIcon implements createPrimaryCameraInputSurface {
    public static final SessionConfigOptionUnpacker$ArrowRightIcon INSTANCE = new SessionConfigOptionUnpacker$ArrowRightIcon();

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so when the composer allows skipping,
        // the group is left as last drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Rounded.INSTANCE), "Forward", null, ColorKt.Color(4286412173L), composer, 3120, 4);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
