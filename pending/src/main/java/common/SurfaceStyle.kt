/*
 * Groups the background, content and border colors, the shape and an optional brush that style a
 * surface. The companion presets are composable because they read AppTheme.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class SurfaceStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val shape: Shape,
    val borderColor: Color? = null,
    val brush: Brush? = null
) {
    companion object {

        @Composable
        fun defaults(
            backgroundColor: Color = AppTheme.colors.accent,
            contentColor: Color = AppTheme.colors.greyStaticPrimary,
            shape: Shape = AppTheme.shapes.container as Shape
        ): SurfaceStyle = SurfaceStyle(backgroundColor, contentColor, shape)

        @Composable
        fun outlined(): SurfaceStyle {
            val greyStaticPrimary = AppTheme.colors.greyStaticPrimary
            val alpha12Freeze = AppTheme.colors.alpha12Freeze
            val customShape = AppTheme.shapes.container as Shape

            val borderColor = AppTheme.colors.accent

            // The accent color moves to the border, and greyStaticPrimary becomes the background.
            return SurfaceStyle(greyStaticPrimary, alpha12Freeze, customShape, borderColor)
        }
    }
}
