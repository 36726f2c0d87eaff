/*
 * Draws a keyboard-arrow-down icon from the default Material icon set, tinted with
 * IconColors.getDefault(), after CameraTheme.Content has run. CameraCaptureFailureReason wraps it
 * as a composable lambda.
 */
package o;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

final class ArrowIconComposable implements createPrimaryCameraInputSurface {
    public static final ArrowIconComposable INSTANCE = new ArrowIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: with changed 2 and a skipping composer, 2 & 11 equals 2, so the body
        // is skipped. With changed 3, 3 & 11 is 3, so the icon is drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImageVector keyboardArrowDown = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault());
            CameraTheme theme = CameraTheme.INSTANCE;
            int defaultFlags = CameraTheme.DEFAULT_FLAGS;
            CameraTheme.Content(composer);
            IconKt.Icon_ww6aTOc(keyboardArrowDown, null, null, IconColors.getDefault(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
