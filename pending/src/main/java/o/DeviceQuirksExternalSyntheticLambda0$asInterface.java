/*
 * Composable body that draws an Icon. Its painter comes from a drawable chosen by the
 * onSessionConfigured theme, its tint from getRetryCount.write(), and its square size from a
 * dimension in the same theme. It returns the same INSTANCE value whether it draws or skips.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class DeviceQuirksExternalSyntheticLambda0$asInterface implements createPrimaryCameraInputSurface {
    public static final DeviceQuirksExternalSyntheticLambda0$asInterface INSTANCE = new DeviceQuirksExternalSyntheticLambda0$asInterface();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer skips the icon. Any other low two bits, such as 3 with
        // the force bit, redraw it.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            onSessionConfigured theme = onSessionConfigured.INSTANCE;
            // The drawable id is read from the theme object returned for the current composer, so
            // the icon follows whatever theme is in effect.
            Painter painter = PainterResources_androidKt.painterResource(onSessionConfigured.read(composer).MediaBrowserCompatItemReceiver, composer, 0);
            onSessionConfigured colorTheme = onSessionConfigured.INSTANCE;
            onSessionConfigured.values(composer);
            long tint = getRetryCount.write();
            Modifier modifier = Modifier.Companion_2;
            onSessionConfigured sizeTheme = onSessionConfigured.INSTANCE;
            // 48 marks the null content description in the second slot as static, and the trailing
            // 0 defaults no arguments.
            IconKt.Icon_ww6aTOc_3(painter, null, SizeKt.size_3ABfNKs(modifier, onSessionConfigured.setInternalConnectionCallback(composer).asBinder_3), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
