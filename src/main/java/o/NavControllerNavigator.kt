package o

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The navigator over the navigation host's controller: the host sets [navController] when it is
 * built; until then every navigation does nothing.
 */
@Singleton
class NavControllerNavigator @Inject constructor() : TransferNavigator {
    override var navController: NavController? = null

    override fun navigate(route: Any, options: NavigationOptions) {
        navController?.navigate(route) {
            launchSingleTop = options.launchSingleTop
            restoreState = options.restoreState
        }
    }

    override fun navigate(uri: Uri, builder: NavOptionsBuilder.() -> Unit) {
        navController?.navigate(uri, navOptions(builder))
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun appNavigator(navigator: NavControllerNavigator): AppNavigator

        @Binds
        fun transferNavigator(navigator: NavControllerNavigator): TransferNavigator
    }
}
