/*
 * Builds the account menu rows; the attention-points row decides between opening the map, asking
 * for location permission, or raising the info dialog flag owned by ConfigurationScreen.
 */
package o

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ColumnScope.AccountSectionContent(
    model: ConfigurationViewModel,
    locationPermission: PermissionState,
    context: Context,
    showPermissionInfo: MutableState<Boolean>
) {
    ProfileMenuItem(
        drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_update_data,
        textResource = com.obvotec.bo.customlimit.R.string.profile_menu_update_data_item_title,
        onClick = {
            model.logOnUpdateMyDataClick()
            model.navigateToProfileScreen()
        }
    )
    ProfileMenuItem(
        drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_attention_point,
        textResource = com.obvotec.bo.customlimit.R.string.profile_menu_attention_points_item_title,
        onClick = {
            // The map needs both the location permission and an enabled GPS provider
            if (locationPermission.status is PermissionStatus.Granted) {
                if (isGpsEnabled(context)) {
                    // Logs the click only on the path that reaches the map, so failed attempts are
                    // not logged here.
                    model.logOptionClick("Agentes Mapa")
                    model.navigateToLocationScreen()
                } else {
                    // Setting this shared flag makes ConfigurationScreen show its InfoDialog; the
                    // dialog clears it again on confirm or dismiss.
                    showPermissionInfo.value = true
                }
            } else {
                // Not granted yet: the prompt's result arrives in the callback given to
                // rememberPermissionState in ConfigurationScreen, which repeats the GPS check and
                // navigation, so the user needs no second tap.
                locationPermission.launchPermissionRequest()
            }
        }
    )
}
