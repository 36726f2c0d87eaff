package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppTheme
import app.NavControllerNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.HelpRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ui.AppButton
import ui.AppScaffold
import ui.AppTopBar
import javax.inject.Inject

/** The More tab's settings that this build holds: PIN change, help and logout. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val session: SessionStore,
    private val navigator: NavControllerNavigator,
) : ViewModel() {
    fun openPinChange() = navigator.navigate(MoreRoute.PinChange)

    fun openHelp() = navigator.navigate(HelpRoute)

    /** Ends the session and returns to the login with nothing behind it. */
    fun logout() {
        viewModelScope.launch {
            session.logout()
            val start = navigator.navController?.graph?.id ?: return@launch
            navigator.navigate(AuthRoute) {
                launchSingleTop = true
                popUpTo = PopUpToOptions(PopUpTarget.Id(start), inclusive = true)
            }
        }
    }
}

/**
 * MoreRoute.Configuration's screen in this build (the first commit's ConfigurationScreen stays in
 * pending/): the settings this part joins to the program.
 */
@Composable
fun SettingsScreen(model: SettingsViewModel = hiltViewModel()) {
    AppScaffold(topBar = { AppTopBar(title = "Configuración") }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            AppButton(text = "Cambiar PIN", onClick = model::openPinChange)
            AppButton(text = "Ayuda", onClick = model::openHelp)
            AppButton(text = "Cerrar sesión", onClick = model::logout)
        }
    }
}
