/*
 * Wraps the configuration group in one lazy item: SettingsSection with the configuration title and
 * a slot rendering ConfigurationSectionContent for the same view model.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@Composable
internal fun LazyItemScope.ConfigurationSection(model: ConfigurationViewModel) {
    SettingsSection(
        title = com.obvotec.bo.customlimit.R.string.profile_menu_configuration_section_title,
        content = { ConfigurationSectionContent(model) }
    )
}
