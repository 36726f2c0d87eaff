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
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.NavControllerNavigator
import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel
import com.obvotec.bo.navigation.routes.BottomBarRoute
import common.MainEffect
import common.MainEvent
import common.MainScreen

/**
 * Shows the bottom bar only on top-level destinations, hands the nav controller to the mode
 * holder, and turns view-model effects into navigation or the message popup.
 *
 * The program's one navigation host (MainScreen's, every FeatureNavGraph from startDestination on)
 * runs inside it, and MainScreen hands its controller to the navigator (the mode holder). The bar
 * shows once the client is on a tab (after login).
 */
@Composable
fun SecureMainScreen(
    intent: Intent,
    mode: NavControllerNavigator,
    startDestination: Any,
    graphProvider: Set<FeatureNavGraph>
) {
    val viewModel: SecureMainViewModel = hiltViewModel()
    val navController = rememberNavController()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    val bottomBarVisible = remember { mutableStateOf(true) }
    val destination = navBackStackEntry?.destination
    val secureNavItems = uiState.navigationItems

    // Saveable so an open popup survives a configuration change. bottomBarVisible is not saved
    // because it is recomputed from the destination.
    val showMessage = rememberSaveable { mutableStateOf(false) }

    //SHOW BOTTOM BAR WHEN BOTTOM DESTINATION IS SELECT
    if (destination != null) {
        // The route string must equal the canonical class name of a nav item's route object. While
        // there is no destination yet, the bar keeps its last value, which starts as true.
        bottomBarVisible.value = secureNavItems.any { it.route::class.java.canonicalName == destination.route }
    }

    // The tabs (and the selfie check) are set up once, when the client first reaches a tab's graph.
    val inTabs = destination?.hierarchy?.any { node -> TAB_GRAPHS.any { node.hasRoute(it) } } == true
    LaunchedEffect(inTabs) {
        if (inTabs && uiState.navigationItems.isEmpty()) viewModel.setupSecureMain()
    }

    // The bar (and the back handler) only on a tab, once the tabs are set up: elsewhere back goes to
    // the navigation host or leaves the program as usual.
    val showBar = bottomBarVisible.value && secureNavItems.isNotEmpty()
    SecureBackHandler(enabled = showBar) {
        viewModel.onEvent(MainEvent.OnBackPressed)
    }

    val onEvent: (MainEvent) -> Unit = viewModel::onEvent

    NavigationSuiteScaffoldSecure(destination, uiState, showBar, onEvent) {
        SecureNavGraph(navController, mode, startDestination, graphProvider)
    }

    HandleIntentNavigation(navController, intent)

    // Confirming hides the popup and then asks for the main menu. Dismissing only hides it.
    ShowMessagePopup(
        showMessage.value,
        uiState.message,
        {
            showMessage.value = false
            viewModel.onEvent(MainEvent.RequestMainMenu)
        },
        { showMessage.value = false }
    )

    // Any other effect is ignored here.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            is MainEffect.Navigate -> navController.navigate(effect.route)

            is MainEffect.ShowSnackBar -> showMessage.value = true

            // "Cobrar" opens the QR collection graph (QrGenerateNavGraph).
            is MainEffect.Charge -> navController.navigate(BottomBarRoute.QrGenerate)

            // "Escanear QR" opens the QR payment graph (QrPaymentNavigation), from its scanner.
            is MainEffect.Pay -> navController.navigate(BottomBarRoute.QrPayment)

            else -> Unit
        }
    }
}

@Composable
private fun SecureNavGraph(
    navController: NavHostController,
    mode: NavControllerNavigator,
    startDestination: Any,
    graphProvider: Set<FeatureNavGraph>
) {
    // MainScreen's host builds the graph once for the controller from every feature's part.
    MainScreen(startDestination, graphProvider, mode, navController)
}

/** The tabs' graphs: reaching one of them means the client is logged in. */
private val TAB_GRAPHS = listOf(BottomBarRoute.Home::class, BottomBarRoute.Movements::class, BottomBarRoute.Services::class)
