/*
 * Renders a stateless profile menu as one top-aligned column: two header lines showing the app
 * version and account, then three tappable rows for terms, privacy and logout. The caller supplies
 * the strings and click handlers, and each handler is forwarded unchanged to one row.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.AppTheme
import com.obvotec.bo.customlimit.R

@Composable
fun ProfileMenuScreen(
    modifier: Modifier = Modifier,
    appVersion: String,
    account: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    // Top padding uses small spacing while the other sides use medium, so the content sits closer
    // to the top edge.
    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // appVersion is filled into a formatted string resource, and requiredHeight fixes the line
        // at the icon size whatever the parent's constraints.
        Text(
            stringResource(R.string.title_version_app, appVersion),
            modifier = Modifier.requiredHeight(AppTheme.sizes.iconSize),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body1.regular
        )
        // This line uses the same fixed height and style as the version line, so the two header
        // lines look alike.
        Text(
            stringResource(R.string.title_account, account),
            modifier = Modifier.requiredHeight(AppTheme.sizes.iconSize),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body1.regular
        )
        // Each row's icon comes from the servicespayment module's R class, while its title comes
        // from this module's R.
        ProfileMenuItem(
            drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_terms_and_conditions,
            textResource = R.string.profile_menu_terms_and_conditions_item_title,
            onClick = onTermsClick
        )

        ProfileMenuItem(
            drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_privacy_policy,
            textResource = R.string.profile_menu_privacy_policy_item_title,
            onClick = onPrivacyClick
        )

        // showDivider is set false only on this last row; the other two rows use ProfileMenuItem's
        // default.
        ProfileMenuItem(
            drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_logout,
            textResource = R.string.profile_menu_logout_item_title,
            onClick = onLogoutClick,
            showDivider = false
        )
    }
}
