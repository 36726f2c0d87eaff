package o

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.BottomNavEvent
import app.BottomNavigationBar
import com.normelin.bo.wallet.activity.pushNotificationRoute
import common.MainEvent
import common.NavFeature
import common.SecureMainState
import kotlinx.coroutines.flow.first
import ui.InfoDialog

/** Back handling of the main screen while enabled (Compose's BackHandler). */
@Composable
fun SecureBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled = enabled, onBack = onBack)

/**
 * The main screen's frame: the content, with the bottom bar (SecureMainViewModel's tabs) under it
 * while bottomBarVisible. A chosen tab goes to the view model as MainEvent.Navigate.
 */
@Composable
fun NavigationSuiteScaffoldSecure(
    destination: NavDestination?,
    uiState: SecureMainState,
    bottomBarVisible: Boolean,
    onEvent: (MainEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    // Off the tabs, no insets of its own: those screens keep the space they had without the frame.
    val showQrOptions = rememberSaveable { mutableStateOf(false) }
    val insets = if (bottomBarVisible) ScaffoldDefaults.contentWindowInsets else WindowInsets(0)
    Scaffold(contentWindowInsets = insets, floatingActionButton = {
        // The QR button (tracked as NavFeature.Qr) opens the QR options: collect (SecureMainViewModel's
        // Charge) or pay a scanned code (QrPay).
        if (bottomBarVisible) {
            ExtendedFloatingActionButton(onClick = {
                onEvent(NavFeature.Qr)
                showQrOptions.value = true
            }) {
                Text(stringResource(com.normelin.bo.wallet.R.string.qr_charge))
            }
        }
        QrOptionsSheet(
            showSheet = showQrOptions.value,
            onDismiss = { showQrOptions.value = false },
            onScan = { onEvent(MainEvent.QrPay) },
            onResult = { name -> onEvent(MainEvent.Charge(name)) },
        )
    }, bottomBar = {
        if (bottomBarVisible) {
            BottomNavigationBar(destination, uiState.navigationItems) { event ->
                when (event) {
                    is BottomNavEvent.ItemSelected -> onEvent(MainEvent.Navigate(event.item))
                }
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/**
 * Opens what the intent that started the activity asks for (a tapped push's notification) once the
 * graph is shown; not again when the activity is recreated.
 */
@Composable
fun HandleIntentNavigation(navController: NavHostController, intent: Intent) {
    val handled = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(navController, intent) {
        if (handled.value) return@LaunchedEffect
        handled.value = true
        val route = intent.pushNotificationRoute() ?: return@LaunchedEffect
        // The host sets the graph while it is laid out: wait for its first entry.
        navController.currentBackStackEntryFlow.first()
        navController.navigate(route)
    }
}

/** The main screen's message popup while shown: confirm and dismiss are the caller's. */
@Composable
fun ShowMessagePopup(show: Boolean, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (show) InfoDialog(icon = null, title = "", message = message, onConfirm = onConfirm, onDismiss = onDismiss)
}
