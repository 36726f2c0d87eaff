/*
 * Turns a key shaped like "type.weight" into a TextStyle taken from an AppTypography. resolve
 * splits the key and picks the FontWeightStyles for the type, then styleForWeight picks the
 * variant for the weight. An unknown type gives null, and an unknown or missing weight falls back
 * to a default that depends on the type.
 */
package ui

import app.FontWeightStyles
import app.AppTypography
import androidx.compose.ui.text.TextStyle

object TextStyleResolver {

    fun resolve(baseResId: String, typography: AppTypography): TextStyle? {
        // With no dot, both type and weight become the whole key, so "h1" gives type "h1" and
        // weight "h1", which takes the default weight branch; "body1.bold.x" gives weight
        // "bold.x", so it also takes the default.
        val type = baseResId.substringBefore(".", baseResId)
        val weight = baseResId.substringAfter(".", baseResId)
        // buttonUnderLine and buttonOverLine both resolve to typography.buttonUnderLine.
        return when (type) {
            "button" -> styleForWeight(typography.button, weight, type)
            "buttonUnderLine" -> styleForWeight(typography.buttonUnderLine, weight, type)
            "buttonOverLine" -> styleForWeight(typography.buttonUnderLine, weight, type)
            "h1" -> styleForWeight(typography.h1, weight, type)
            "h2" -> styleForWeight(typography.h2, weight, type)
            "h3" -> styleForWeight(typography.h3, weight, type)
            "h4" -> styleForWeight(typography.h4, weight, type)
            "h5" -> styleForWeight(typography.h5, weight, type)
            "h6" -> styleForWeight(typography.h6, weight, type)
            "body1" -> styleForWeight(typography.body1, weight, type)
            "body2" -> styleForWeight(typography.body2, weight, type)
            "overLine" -> styleForWeight(typography.overLine, weight, type)
            "subtitle1" -> styleForWeight(typography.subtitle1, weight, type)
            "subtitle2" -> styleForWeight(typography.subtitle2, weight, type)
            "caption" -> styleForWeight(typography.caption, weight, type)
            else -> null
        }
    }

    /**
     * An unrecognised weight gives medium for subtitle1, subtitle2, h6, button and overLine, and
     * regular for every other type, including buttonUnderLine; for example "caption.light" gives
     * caption's regular style.
     */
    private fun styleForWeight(
        styles: FontWeightStyles,
        weight: String,
        type: String,
    ) = when (weight) {
        "medium" -> styles.medium
        "regular" -> styles.regular
        "bold" -> styles.bold
        "black" -> styles.black
        else -> when (type) {
            "subtitle1", "subtitle2", "h6", "button", "overLine" -> styles.medium
            else -> styles.regular
        }
    }
}
