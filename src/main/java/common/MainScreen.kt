package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.NavControllerNavigator
import o.FeatureNavGraph
import o.HostNavigator
import o.LocalNavigator
import o.LocalSessionProvider

/**
 * Hosts the navigation graph: every feature's entry registers its destinations, the destination
 * given starts it, and the navigator drives the controller while the host is shown. o.SecureMainScreen
 * (the bottom bar around it) shows it, handing in the controller it watches.
 */
@Composable
fun MainScreen(
    destination: Any,
    screenProvider: Set<FeatureNavGraph>,
    navigator: NavControllerNavigator,
    navController: NavHostController = rememberNavController(),
) {
    DisposableEffect(navController) {
        navigator.navController = navController
        onDispose { navigator.navController = null }
    }
    // The screens that read the host's navigator (o.LocalNavigator) get one over the same controller.
    val host = remember(navigator) { HostNavigator(navigator) }
    CompositionLocalProvider(LocalSessionProvider provides navigator, LocalNavigator provides host) {
        NavHost(navController = navController, startDestination = destination) {
            screenProvider.forEach { it.register(this) }
        }
    }
}
