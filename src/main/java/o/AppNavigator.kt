package o

import android.net.Uri
import app.RouteOptions
import common.RouteNavigator

/**
 * The navigation the feature view models of package o use: the host's controller (null until it
 * is attached), typed routes and deep links.
 */
interface AppNavigator : RouteNavigator {
    /** Opens the destination whose deep link matches [uri]. */
    fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit)

    /** Opens route after popping the back stack down to it (kept unless inclusive); prevDest goes back one screen instead. */
    fun navigate(route: Any, inclusive: Boolean, prevDest: Boolean) {
        val controller = navController ?: return
        if (prevDest) {
            controller.popBackStack()
        } else {
            controller.navigate(route) {
                launchSingleTop = true
                popUpTo(route) { this.inclusive = inclusive }
            }
        }
    }
}
