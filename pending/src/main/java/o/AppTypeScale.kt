/*
 * Defines a fixed type scale as private size, line-height and letter-spacing specs and turns them
 * into a typography token set. The specs are built once, when the object is first used, and carry
 * no font. typography() fetches a font family from AppFonts and applies it to every spec through
 * toTextStyle, so the scale itself does not depend on the font. Each call builds a new
 * TypographyTokens.
 */
package o

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

object AppTypeScale {
    /**
     * Display sizes step down from 64 to 40 sp with line height 8 sp above the font size at each
     * step (64/72, 48/56, 40/48). The two largest use negative letter spacing to tighten wide
     * text.
     */
    private val displayLarge: TextStyleSpec = TextStyleSpec(
        fontSize = 64.sp,
        lineHeight = 72.sp,
        letterSpacing = (-1.5).sp
    )

    private val displayMedium: TextStyleSpec = TextStyleSpec(
        fontSize = 48.sp,
        lineHeight = 56.sp,
        letterSpacing = (-0.5).sp
    )

    private val displaySmall: TextStyleSpec = TextStyleSpec(
        fontSize = 40.sp,
        lineHeight = 48.sp,
        letterSpacing = 0.sp
    )

    private val headlineLarge: TextStyleSpec = TextStyleSpec(
        fontSize = 30.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.sp
    )

    /**
     * From here line height shrinks relative to size: 24 sp text on 28 sp lines is a ratio of
     * about 1.17, against 1.33 for headlineLarge.
     */
    private val headlineMedium: TextStyleSpec = TextStyleSpec(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.18.sp
    )

    private val headlineSmall: TextStyleSpec = TextStyleSpec(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp
    )

    private val titleLarge: TextStyleSpec = TextStyleSpec(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp
    )

    private val titleMedium: TextStyleSpec = TextStyleSpec(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.1.sp
    )

    private val bodyLarge: TextStyleSpec = TextStyleSpec(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )

    private val bodyMedium: TextStyleSpec = TextStyleSpec(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    )

    private val bodySmall: TextStyleSpec = TextStyleSpec(
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp
    )

    private val labelLarge: TextStyleSpec = TextStyleSpec(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    )

    private val labelMedium: TextStyleSpec = TextStyleSpec(
        fontSize = 10.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp
    )

    /**
     * Only this spec sets a decoration, so the style built from it is drawn underlined. It is also
     * 14 sp, larger than labelLarge and labelMedium.
     */
    private val labelSmall: TextStyleSpec = TextStyleSpec(
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        textDecoration = TextStyleSpec.Decoration.Underline
    )

    @JvmStatic
    fun typography(): TypographyTokens {
        // AppFonts.fontFamily() is called twice. The first result styles all fourteen text styles,
        // and the second is stored only as the token set's own fontFamily.
        val fontFamily: FontFamily = AppFonts.fontFamily()
        val baseFontFamily: FontFamily = AppFonts.fontFamily()

        return TypographyTokens(
            fontFamily = baseFontFamily,
            displayLarge = displayLarge.toTextStyle(fontFamily),
            displayMedium = displayMedium.toTextStyle(fontFamily),
            displaySmall = displaySmall.toTextStyle(fontFamily),
            headlineLarge = headlineLarge.toTextStyle(fontFamily),
            headlineMedium = headlineMedium.toTextStyle(fontFamily),
            headlineSmall = headlineSmall.toTextStyle(fontFamily),
            titleLarge = titleLarge.toTextStyle(fontFamily),
            titleMedium = titleMedium.toTextStyle(fontFamily),
            bodyLarge = bodyLarge.toTextStyle(fontFamily),
            bodyMedium = bodyMedium.toTextStyle(fontFamily),
            bodySmall = bodySmall.toTextStyle(fontFamily),
            labelLarge = labelLarge.toTextStyle(fontFamily),
            labelMedium = labelMedium.toTextStyle(fontFamily),
            labelSmall = labelSmall.toTextStyle(fontFamily)
        )
    }
}
