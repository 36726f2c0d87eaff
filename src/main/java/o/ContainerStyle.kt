/*
 * Holds the padding, corner shape, optional text style and minimum sizes that style a container.
 * Only outerPadding and shape are required.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ContainerStyle(
    val outerPadding: PaddingValues,
    val innerPadding: PaddingValues = PaddingValues(0.dp),
    val shape: CornerBasedShape,
    val textStyle: TextStyle? = null,
    val contentPadding: PaddingValues? = null,
    val minWidth: Dp? = null,
    val minHeight: Dp? = null
) {
    /**
     * The labels differ from the property names. In order they stand for outerPadding,
     * innerPadding, shape, textStyle, contentPadding, minWidth and minHeight.
     */
    override fun toString(): String =
        "propagateTransform(values=$outerPadding, onTransact=$innerPadding, asBinder=$shape, asInterface=$textStyle, valueOf=$contentPadding, onConnected=$minWidth, read=$minHeight)"
}
