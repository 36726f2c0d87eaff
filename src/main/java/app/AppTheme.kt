package app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import common.Spacing

internal val LocalAppColors = staticCompositionLocalOf { AppColors.light() }
internal val LocalAppTypography = staticCompositionLocalOf { AppTypography.create(AppFonts.fontFamily()) }
internal val LocalAppShapes = staticCompositionLocalOf { AppShapes() }
internal val LocalAppSpacing = staticCompositionLocalOf { Spacing() }
internal val LocalAppDimensions = staticCompositionLocalOf { AppDimensions() }
internal val LocalAppSizes = staticCompositionLocalOf { AppSizes() }
internal val LocalAppIcons = staticCompositionLocalOf { AppIcons() }
internal val LocalAppTextStyles = staticCompositionLocalOf<TextStyleSet> { AppTextStyles }

/**
 * The app's one theme. Kotlin callers read the tokens as properties (AppTheme.colors.textPrimary,
 * AppTheme.typography.body1.regular, AppTheme.spacing.medium, AppTheme.dimens.screenPadding ...);
 * each returns the value of its composition local at the caller's position in the tree, so it must
 * be read during composition. The nearest enclosing provider wins, and reading it makes the caller
 * recompose when that provided value changes.
 *
 * The functions taking a Composer are for Java callers written in the compiled form
 * (AppTheme.colors(composer)) and for non-composable lambdas that hold a Composer.
 */
object AppTheme {
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = LocalAppSpacing.current

    val dimens: AppDimensions
        @Composable @ReadOnlyComposable get() = LocalAppDimensions.current

    val sizes: AppSizes
        @Composable @ReadOnlyComposable get() = LocalAppSizes.current

    val icons: AppIcons
        @Composable @ReadOnlyComposable get() = LocalAppIcons.current

    val textStyles: TextStyleSet
        @Composable @ReadOnlyComposable get() = LocalAppTextStyles.current

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun shapes(composer: Composer): AppShapes = composer.consume(LocalAppShapes)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun spacing(composer: Composer): Spacing = composer.consume(LocalAppSpacing)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun dimensions(composer: Composer): AppDimensions = composer.consume(LocalAppDimensions)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun sizes(composer: Composer): AppSizes = composer.consume(LocalAppSizes)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun icons(composer: Composer): AppIcons = composer.consume(LocalAppIcons)
}

/**
 * Wraps content in the app's tokens and a MaterialTheme built from them; MainActivity sets its
 * content inside it. The text scale follows the screen width (see TextScale), so the typography
 * is rebuilt when the width changes.
 */
@Composable
fun AppTheme(
    colors: AppColors = AppColors.light(),
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    val widthDp = LocalConfiguration.current.screenWidthDp
    val scale = TextScale.forScreenWidth(widthDp)
    TextScale.update(scale)
    val typography = remember(scale) { AppTypography.create(AppFonts.fontFamily()) }
    val colorScheme = lightColorScheme(
        primary = colors.primary,
        onPrimary = colors.onPrimary,
        secondary = colors.secondary,
        background = colors.background,
        onBackground = colors.onBackground,
        surface = colors.surface,
        onSurface = colors.onSurface,
        surfaceVariant = colors.surfaceVariant,
        onSurfaceVariant = colors.onSurfaceVariant,
        outline = colors.outline,
        error = colors.error,
    )
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography.toMaterial(),
            shapes = shapes,
            content = content,
        )
    }
}
