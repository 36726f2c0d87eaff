package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import ui.AppTopBar

/** The settings screen's pieces that the first commit's sections call and that it holds nowhere. */

/** A titled group of rows on the settings screen. */
@Composable
internal fun SettingsSection(@StringRes title: Int, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.spacing.small),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.subtitle2.medium,
        )
        content()
    }
}

/** A row that opens something: icon, title, and the line under it unless it is the group's last. */
@Composable
internal fun ProfileMenuItem(@DrawableRes drawable: Int, @StringRes textResource: Int, onClick: () -> Unit, showDivider: Boolean = true) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = AppTheme.dimens.horizontalPadding)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.itemSpacing, vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            Icon(painter = painterResource(id = drawable), contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.iconSize), tint = AppTheme.colors.onSurfaceVariant)
            Text(text = stringResource(id = textResource), modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface, style = AppTheme.typography.body1.regular)
        }
        if (showDivider) HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colors.divider)
    }
}

/** The settings screen's top bar: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConfigurationTopBar(onBackClick: () -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    AppTopBar(title = stringResource(id = R.string.configuration_title), onBack = onBackClick, scrollBehavior = scrollBehavior)
}
