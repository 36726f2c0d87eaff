/*
 * Keeps composable lambdas as properties of a single object so callers can pass them into slots
 * without redefining them. closeRow has a ColumnScope receiver, so it can only be called inside a
 * Column. Its padding, icon, tint, size and text styles all come from AppTheme, so theme changes
 * restyle it.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Shared composable lambdas; [closeRow] shows an icon followed by the cancel label.
 */
public object TerminationContent {
    /**
     * Private, so only code inside this object can reach this drag-handle lambda.
     */
    private val surface: @Composable () -> Unit = {
        SheetDragHandle()
    }
    public val closeRow: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens().sheetPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The content description is null, so accessibility services skip the icon and rely on
            // the cancel label beside it.
            Icon(
                painter = painterResource(id = AppTheme.icons().close),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes().iconSize),
                tint = AppTheme.colors().primary
            )
            // A small fixed spacer separates the icon from the label.
            HorizontalSpacer(Spacing.X2Small)
            Text(
                text = stringResource(R.string.dialog_button_cancel),
                color = AppTheme.colors().onSurface,
                style = AppTheme.typography().titleMedium
            )
        }
    }
}
