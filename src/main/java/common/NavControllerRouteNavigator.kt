package common

import androidx.navigation.NavController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's one navigator: the navigation host sets navController when it is built; until then
 * navigating does nothing.
 */
@Singleton
class NavControllerRouteNavigator @InjectConstructor constructor() : RouteNavigator {
    override var navController: NavController? = null

    override fun navigate(route: Any, options: NavigationOptions) {
        val controller = navController ?: return
        controller.navigate(route) {
            launchSingleTop = options.launchSingleTop
            restoreState = options.restoreState
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun navigator(navigator: NavControllerRouteNavigator): Navigator

        @Binds
        fun routeNavigator(navigator: NavControllerRouteNavigator): RouteNavigator
    }
}
