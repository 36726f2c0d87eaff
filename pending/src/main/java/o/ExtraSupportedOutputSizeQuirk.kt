/*
 * Supplies default values for text parameters, one per function plus one property, so callers can
 * fill in omitted arguments. Only defaultTextStyle is composable, since it reads AppTheme
 * typography. The rest return constants, where null or Unspecified leaves the value to the text
 * style.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Default values for text parameters.
 */
internal object ExtraSupportedOutputSizeQuirk {

    @Composable
    fun defaultTextStyle() : TextStyle = AppTheme.typography.body.regular

    fun colorUnspecified(): Color = Color.Unspecified

    fun fontSizeUnspecified(): TextUnit = TextUnit.Unspecified

    fun fontWeight(): FontWeight? = null

    fun fontFamily(): FontFamily? = null

    fun textDecoration(): TextDecoration? = null

    fun textAlign(): TextAlign? = null

    fun lineHeightUnspecified(): TextUnit = TextUnit.Unspecified

    fun letterSpacingUnspecified(): TextUnit = TextUnit.Unspecified

    /**
     * Clip cuts off overflowing text with no ellipsis.
     */
    fun overflow(): TextOverflow = TextOverflow.Clip

    fun softWrap(): Boolean = true

    /**
     * Int.MAX_VALUE leaves the line count unlimited in practice.
     */
    fun maxLines(): Int = Int.MAX_VALUE

    /**
     * No-op callback, so layout results are ignored by default.
     */
    fun onTextLayout(): (TextLayoutResult) -> Unit = { _ -> Unit }

    fun fontStyle(): FontStyle? = null

    /**
     * Read through a getter and always empty.
     */
    val flashQuirks: List<FlashAvailabilityBufferUnderflowQuirk>
        get() = emptyList()
}
