/*
 * Composable content that draws the rounded back-arrow material icon with the description "Back"
 * and a fixed tint, or skips itself when Compose reports nothing changed.
 */
package o;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

final class SessionConfigOptionUnpacker$ArrowBackIcon implements createPrimaryCameraInputSurface {
    public static final SessionConfigOptionUnpacker$ArrowBackIcon INSTANCE = new SessionConfigOptionUnpacker$ArrowBackIcon();

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so when the composer allows skipping,
        // the group is left as last drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "Back", null, ColorKt.Color(4286412173L), composer, 3120, 4);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
