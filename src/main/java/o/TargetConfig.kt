/*
 * Data holder pairing a Color with an alpha Float; toString uses its own labels for both fields.
 */
package o

import androidx.compose.ui.graphics.Color

data class TargetConfig(
    val color: Color,
    val alpha: Float
) {
    override fun toString(): String = "TargetConfig(onTransact=$color, asInterface=$alpha)"
}
