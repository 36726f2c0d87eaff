package o

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The colours of a button of one ButtonType in one EnabledState (ButtonType.colors). */
@Immutable
data class ButtonColors(
    val background: ButtonBackground,
    val onBackground: Color,
    val border: Color,
    val onBorder: Color,
)
