package ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.AppTheme

/** The three colours LoadingButton paints with. */
class LoadingButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color,
)

/** Shape, border, padding, icon size and text style of a LoadingButton. */
class LoadingButtonStyle(
    val shape: Shape,
    val borderWidth: Dp,
    val contentPadding: PaddingValues,
    val iconSize: Dp,
    val iconPadding: PaddingValues,
    val textStyle: TextStyle,
)

/** Icons beside a LoadingButton's text: a drawable of the app, or an image loaded from [Source.Remote.data] (SVG). */
class LoadingButtonIcons(
    val leadingIcon: Source? = null,
    val trailingIcon: Source? = null,
) {
    sealed interface Source {
        class Resource(@DrawableRes val resId: Int) : Source
        class Remote(val data: Any) : Source
    }
}

object LoadingButtonDefaults {
    @Composable
    fun rippleColor(): Color = AppTheme.colors.primary
}

/**
 * The button's one semantics node: its description (the content description, else the text), the
 * state description (the loading description while loading) and the button role.
 */
internal class LoadingButtonSemantics(
    private val contentDescription: String?,
    private val text: String,
    private val stateDescription: String?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = contentDescription ?: text
        stateDescription?.let { receiver.stateDescription = it }
        receiver.role = Role.Button
    }
}

/** Sets nothing: with clearAndSetSemantics it hides the content from accessibility services. */
internal class HiddenSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/**
 * Draws the underline behind underlined button text, as wide as the measured text and centred on the
 * text's box. [lineOffset] is the line's thickness and [lineExtent] its height above the box's bottom,
 * both in percent of the box's height.
 */
internal class UnderlineDrawer(
    private val lineOffset: Float,
    private val lineExtent: Float,
    private val textWidth: Float,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val height = scope.size.height
        val width = minOf(textWidth, scope.size.width)
        val start = (scope.size.width - width) / 2f
        val y = height * (1f - lineExtent / 100f)
        scope.drawLine(
            color = color,
            start = Offset(start, y),
            end = Offset(start + width, y),
            strokeWidth = height * lineOffset / 100f,
        )
    }
}
