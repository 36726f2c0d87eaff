package o

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel

/**
 * Shows the bottom bar only on top-level destinations, hands the nav controller to the mode
 * holder, and turns view-model effects into navigation or the message popup.
 */
@Composable
fun SecureMainScreen(
    intent: Intent,
    mode: MirrorMode,
    compat: ApiCompat,
    graphProvider: NavGraphProvider
) {
    val viewModel: SecureMainViewModel = hiltViewModel()
    val navController = rememberNavController()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    val bottomBarVisible = remember { mutableStateOf(true) }
    val destination = navBackStackEntry?.destination
    val secureNavItems = uiState.secureNavItems

    // Saveable so an open popup survives a configuration change. bottomBarVisible is not saved
    // because it is recomputed from the destination.
    val showMessage = rememberSaveable { mutableStateOf(false) }

    //SHOW BOTTOM BAR WHEN BOTTOM DESTINATION IS SELECT
    if (destination != null) {
        // The route string must equal the canonical class name of a nav item's route object. While
        // there is no destination yet, the bar keeps its last value, which starts as true.
        bottomBarVisible.value = secureNavItems.any { it.route::class.java.canonicalName == destination.route }
    }

    SecureBackHandler { viewModel.onEvent(SecureMainEvent.OnBackPressed) }

    val onEvent: (SecureMainEvent) -> Unit = viewModel::onEvent

    NavigationSuiteScaffoldSecure(destination, uiState, bottomBarVisible.value, onEvent) {
        SecureNavGraph(navController, graphProvider)
    }

    HandleIntentNavigation(navController, compat, intent)

    // Hands the current nav controller over to the mode holder
    LaunchedEffect(navController) {
        mode.navController = navController
    }

    // Confirming hides the popup and then asks for the main menu. Dismissing only hides it.
    ShowMessagePopup(
        showMessage.value,
        uiState.message,
        {
            showMessage.value = false
            viewModel.onEvent(SecureMainEvent.RequestMainMenu)
        },
        { showMessage.value = false }
    )

    // Any other effect is ignored here.
    CallEffect(viewModel.effect) { effect ->
        when (effect) {
            is SecureEffectW.Navigate -> navController.navigate(effect.route)

            is SecureEffectW.ShowSnackBar -> showMessage.value = true

            else -> Unit
        }
    }
}

@Composable
private fun SecureNavGraph(
    navController: NavHostController,
    graphProvider: NavGraphProvider
) {
    // Keyed so the graph is rebuilt only when the controller or provider changes, not on every
    // recomposition.
    val graph = remember(navController, graphProvider) { graphProvider.createGraph(navController) }
    SecureNavHost(navController = navController, graph = graph)
}
