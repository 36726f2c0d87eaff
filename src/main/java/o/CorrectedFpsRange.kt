/*
 * Immutable Compose sizing description: width, height, rounded shape and padding, plus a border
 * that defaults to null; equality covers all five.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

data class CorrectedFpsRange(
    val width: Dp,
    val height: Dp,
    val shape: RoundedCornerShape,
    val padding: Dp,
    val border: BorderStroke? = null
) {
    override fun toString(): String =
        "getCorrectedFpsRange(onTransact=$width, asInterface=$height, valueOf=$shape, asBinder=$padding, values=$border)"
}
