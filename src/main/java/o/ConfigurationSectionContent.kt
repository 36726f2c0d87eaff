/*
 * Renders the configuration group's single row, personal limits; tapping it calls
 * navigateToCustomLimitScreen directly, without logging a click as the update-data, map and
 * change-PIN rows do.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@Composable
internal fun ColumnScope.ConfigurationSectionContent(model: ConfigurationViewModel) {
    ProfileMenuItem(
        drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_update_personal_limits,
        textResource = com.obvotec.bo.customlimit.R.string.profile_menu_update_personal_limits_item_title,
        onClick = model::navigateToCustomLimitScreen
    )
}
