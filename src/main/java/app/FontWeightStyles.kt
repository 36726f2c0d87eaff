package app

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/** One step of the type scale in its four weights (400, 500, 700, 900). */
@Immutable
data class FontWeightStyles(
    val regular: TextStyle,
    val medium: TextStyle,
    val bold: TextStyle,
    val black: TextStyle,
)
