package ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.AppTheme

/** An icon button of a drawable, tinted with the theme's primary icon colour. */
@Composable
fun AppIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = AppTheme.colors.iconPrimary,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(id = iconRes), contentDescription = contentDescription, tint = tint)
    }
}
