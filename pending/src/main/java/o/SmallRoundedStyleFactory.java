/*
 * Singleton composable function that builds a ContainerStyle the same way as RoundedStyleFactory,
 * but with 20 dp corners and the theme's largeElevation in place of elevation.
 */
package o;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

final class SmallRoundedStyleFactory implements BinaryFunction {
    public static final SmallRoundedStyleFactory INSTANCE = new SmallRoundedStyleFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The Number argument is only cast and never read.
        Number unused = (Number) p2;
        composer.startReplaceGroup(-109663243);
        AppTheme theme = AppTheme.INSTANCE;
        int groupKey = AppTheme.stability;
        // color receives the padding size, not a color, and becomes the style's first argument.
        float color = AppTheme.sizes(composer).padding;
        AppTheme theme1 = AppTheme.INSTANCE;
        int groupKey1 = AppTheme.stability;
        float width = AppTheme.dimensions(composer).width;
        // The corner radius is fixed at 20 dp, while width and padding still come from the theme.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(20.0F));
        AppTheme theme2 = AppTheme.INSTANCE;
        int groupKey2 = AppTheme.stability;
        float borderWidth = AppTheme.sizes(composer).largeElevation;
        ContainerStyle style = new ContainerStyle(color, width, shape, borderWidth, null, 16, null);
        // Closes the group opened above before the style goes back to the caller.
        composer.endReplaceGroup();
        return style;
    }
}
