/*
 * Bundles a string with the Compose style, color, line limit, alignment, description and overflow
 * used to draw it. By default it shows one clipped line, with no alignment or description.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text content together with the styling used to display it.
 */
data class TextSpec(
    val text: String,
    val style: TextStyle,
    val color: Color,
    val maxLines: Int = 1,
    val textAlign: TextAlign? = null,
    val description: String? = null,
    val overflow: TextOverflow = TextOverflow.Clip,
) {
    /**
     * The field labels printed here differ from the property names.
     */
    override fun toString(): String =
        "checkBackgroundThread(asBinder=$text, asInterface=$style, onTransact=$color, valueOf=$maxLines, " +
            "values=$textAlign, RemoteActionCompatParcelizer=$description, IconCompatParcelizer=$overflow)"
}
