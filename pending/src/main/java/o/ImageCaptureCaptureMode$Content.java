/*
 * A single shared four-argument function that renders ScreenComposable. It checks the animation
 * scope and back-stack entry it receives but passes neither on. It calls render with the given
 * composer and a changed mask of 0, ignoring the incoming mask.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class ImageCaptureCaptureMode$Content implements FourArgFunction {
    public static final ImageCaptureCaptureMode$Content INSTANCE = new ImageCaptureCaptureMode$Content();

    ImageCaptureCaptureMode$Content() {
    }

    @Override // app.FourArgFunction
    public final Object invoke(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        ((Number) rawChanged).intValue();
        Checks.checkParameter((Object) ((AnimatedContentScope) rawScope), "");
        Checks.checkParameter((Object) ((NavBackStackEntry) rawEntry), "");
        ScreenComposable.render((Composer) rawComposer, 0);
        return NoResult.INSTANCE;
    }
}
