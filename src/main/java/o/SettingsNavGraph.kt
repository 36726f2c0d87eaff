package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.NavControllerNavigator
import com.obvotec.bo.navigation.routes.MoreRoute
import javax.inject.Inject

/** The settings destinations of the More menu that this build holds: the settings (ConfigurationScreen), the PIN change,
 * the terms and conditions and the privacy policy. */
class SettingsNavGraph @Inject constructor(private val navigator: NavControllerNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.composable<MoreRoute.Configuration> { ConfigurationScreen() }
        builder.composable<MoreRoute.PinChange> { AndroidFragment<PinChangeFragment>(Modifier.fillMaxSize()) }
        builder.composable<MoreRoute.TermsAndConditions> { TermsAndConditionsScreen { navigator.popBackStack() } }
        builder.composable<MoreRoute.PrivacyPolicy> { PrivacyPolicyScreen { navigator.popBackStack() } }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}
