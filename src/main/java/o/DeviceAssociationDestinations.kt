package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import app.AppNavigator
import com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel
import com.obvotec.bo.navigation.routes.AuthRoute
import shared.InitialChangeEffect
import shared.InitialChangeNavigationEffect
import ui.InfoDialog

/**
 * The device association graph's destinations (o.InitialChangeNavGraph hands it to its navigation):
 * the first commit's o.InitialChangeScreen and o.ValidateOTPScreen, with the initial change's
 * effects that the screen leaves to its destination (errors, the selfie step, the login), and the
 * first commit's selfie screens, o.ValidateSelfieContent and its review o.ConfirmationSelfieContent.
 */
fun deviceAssociationDestinations(graph: InitialChangeNavGraph): NavGraphBuilder.() -> Unit = {
    // The login's "Asociar este dispositivo" opens this step by its deep link (AuthNavigation).
    composable<DeviceAssociationRoute.InitialChange>(
        deepLinks = deepLinkPaths(graph).map { navDeepLink<DeviceAssociationRoute.InitialChange>(basePath = it) },
    ) { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.InitialChange>()
        InitialChangeScreen(initialBeposSubscriberAddress = route.phoneNumber, pushEncData = route.token)
        InitialChangeEffects(LocalAppNavigator.current)
    }
    composable<DeviceAssociationRoute.ValidateSelfie> { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.ValidateSelfie>()
        ValidateSelfieContent(correlationId = route.sessionId, status = route.token, source = route.phoneNumber)
    }
    composable<DeviceAssociationRoute.ConfirmationSelfie> { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.ConfirmationSelfie>()
        ConfirmationSelfieContent(documentId = route.sessionId, imagePath = route.selfieUri, token = route.token, flowId = route.phoneNumber)
    }
    composable<DeviceAssociationRoute.ValidateOTP> { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.ValidateOTP>()
        ValidateOTPScreen(documentNumber = route.token, phoneNumber = route.phoneNumber)
    }
}

private fun AppNavigator.toLogin() = navigate(AuthRoute) { launchSingleTop = true }

/** The initial change's errors and navigation (its view model is the screen's, of the same entry). */
@Composable
private fun InitialChangeEffects(navigator: AppNavigator, model: InitialChangeViewModel = hiltViewModel()) {
    val state by model.uiState.collectAsState()
    var error by remember { mutableStateOf<ErrorInfo?>(null) }
    CollectEffect(model.effect) { effect ->
        when (effect) {
            is InitialChangeEffect.ShowError -> error = effect.error
            InitialChangeNavigationEffect.Login -> navigator.toLogin()
            is InitialChangeNavigationEffect.ValidateSelfie ->
                state.userInfo?.let { user ->
                    // The session the bank opened for this change is the selfie and OTP calls' token.
                    val session = user.sessionId.orEmpty()
                    navigator.navigate(DeviceAssociationRoute.ValidateSelfie(session, session, user.cellphone.orEmpty()))
                }
        }
    }
    error?.let { shown -> InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = { error = null }) }
}
