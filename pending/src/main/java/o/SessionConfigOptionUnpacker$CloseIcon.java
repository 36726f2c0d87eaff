/*
 * Composable content that draws the rounded close material icon at 20 dp with the description
 * "Close Category" and a fixed tint, or skips itself when nothing changed.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

final class SessionConfigOptionUnpacker$CloseIcon implements createPrimaryCameraInputSurface {
    public static final SessionConfigOptionUnpacker$CloseIcon INSTANCE = new SessionConfigOptionUnpacker$CloseIcon();

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other icons, this one passes an explicit 20 dp size modifier instead of
            // leaving the modifier null.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close Category", SizeKt.size_3ABfNKs((Modifier) Modifier.Companion_2, Dp.constructor_impl(20.0f)), ColorKt.Color(4286412173L), composer, 3504, 0);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
