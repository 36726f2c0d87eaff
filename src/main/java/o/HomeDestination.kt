package o

import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.BottomNavEvent
import app.BottomNavigationBar
import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel
import common.MainEffect
import common.MainEvent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The content of the HomeRoute.Home destination: the code's HomeRoute() (HomeViewModel's state on
 * HomeScreen, its sheets and dialogs) under the main screen's bottom bar (SecureMainViewModel's
 * tabs), with the ScreenController that opens the screens home asks for.
 */
object HomeDestination {
    @JvmField
    val instance: HomeDestination = this

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        SecureMainContent(entry.destination) { HomeContent() }
    }

    @JvmStatic
    fun content(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content
}

@Composable
fun HomeContent() {
    val context = LocalContext.current
    val controller = remember(context) {
        ScreenController(EntryPointAccessors.fromApplication(context.applicationContext, MainNavigatorEntryPoint::class.java).navigator())
    }
    CompositionLocalProvider(LocalScreenController provides controller) { HomeRoute() }
}

/** The navigator for composables that Hilt does not build. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MainNavigatorEntryPoint {
    fun navigator(): app.AppNavigator
}

/**
 * A tab's content under the bottom bar. A chosen tab opens its route; a tab whose screens are not
 * in the program yet (its route has no destination) stays where it is.
 */
@Composable
fun SecureMainContent(destination: NavDestination?, content: @Composable () -> Unit) {
    val main: SecureMainViewModel = hiltViewModel()
    val state by main.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val navigator = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, MainNavigatorEntryPoint::class.java).navigator()
    }
    LaunchedEffect(main) {
        main.setupSecureMain()
        main.effect.collect { effect ->
            if (effect is MainEffect.Navigate) {
                try {
                    navigator.navigate(effect.route) { launchSingleTop = true }
                } catch (e: IllegalArgumentException) {
                    Log.w("SecureMain", "no destination for ${effect.route}", e)
                }
            }
        }
    }
    Scaffold(bottomBar = {
        BottomNavigationBar(destination, state.navigationItems) { event ->
            if (event is BottomNavEvent.ItemSelected) main.onEvent(MainEvent.Navigate(event.item))
        }
    }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
