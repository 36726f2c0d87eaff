/*
 * Lists security options: a biometric switch shown only when the device can authenticate, followed
 * by the change-PIN row that is always shown.
 */
package o

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@Composable
internal fun ColumnScope.SecuritySectionContent(context: Context, isBiometricEnabled: Boolean, model: ConfigurationViewModel) {
    val biometricManager = BiometricManager.from(context)
    // The authenticator flags are OR-ed, so a strong biometric or just the device PIN, pattern or
    // password is enough for success.
    val authenticationStatus = biometricManager
        .canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
                    or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )

    // Any other status, such as no hardware or nothing enrolled, hides the switch entirely.
    if (authenticationStatus == BiometricManager.BIOMETRIC_SUCCESS) {
        // The switch shows the view-model state, not local state, so it moves only once the
        // preference flow emits the new value.
        SettingsRow(
            iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_biometry,
            textRes = com.obvotec.bo.customlimit.R.string.profile_menu_biometry_item_title,
            checked = isBiometricEnabled,
            onCheckedChange = { enabled ->
                model.onBiometricPreferenceClick(enabled)
            }
        )
    }

    ProfileMenuItem(
        drawable = com.obvotec.bo.servicespayment.R.drawable.ic_profile_menu_change_pin,
        textResource = com.obvotec.bo.customlimit.R.string.profile_menu_change_pin_item_title,
        onClick = {
            model.logOptionClick("Cambiar pin")
            model.navigateToPinChangeScreen()
        },
        showDivider = false
    )
}
