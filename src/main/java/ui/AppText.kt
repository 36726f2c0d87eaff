package ui

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.AppTheme

/** Text in the theme's body style and primary text colour unless told otherwise. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textPrimary,
    style: TextStyle = AppTheme.typography.body1.regular,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/** AppText of a string resource. */
@Composable
fun AppText(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textPrimary,
    style: TextStyle = AppTheme.typography.body1.regular,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    AppText(stringResource(id = textRes), modifier, color, style, textAlign, maxLines)
}

/** Text of a string resource; the name the older screens call AppText(textRes) by. */
@Composable
fun ResourceText(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textPrimary,
    style: TextStyle = AppTheme.typography.body1.regular,
    textAlign: TextAlign? = null,
) {
    AppText(textRes, modifier, color, style, textAlign)
}
