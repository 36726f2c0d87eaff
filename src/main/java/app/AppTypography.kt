/*
 * Defines the app's text scale: the companion keeps one fixed TextStyleSpec per step, create turns
 * each spec and a font family into that step's weight variants via textStyles, and an instance
 * exposes the steps directly, grouped by role, and as Material 3 slots. The role getters and
 * toMaterial pick the same style for each matching slot, so body.medium and bodyMedium are both
 * body2.regular. Changing one mapping without the other makes app text and Material components
 * drift apart. Each role getter builds a new TypeRole on every access.
 */
package app

import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The theme's type scale (AppTheme.typography): fifteen steps, each in four weights, e.g.
 * AppTheme.typography.body1.regular or AppTheme.typography.subtitle1.medium. TextStyleResolver
 * finds a step by its id ("h6.bold").
 */
@Immutable
data class AppTypography(
    val fontFamily: FontFamily,
    val h1: FontWeightStyles,
    val h2: FontWeightStyles,
    val h3: FontWeightStyles,
    val h4: FontWeightStyles,
    val h5: FontWeightStyles,
    val h6: FontWeightStyles,
    val subtitle1: FontWeightStyles,
    val subtitle2: FontWeightStyles,
    val body1: FontWeightStyles,
    val body2: FontWeightStyles,
    val button: FontWeightStyles,
    val buttonUnderLine: FontWeightStyles,
    val caption: FontWeightStyles,
    val overLine: FontWeightStyles,
) {
    /** The scale by role and size, as Material names it (AppTheme.typography.body.medium = bodyMedium). */
    val body: TypeRole get() = TypeRole(small = caption.regular, medium = body2.regular, large = body1.regular)
    /**
     * Small and medium share the subtitle2 step and differ only in weight, while large moves up to
     * subtitle1. These match titleSmall, titleMedium and titleLarge.
     */
    val title: TypeRole get() = TypeRole(small = subtitle2.regular, medium = subtitle2.medium, large = subtitle1.medium)
    /**
     * All three label sizes use the medium weight, matching labelSmall, labelMedium and
     * labelLarge.
     */
    val label: TypeRole get() = TypeRole(small = overLine.medium, medium = caption.medium, large = button.medium)
    /**
     * Weights are mixed here: small is medium-weight, while medium and large are bold, as in the
     * headline slots of toMaterial.
     */
    val headline: TypeRole get() = TypeRole(small = h6.medium, medium = h5.bold, large = h4.bold)
    /**
     * Same style as headline.small and headlineSmall.
     */
    val heading: androidx.compose.ui.text.TextStyle get() = h6.medium
    /**
     * Same style as title.large and titleLarge.
     */
    val subtitle: androidx.compose.ui.text.TextStyle get() = subtitle1.medium

    /** Material 3 typography for the components that read MaterialTheme. */
    fun toMaterial(): Typography = Typography(
        displayLarge = h1.regular,
        displayMedium = h2.regular,
        displaySmall = h3.regular,
        headlineLarge = h4.bold,
        headlineMedium = h5.bold,
        headlineSmall = h6.medium,
        titleLarge = subtitle1.medium,
        titleMedium = subtitle2.medium,
        titleSmall = subtitle2.regular,
        bodyLarge = body1.regular,
        bodyMedium = body2.regular,
        bodySmall = caption.regular,
        labelLarge = button.medium,
        labelMedium = caption.medium,
        labelSmall = overLine.medium,
    )

    /**
     * The specs are private, so create is the only way to turn them into styles.
     */
    companion object {
        private val h1Spec = TextStyleSpec(64.sp, 72.sp, (-1.5).sp)
        private val h2Spec = TextStyleSpec(48.sp, 56.sp, (-0.5).sp)
        private val h3Spec = TextStyleSpec(40.sp, 48.sp, 0.sp)
        private val h4Spec = TextStyleSpec(30.sp, 40.sp, 0.sp)
        private val h5Spec = TextStyleSpec(24.sp, 28.sp, 0.18.sp)
        private val h6Spec = TextStyleSpec(20.sp, 24.sp, 0.15.sp)
        private val subtitle1Spec = TextStyleSpec(16.sp, 24.sp, 0.15.sp)
        private val subtitle2Spec = TextStyleSpec(14.sp, 18.sp, 0.1.sp)
        // Shares its first two values with subtitle1Spec, so the two steps differ only in the
        // third value and whatever weights textStyles applies.
        private val body1Spec = TextStyleSpec(16.sp, 24.sp, 0.5.sp)
        private val body2Spec = TextStyleSpec(14.sp, 20.sp, 0.25.sp)
        private val buttonSpec = TextStyleSpec(14.sp, 16.sp, 0.sp)
        // Same values as buttonSpec. The Underline decoration is the only difference between the
        // button and buttonUnderLine steps.
        private val buttonUnderLineSpec = TextStyleSpec(14.sp, 16.sp, 0.sp, TextStyleSpec.Decoration.Underline)
        private val captionSpec = TextStyleSpec(12.sp, 16.sp, 0.4.sp)
        private val overLineSpec = TextStyleSpec(10.sp, 16.sp, 0.5.sp)

        /** Builds the scale at the current TextScale factor. */
        @JvmStatic
        fun create(fontFamily: FontFamily): AppTypography = AppTypography(
            fontFamily = fontFamily,
            h1 = textStyles(h1Spec, fontFamily),
            h2 = textStyles(h2Spec, fontFamily),
            h3 = textStyles(h3Spec, fontFamily),
            h4 = textStyles(h4Spec, fontFamily),
            h5 = textStyles(h5Spec, fontFamily),
            h6 = textStyles(h6Spec, fontFamily),
            subtitle1 = textStyles(subtitle1Spec, fontFamily),
            subtitle2 = textStyles(subtitle2Spec, fontFamily),
            body1 = textStyles(body1Spec, fontFamily),
            body2 = textStyles(body2Spec, fontFamily),
            button = textStyles(buttonSpec, fontFamily),
            buttonUnderLine = textStyles(buttonUnderLineSpec, fontFamily),
            caption = textStyles(captionSpec, fontFamily),
            overLine = textStyles(overLineSpec, fontFamily),
        )
    }
}
