/*
 * Shows a section heading from a string resource, using the theme's medium body1 style enlarged to
 * 18sp and the on-surface color.
 */
package ui

import app.AppTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int
) {
    val typography = AppTheme.typography
    val customStyle = typography.body1.medium.copy(fontSize = 18.sp)
    ResourceText(
        textRes,
        modifier = modifier.padding(
            horizontal = AppTheme.dimens.contentPadding,
            vertical = AppTheme.dimens.itemSpacing
        ),
        color = AppTheme.colors.onSurface,
        style = customStyle
    )
}
