/*
 * Composable content that draws the app's ic_cancel drawable through painterResource with the
 * description "Back" and a fixed tint, or skips itself when nothing changed.
 */
package o;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SessionConfigOptionUnpacker$CancelIcon implements createPrimaryCameraInputSurface {
    public static final SessionConfigOptionUnpacker$CancelIcon INSTANCE = new SessionConfigOptionUnpacker$CancelIcon();

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so when the composer allows skipping,
        // the group is left as last drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_cancel, composer, 0), "Back", null, ColorKt.Color(4286412173L), composer, 3120, 4);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
