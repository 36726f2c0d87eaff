/*
 * Puts the account group into one lazy-list item: SettingsSection gets the account section title
 * and a slot that renders AccountSectionContent, passing on the view model, location permission,
 * context and the shared dialog flag unchanged.
 */
package o

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun LazyItemScope.AccountSection(
    model: ConfigurationViewModel,
    locationPermission: PermissionState,
    context: Context,
    showPermissionInfo: MutableState<Boolean>
) {
    SettingsSection(
        title = com.obvotec.bo.customlimit.R.string.profile_menu_account_section_title,
        content = { AccountSectionContent(model, locationPermission, context, showPermissionInfo) }
    )
}
