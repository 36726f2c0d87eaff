/*
 * Turns a text style id such as "h1.bold" into a TextStyle taken from an AppTypography, or null
 * when the style name is unknown. resolve splits the id at its first dot and picks the matching
 * family's FontWeightStyles by name. It then hands that family to withWeight, which picks the
 * named weight or falls back to the family's default weight. Both lookups branch on
 * String.hashCode and then compare the string itself, so a different name that shares a hash falls
 * through instead of matching.
 */
package app

import androidx.compose.ui.text.TextStyle

object TextStyleResolver {
    // Ids look like "h1.bold"; an id without a weight part falls back to the style's default weight.
    fun resolve(textStyleId: String, typography: AppTypography): TextStyle? {
        // If the id has no dot, substringBefore returns the whole id, so "caption" still yields
        // the style name "caption".
        val styleName: String = textStyleId.substringBefore(".")
        // Without a dot, substringAfter also returns the whole id, so "h2" gives weightName "h2",
        // which matches no weight and falls to the default; "body1.bold.x" gives "bold.x", which
        // falls to regular the same way.
        val weightName: String = textStyleId.substringAfter(".")
        val hash: Int = styleName.hashCode()
        // Stays null unless a case below both matches the hash and passes the equality check.
        var style: TextStyle? = null
        when (hash) {
            // The hashes of "h1" through "h6" run 3273 to 3278 because the names differ only in
            // their last character, which goes up by one each time.
            3273 -> {
                val key: String = "h1"
                // This guard rejects any other string that happens to share the hash, leaving
                // style null.
                if (styleName == key) {
                    style = withWeight(typography.h1, weightName, styleName)
                }
            }
            528865000 -> {
                val key: String = "overLine"
                if (styleName == key) {
                    style = withWeight(typography.overLine, weightName, styleName)
                }
            }
            3274 -> {
                val key: String = "h2"
                if (styleName == key) {
                    style = withWeight(typography.h2, weightName, styleName)
                }
            }
            93911759 -> {
                val key: String = "body1"
                if (styleName == key) {
                    style = withWeight(typography.body1, weightName, styleName)
                }
            }
            3275 -> {
                val key: String = "h3"
                if (styleName == key) {
                    style = withWeight(typography.h3, weightName, styleName)
                }
            }
            93911760 -> {
                val key: String = "body2"
                if (styleName == key) {
                    style = withWeight(typography.body2, weightName, styleName)
                }
            }
            3276 -> {
                val key: String = "h4"
                if (styleName == key) {
                    style = withWeight(typography.h4, weightName, styleName)
                }
            }
            3277 -> {
                val key: String = "h5"
                if (styleName == key) {
                    style = withWeight(typography.h5, weightName, styleName)
                }
            }
            549074713 -> {
                val key: String = "subtitle1"
                if (styleName == key) {
                    style = withWeight(typography.subtitle1, weightName, styleName)
                }
            }
            -1377687758 -> {
                val key: String = "button"
                if (styleName == key) {
                    style = withWeight(typography.button, weightName, styleName)
                }
            }
            3278 -> {
                val key: String = "h6"
                if (styleName == key) {
                    style = withWeight(typography.h6, weightName, styleName)
                }
            }
            549074714 -> {
                val key: String = "subtitle2"
                if (styleName == key) {
                    style = withWeight(typography.subtitle2, weightName, styleName)
                }
            }
            552573414 -> {
                val key: String = "caption"
                if (styleName == key) {
                    style = withWeight(typography.caption, weightName, styleName)
                }
            }
            -249615398 -> {
                val key: String = "buttonUnderLine"
                if (styleName == key) {
                    style = withWeight(typography.buttonUnderLine, weightName, styleName)
                }
            }
        }
        return style
    }

    /**
     * Never returns null; an explicit weight takes priority, and the family's default weight is
     * used only when the weight part is not one of the four known names.
     */
    private fun withWeight(styles: FontWeightStyles, weight: String, styleName: String): TextStyle {
        // The matched weight returns early, so the fallback below is reached only for unknown or
        // absent weights.
        when (weight.hashCode()) {
            -1078030475 -> {
                val key: String = "medium"
                if (weight == key) {
                    return styles.medium
                }
            }
            3029637 -> {
                val key: String = "bold"
                if (weight == key) {
                    return styles.bold
                }
            }
            93818879 -> {
                val key: String = "black"
                if (weight == key) {
                    return styles.black
                }
            }
            1086463900 -> {
                val key: String = "regular"
                if (weight == key) {
                    return styles.regular
                }
            }
        }
        // Unknown or missing weight: buttons, h6, overline and subtitles default to medium, the rest to regular.
        when (styleName.hashCode()) {
            -1377687758 -> {
                val key: String = "button"
                if (styleName == key) {
                    return styles.medium
                }
            }
            3278 -> {
                val key: String = "h6"
                if (styleName == key) {
                    return styles.medium
                }
            }
            528865000 -> {
                val key: String = "overLine"
                if (styleName == key) {
                    return styles.medium
                }
            }
            549074713 -> {
                val key: String = "subtitle1"
                if (styleName == key) {
                    return styles.medium
                }
            }
            549074714 -> {
                val key: String = "subtitle2"
                if (styleName == key) {
                    return styles.medium
                }
            }
        }
        // Every other family lands here, including "buttonUnderLine": "buttonUnderLine" resolves
        // to regular while "button" resolves to medium.
        return styles.regular
    }
}
