/*
 * Builds a fixed set of Compose text styles and hands them out through the overrides of
 * TextStyleSet. Every style comes from the private style helper, which combines a size, a line
 * height and a numeric weight with the AppFonts family and a shared line-height rule, then scales
 * the sizes by TextScale.factor(). The results are stored in private fields, and each override
 * returns its stored instance, so callers never build styles themselves.
 */
package app

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

object AppTextStyles : TextStyleSet() {

    /**
     * One instance is shared by every style: Center splits extra line-height space evenly above
     * and below the glyphs, and Trim.None keeps that space on the first and last lines too.
     */
    private val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )

    /**
     * Takes sp values and a numeric weight; Compose's FontWeight accepts only 1 to 1000, so any
     * other weight throws during object initialisation. For example, style(16, 24, 700) with a
     * factor of 1.5 yields 24sp text on a 36sp line, and letter spacing stays 0sp.
     */
    private fun style(
        fontSize: Int,
        lineHeight: Int,
        weight: Int
    ): TextStyle {
        // The style is built at unscaled sizes first, so the copy below can scale all three sizes
        // in one place; AppFonts.fontFamily() is called once per style.
        val base = TextStyle(
            fontSize = fontSize.sp,
            fontWeight = FontWeight(weight),
            fontFamily = AppFonts.fontFamily(),
            letterSpacing = 0.sp,
            lineHeight = lineHeight.sp,
            lineHeightStyle = lineHeightStyle
        )
        // Sizes are multiplied by the shared font scale factor.
        return base.copy(
            fontSize = base.fontSize * TextScale.factor(),
            lineHeight = base.lineHeight * TextScale.factor(),
            letterSpacing = base.letterSpacing * TextScale.factor()
        )
    }

    /**
     * Each style is built once, when the object is first touched, so TextScale.factor() is read
     * only at that moment. A later change to the factor does not reach these values.
     */
    private val textSemiBold48 = style(48, 56, 600)
    /**
     * Weights 400, 500, 600 and 700 line up with the Regular, Medium, SemiBold and Bold parts of
     * the names.
     */
    private val textSemiBold28 = style(28, 36, 600)
    private val textMedium20 = style(20, 24, 500)
    private val textMedium16 = style(16, 20, 500)
    private val textMedium14 = style(14, 16, 500)
    private val textRegular14 = style(14, 16, 400)
    private val textMedium12 = style(12, 16, 500)
    private val textRegular12 = style(12, 16, 400)
    private val bodyMedium18 = style(18, 20, 500)
    private val bodyBold16 = style(16, 24, 700)
    private val bodyMedium16 = style(16, 24, 500)
    private val bodyRegular16 = style(16, 24, 400)
    private val bodySemiBold16 = style(16, 24, 600)
    private val bodyBold14 = style(14, 20, 700)
    private val bodyMedium14 = style(14, 20, 500)
    private val bodyRegular14 = style(14, 20, 400)
    private val bodySemiBold14 = style(14, 20, 600)
    private val bodyBold12 = style(12, 16, 700)
    private val bodyMedium12 = style(12, 16, 500)
    private val bodyRegular12 = style(12, 16, 400)
    private val bodySemiBold12 = style(12, 16, 600)
    /**
     * Some heading fields use the same arguments as other fields, such as headingBold16 and
     * bodyBold16, yet each is a separate instance.
     */
    private val headingBold24 = style(24, 32, 700)
    private val headingBold28 = style(28, 36, 700)
    private val headingBold32 = style(32, 44, 700)
    private val headingBold40 = style(40, 44, 700)
    private val headingBold48 = style(48, 56, 700)
    private val headingBold18 = style(18, 24, 700)
    private val headingBold16 = style(16, 24, 700)
    private val headingMedium16 = style(16, 24, 500)
    private val headingBold14 = style(14, 20, 700)
    private val headingMedium14 = style(14, 20, 500)
    private val headingBold20 = style(20, 28, 700)
    private val headingBold12 = style(12, 16, 700)
    private val headingMedium10 = style(10, 12, 500)

    /**
     * Each override returns the stored field rather than calling style again, so repeated calls
     * give the same object and do no allocation.
     */
    override fun textSemiBold48() = textSemiBold48
    override fun textSemiBold28() = textSemiBold28
    override fun textMedium20() = textMedium20
    override fun textMedium16() = textMedium16
    override fun textMedium14() = textMedium14
    override fun textRegular14() = textRegular14
    override fun textMedium12() = textMedium12
    override fun textRegular12() = textRegular12

    override fun bodyMedium18() = bodyMedium18
    override fun bodyBold16() = bodyBold16
    override fun bodyMedium16() = bodyMedium16
    override fun bodyRegular16() = bodyRegular16
    override fun bodySemiBold16() = bodySemiBold16
    override fun bodyBold14() = bodyBold14
    override fun bodyMedium14() = bodyMedium14
    override fun bodyRegular14() = bodyRegular14
    override fun bodySemiBold14() = bodySemiBold14
    override fun bodyBold12() = bodyBold12
    override fun bodyMedium12() = bodyMedium12
    override fun bodyRegular12() = bodyRegular12
    override fun bodySemiBold12() = bodySemiBold12
    override fun headingBold24() = headingBold24
    override fun headingBold28() = headingBold28
    override fun headingBold32() = headingBold32
    override fun headingBold40() = headingBold40
    override fun headingBold48() = headingBold48

    /**
     * These overrides follow the same pattern and return the heading fields above.
     */
    override fun headingBold18() = headingBold18
    override fun headingBold16() = headingBold16
    override fun headingMedium16() = headingMedium16
    override fun headingBold14() = headingBold14
    override fun headingMedium14() = headingMedium14
    override fun headingBold20() = headingBold20
    override fun headingBold12() = headingBold12
    override fun headingMedium10() = headingMedium10

}
