package app

import androidx.compose.ui.text.TextStyle

/**
 * The named text styles of the design (AppTheme.textStyles), each by size and weight, e.g.
 * bodyRegular14. AppTextStyles holds the app's values.
 */
abstract class TextStyleSet {
    abstract fun textSemiBold48(): TextStyle
    abstract fun textSemiBold28(): TextStyle
    abstract fun textMedium20(): TextStyle
    abstract fun textMedium16(): TextStyle
    abstract fun textMedium14(): TextStyle
    abstract fun textRegular14(): TextStyle
    abstract fun textMedium12(): TextStyle
    abstract fun textRegular12(): TextStyle
    abstract fun bodyMedium18(): TextStyle
    abstract fun bodyBold16(): TextStyle
    abstract fun bodyMedium16(): TextStyle
    abstract fun bodyRegular16(): TextStyle
    abstract fun bodySemiBold16(): TextStyle
    abstract fun bodyBold14(): TextStyle
    abstract fun bodyMedium14(): TextStyle
    abstract fun bodyRegular14(): TextStyle
    abstract fun bodySemiBold14(): TextStyle
    abstract fun bodyBold12(): TextStyle
    abstract fun bodyMedium12(): TextStyle
    abstract fun bodyRegular12(): TextStyle
    abstract fun bodySemiBold12(): TextStyle
    abstract fun headingBold24(): TextStyle
    abstract fun headingBold28(): TextStyle
    abstract fun headingBold32(): TextStyle
    abstract fun headingBold40(): TextStyle
    abstract fun headingBold48(): TextStyle
    abstract fun headingBold18(): TextStyle
    abstract fun headingBold16(): TextStyle
    abstract fun headingMedium16(): TextStyle
    abstract fun headingBold14(): TextStyle
    abstract fun headingMedium14(): TextStyle
    abstract fun headingBold20(): TextStyle
    abstract fun headingBold12(): TextStyle
    abstract fun headingMedium10(): TextStyle
}
