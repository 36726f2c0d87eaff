/*
 * Composable lambda that draws the back-arrow drawable as a Material 3 Icon with the content
 * description "Back" and a fixed ARGB tint, then returns Unit.
 */
package o;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class BackIconComposable implements createPrimaryCameraInputSurface {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the changed bits equal 2 while the composer is skipping; in
        // that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_new_arrow_back, composer, 0), "Back", null, ColorKt.Color(4281081924L), composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
