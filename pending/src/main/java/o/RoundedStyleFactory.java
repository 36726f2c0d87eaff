/*
 * Stateless singleton composable function that builds a ContainerStyle from the theme padding
 * size, the theme dimension width, a 12 dp rounded shape and the theme elevation.
 */
package o;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

final class RoundedStyleFactory implements BinaryFunction {
    public static final RoundedStyleFactory INSTANCE = new RoundedStyleFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is cast to Number but not otherwise used.
        Number unused = (Number) p2;
        // The replace group wraps every theme read so their composition slots stay together, and
        // it is closed before the style is returned.
        composer.startReplaceGroup(-410967019);
        AppTheme theme = AppTheme.INSTANCE;
        int groupKey = AppTheme.stability;
        // The value held in color is the theme padding size, passed as the style's first argument.
        float color = AppTheme.sizes(composer).padding;
        AppTheme theme1 = AppTheme.INSTANCE;
        int groupKey1 = AppTheme.stability;
        float width = AppTheme.dimensions(composer).width;
        // The corner radius is fixed at 12 dp, unlike the other measures, which come from
        // AppTheme.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12.0F));
        AppTheme theme2 = AppTheme.INSTANCE;
        int groupKey2 = AppTheme.stability;
        float borderWidth = AppTheme.sizes(composer).elevation;
        ContainerStyle style = new ContainerStyle(color, width, shape, borderWidth, null, 16, null);
        composer.endReplaceGroup();
        return style;
    }
}
