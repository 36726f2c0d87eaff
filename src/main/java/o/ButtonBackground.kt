package o

import androidx.compose.ui.graphics.Color

/** What fills a button: ButtonType's colours use a solid colour. */
sealed interface ButtonBackground {
    data class Solid(val color: Color) : ButtonBackground
}
