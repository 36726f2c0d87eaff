/*
 * Composable lambda body that draws a Material 3 Snackbar for the given data, using the app
 * theme's snackbar container and content colors.
 */
package o;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;

final class SnackbarLambda implements TriFunction {
    public static final SnackbarLambda INSTANCE = new SnackbarLambda();

    SnackbarLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNull(snackbarData, "");
        // An uncertain slot is resolved by comparing with the last data: 4 if it changed, 2 if it
        // is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.colors(composer);
            long containerColor = AppColors.snackbarContainer();
            AppTheme.colors(composer);
            // Only the data slot is forwarded; default mask 462 sets bits 1, 2, 3, 6, 7 and 8, so
            // the null, false and zero arguments take their defaults.
            SnackbarKt.Snackbar_sDKtq54(snackbarData, null, false, null, containerColor, AppColors.snackbarContent(), 0, 0, 0, composer, intValue & 14, 462);
        }
        return UnitValue.INSTANCE;
    }
}
