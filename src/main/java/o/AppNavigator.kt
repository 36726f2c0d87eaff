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
}
