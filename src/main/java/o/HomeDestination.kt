package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The content of the HomeRoute.Home destination: the code's HomeRoute() (HomeViewModel's state on
 * HomeScreen, its sheets and dialogs), with the ScreenController that opens the screens home asks
 * for. The bottom bar around it is SecureMainScreen's.
 */
object HomeDestination {
    @JvmField
    val instance: HomeDestination = this

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HomeContent()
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
