package o

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Opens the app's screens through the navigation host's controller (null until it is attached). */
interface AppNavigator {
    val navController: NavController?

    /** Opens a typed (serializable) route. */
    fun navigate(route: Any, options: NavigationOptions)

    /** Opens the destination whose deep link matches [uri]. */
    fun navigate(uri: Uri, builder: NavOptionsBuilder.() -> Unit)
}
