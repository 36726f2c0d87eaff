/*
 * Holds fixed default arguments for a Compose text call. Colors and text units are Unspecified so
 * the TextStyle supplies them, overflow clips, the layout callback does nothing, styling overrides
 * are null and Int.MAX_VALUE serves as an unbounded upper limit.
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

internal object ViewPorts {
    val unspecifiedColor: Color = Color.Unspecified
    val unspecifiedFontSize: TextUnit = TextUnit.Unspecified
    val unspecifiedLineHeight: TextUnit = TextUnit.Unspecified
    val unspecifiedLetterSpacing: TextUnit = TextUnit.Unspecified
    val clipOverflow: TextOverflow = TextOverflow.Clip
    val flag: Boolean = true
    val maxInt: Int = Int.MAX_VALUE

    /**
     * This must be called from composition, and it builds a new RatingCompat instance on every
     * call before reading its typography.
     */
    @Composable
    fun defaultTextStyle(): TextStyle =
        ImageWriterCompatApi29Impl.RatingCompat().typography.values

    val layoutCallback: (TextLayoutResult) -> Unit = {}

    val textAlign: TextAlign? = null
    val fontStyle: FontStyle? = null
    val fontWeight: FontWeight? = null
    val textDecoration: TextDecoration? = null
    val fontFamily: FontFamily? = null
    /**
     * This is evaluated once, when the object is first initialized.
     */
    val dualSurfaceNodes: List<TextItem> = DualSurfaceProcessorNodeIn.values()
}
