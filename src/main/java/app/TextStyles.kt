/*
 * Turns a style spec and a font family into four Compose text styles that differ only in weight,
 * after font size, line height and letter spacing are multiplied by TextScale.factor().
 */
package app

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

internal fun textStyles(
    inputValue: TextStyleSpec,
    account: FontFamily
): FontWeightStyles {
    val textStyle = TextStyle(
        fontSize = inputValue.fontSize,
        lineHeight = inputValue.lineHeight,
        letterSpacing = inputValue.letterSpacing,
        textDecoration = valueOf(inputValue.decoration),
        fontFamily = account
    )
    // Scaling happens once on the shared base, so every weight variant gets the same scaled
    // metrics.
    val style = textStyle.copy(
        fontSize = textStyle.fontSize * TextScale.factor(),
        lineHeight = textStyle.lineHeight * TextScale.factor(),
        letterSpacing = textStyle.letterSpacing * TextScale.factor()
    )
    return FontWeightStyles(
        regular = style.copy(fontWeight = FontWeight.Normal),
        medium = style.copy(fontWeight = FontWeight.Medium),
        bold = style.copy(fontWeight = FontWeight.Bold),
        black = style.copy(fontWeight = FontWeight.Black),
    )
}


private fun valueOf(textUnderline: TextStyleSpec.Decoration): TextDecoration? {

    // This when is an exhaustive expression, so a new Decoration constant will not compile without
    // a branch; None maps to null, leaving the decoration unset.
    return when (textUnderline) {
        TextStyleSpec.Decoration.Underline -> TextDecoration.Underline
        TextStyleSpec.Decoration.Strikethrough -> TextDecoration.LineThrough
        TextStyleSpec.Decoration.None -> null
    }

}
