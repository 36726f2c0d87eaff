package o

import android.net.Uri
import android.util.Log
import androidx.navigation.NavController
import app.NavControllerNavigator
import app.RouteOptions
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * AppNavigator, TransferNavigator and common's Navigator and RouteNavigator over the app's one navigator, the one MainScreen gives the
 * host's controller to; until then every navigation does nothing.
 */
class HostNavigator @Inject constructor(
    private val navigator: NavControllerNavigator,
) : TransferNavigator {
    override val navController: NavController? get() = navigator.navController

    /**
     * A route whose screens the program doesn't hold yet (no destination in the graph) leaves the
     * user where they are, as a tab without screens does (SecureMainScreen).
     */
    override fun navigate(route: Any, options: NavigationOptions) {
        try {
            navigator.navigate(route) {
                launchSingleTop = options.launchSingleTop
                restoreState = options.restoreState
            }
        } catch (e: IllegalArgumentException) {
            Log.w("HostNavigator", "no destination for $route", e)
        }
    }

    override fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit) {
        navigator.navigateToDeepLink(uri, optionsBuilder)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun appNavigator(navigator: HostNavigator): AppNavigator

        @Binds
        fun transferNavigator(navigator: HostNavigator): TransferNavigator

        @Binds
        fun navigator(navigator: HostNavigator): common.Navigator

        @Binds
        fun routeNavigator(navigator: HostNavigator): common.RouteNavigator
    }
}
