package ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.AppTheme
import com.obvotec.bo.common.R

/** The title and subtitle at the top of AnimatedDialog; a null one is left out. */
class DialogInfo(val title: String? = null, val subtitle: String? = null)

/**
 * The body of AnimatedDialog: [title] in [style], and an optional [label] that acts when
 * tapped. [expanded] puts the label beside the title, else under it.
 */
class ExpandableLevel(
    val title: String,
    val style: TextStyle,
    val label: String? = null,
    val expanded: Boolean = false,
    private val onLabelClick: () -> Unit = {},
) {
    /** The label's tap when it stands beside the title. */
    fun rowClickAction() = onLabelClick()

    /** The label's tap when it stands under the title. */
    fun columnClickAction() = onLabelClick()
}

/** The close icon of a dialog's close button. */
@Composable
fun CloseIconContent() {
    Icon(
        painter = painterResource(AppTheme.icons.close),
        contentDescription = stringResource(R.string.design_close),
        tint = AppTheme.colors.iconPrimary,
    )
}

@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, style: TextStyle) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, color = AppTheme.colors.textPrimary, style = style)
}

/** Underlined link-coloured text that acts as a button. */
@Composable
fun ClickableLabel(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.clickable(role = Role.Button, onClick = onClick),
        color = AppTheme.colors.link,
        style = AppTheme.typography.body.medium.copy(textDecoration = TextDecoration.Underline),
    )
}
