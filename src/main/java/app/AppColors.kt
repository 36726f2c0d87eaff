package app

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The theme's colour roles (AppTheme.colors). light() fills them from the brand palette in the
 * companion object.
 */
@Immutable
class AppColors(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val accent: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textDisabled: Color,
    val link: Color,
    val divider: Color,
    val outline: Color,
    val error: Color,
    val success: Color,
    val iconPrimary: Color,
    val iconSecondary: Color,
    val topBarBackground: Color,
    val topBarContent: Color,
    val snackbarBackground: Color,
    val snackbarContent: Color,
    val buttonContainer: Color,
    val buttonContent: Color,
    val buttonDisabledContainer: Color,
    val buttonDisabledContent: Color,
    val inputBackground: Color,
    val placeholder: Color,
    val gradientStart: Color,
    val gradientEnd: Color,
    val cardSurface: Color = Color(0xFF10CBB4),
    val cardBackground: Color = Color(0xFFF4F2F7),
    val actionText: Color = Color(0xFF742384),
    /** The amount field's cursor (o.AmountInput), its focused label's colour. */
    val cursorColor: Color = Color(0xFFA35AAD),
) {
    companion object {
        /** Brand palette. */
        val Purple = Color(0xFF742384)
        val Teal = Color(0xFF10CBB4)
        val DarkPurple = Color(0xFF2C2044)
        val GrayPurple = Color(0xFF69607B)
        val LightGray = Color(0xFF918AA0)
        val Slate = Color(0xFF544A69)
        val GradientColors: List<Color> = listOf(Color(0xFF5C0BB8), Color(0xFFB123CE))

        /** A message's title and body text (o.AccountLockedContent). */
        fun titleText(): Color = DarkPurple
        fun bodyText(): Color = GrayPurple

        /** Home's banner pager (o.BannerPager): its background and its indicator's unselected segments. */
        fun pagerBackground(): Color = Purple
        fun indicatorTrack(): Color = Color.White.copy(alpha = 0.4f)

        fun light(): AppColors = AppColors(
            primary = Purple,
            onPrimary = Color.White,
            secondary = Teal,
            accent = Teal,
            background = Color.White,
            onBackground = DarkPurple,
            surface = Color.White,
            onSurface = DarkPurple,
            surfaceVariant = Color(0xFFF4F2F7),
            onSurfaceVariant = GrayPurple,
            textPrimary = DarkPurple,
            textSecondary = GrayPurple,
            textTertiary = LightGray,
            textDisabled = LightGray,
            link = Purple,
            divider = Color(0xFFE6E3EC),
            outline = LightGray,
            error = Color(0xFFD32F2F),
            success = Color(0xFF2E7D32),
            iconPrimary = Purple,
            iconSecondary = Slate,
            topBarBackground = Purple,
            topBarContent = Color.White,
            snackbarBackground = DarkPurple,
            snackbarContent = Color.White,
            buttonContainer = Purple,
            buttonContent = Color.White,
            buttonDisabledContainer = Color(0xFFE6E3EC),
            buttonDisabledContent = LightGray,
            inputBackground = Color(0xFFF4F2F7),
            placeholder = LightGray,
            gradientStart = GradientColors[0],
            gradientEnd = GradientColors[1],
        )
    }
}
