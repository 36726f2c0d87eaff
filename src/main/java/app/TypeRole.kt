package app

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * One role of the type scale (body, title, label, headline) in three sizes. [regular] is the medium
 * size in its regular weight and [bold] the same size in bold.
 */
@Immutable
class TypeRole(val small: TextStyle, val medium: TextStyle, val large: TextStyle) {
    val regular: TextStyle get() = medium.copy(fontWeight = FontWeight.Normal)
    val bold: TextStyle get() = medium.copy(fontWeight = FontWeight.Bold)
}
