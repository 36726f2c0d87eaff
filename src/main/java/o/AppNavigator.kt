package o

import android.net.Uri
import androidx.navigation.NavController
import app.RouteOptions

/**
 * The navigation the feature view models of package o use: the host's controller (null until it
 * is attached), typed routes and deep links.
 */
interface AppNavigator {
    val navController: NavController?

    /** Opens a typed (serializable) route. */
    fun navigate(route: Any, options: NavigationOptions)

    /** Opens the destination whose deep link matches [uri]. */
    fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit)
}
