/*
 * The Compose body for the search icon: it draws the ic_search drawable as a Material 3 Icon with
 * a fixed ARGB tint, then returns Unit.
 */
package o;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SearchIconContent implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal exactly 2 and the composer
        // says it may skip; in every other case the icon is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_search, composer, 0), null, null, ColorKt.Color(4281081924L), composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
