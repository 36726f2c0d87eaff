/*
 * Wraps the security group in one lazy item, passing the context, the biometric flag collected in
 * ConfigurationScreen and the view model through to SecuritySectionContent, which decides which
 * rows appear.
 */
package o

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@Composable
internal fun LazyItemScope.SecuritySection(
    context: Context,
    isBiometricEnabled: Boolean,
    model: ConfigurationViewModel
) {
    SettingsSection(
        title = com.obvotec.bo.customlimit.R.string.profile_menu_security_section_title,
        content = {
            SecuritySectionContent(
                context = context,
                isBiometricEnabled = isBiometricEnabled,
                model = model
            )
        }
    )
}
