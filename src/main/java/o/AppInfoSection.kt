/*
 * Feeds the info and logout block: reads the app version from the view model, takes the account
 * number collected upstream, and binds terms, privacy and logout to view-model methods passed as
 * references.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel

@Composable
internal fun LazyItemScope.AppInfoSection(modifier: Modifier, model: ConfigurationViewModel, accountNumber: String) {
    val appVersion = model.appVersion
    ProfileMenuScreen(
        modifier = modifier,
        appVersion = appVersion,
        account = accountNumber,
        onTermsClick = model::navigateToTermsAndConditions,
        onPrivacyClick = model::navigateToPrivacyPolicy,
        onLogoutClick = model::logout
    )
}
